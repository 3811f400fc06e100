/*
 * Shows each player a sidebar with their rank, the online player count and contact lines, and
 * rebuilds it for every online player whenever someone joins or leaves. onEnable registers the
 * class as its own listener so that both handlers fire. Each handler schedules a one-tick delayed
 * task that calls setScoreboard for all online players. Each call builds a fresh scoreboard, so
 * nothing is shared between players or between calls.
 */
package me.DravaNex.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void setScoreboard(Player p) {
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		Scoreboard board = sm.getNewScoreboard();
		// With the dummy criterion, scores change only when the code sets them.
		Objective o = board.registerNewObjective("test", "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName(ChatColor.GRAY + "» " + ChatColor.AQUA + "northgate.example " + ChatColor.GRAY + "«");
		
		
		// Blank lines use different colour codes so each entry stays distinct
		Score Leer1 = o.getScore(ChatColor.GREEN + " ");
		// The sidebar sorts entries by descending score, so the values 11 down to 0 fix the order
		// of lines from top to bottom.
		Leer1.setScore(11);
		
		Score LinieR = o.getScore(ChatColor.RED + "Rang:");
		LinieR.setScore(10);
		// Admin is checked first, so a player holding both permissions is shown as Admin.
		if(p.hasPermission("Prefix.admin")) {
			Score Rang = o.getScore(ChatColor.DARK_RED + "Admin");
			Rang.setScore(9);
		} else if(p.hasPermission("Prefix.dev")) {
			Score Rang = o.getScore(ChatColor.AQUA + "Developer");
			Rang.setScore(9);
		} else {
			Score Rang = o.getScore(ChatColor.DARK_GRAY + "Spieler");
			Rang.setScore(9);
		}
		
		
		Score LeerL = o.getScore(ChatColor.AQUA + " ");
		LeerL.setScore(8);
		
		Score LinieO = o.getScore(ChatColor.RED + "Online: ");
		LinieO.setScore(7);
		
		// For example, 3 players online with a limit of 20 shows "3/20".
		Score Online = o.getScore(ChatColor.WHITE + "" + Bukkit.getOnlinePlayers().size() + "/" + Bukkit.getMaxPlayers());
		Online.setScore(6);
		
		Score LeerT = o.getScore(ChatColor.RED + " ");
		LeerT.setScore(5);
		
		Score LinieT = o.getScore(ChatColor.RED + "Twitter");
		LinieT.setScore(4);
		
		Score Twitter = o.getScore(ChatColor.WHITE + "@westfield.example");
		Twitter.setScore(3);
		
		Score Leer2 = o.getScore("");
		Leer2.setScore(2);
		
		Score LinieTS = o.getScore(ChatColor.RED + "TeamSpeak:");
		LinieTS.setScore(1);
		
		Score TeamSpeak = o.getScore(ChatColor.WHITE	+ "westfield.example");
		TeamSpeak.setScore(0);
		// This replaces whatever scoreboard the player was viewing before.
		p.setScoreboard(board);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// The one-tick delay lets the online list settle before the count is read.
		new BukkitRunnable() {
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()) {
					setScoreboard(all);
				}
			}
		}.runTaskLater(this, 1L);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// A quitting player is still listed during the event, so the delay lets the count drop.
		new BukkitRunnable() {
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()) {
					setScoreboard(all);
				}
			}
		}.runTaskLater(this, 1L);
	}

}
