// Bukkit API stand-in
package org.bukkit;

public enum ChatColor {
	/**
	 * Holds only seven of Bukkit's colors.
	 */
	DARK_RED('4'), DARK_GRAY('8'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), WHITE('f');
	char code;
	ChatColor(char code) {
		this.code = code;
	}
	public String toString() {
		return "§" + code;
	}
}
