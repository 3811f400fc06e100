/*
 * Runs the stub server with four joining players whose permissions follow colons, then checks that
 * after dan quits every remaining sidebar shows its owner's rank and 3/20 online.
 */
package me.DravaNex.Main;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void joinAndQuitRenewSidebars() throws Exception {
		Bukkit.main(new String[] {"dan", "eve:Prefix.dev:Prefix.admin", "bob:Prefix.dev", "carol"});
		String s = "%s §7» §bnorthgate.example §7« [§a , §cRang:, %s, §b , §cOnline: , §f3/20, §c , §cTwitter, §f@westfield.example, , §cTeamSpeak:, §fwestfield.example]";
		assertEquals(String.format("[" + s + ", " + s + ", " + s + "]", "eve", "§4Admin", "bob", "§bDeveloper", "carol", "§8Spieler"), Bukkit.getOnlinePlayers().toString());
	}
}
