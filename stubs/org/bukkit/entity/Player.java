// Bukkit API stand-in
package org.bukkit.entity;

public interface Player {
	boolean hasPermission(String name);
	void setScoreboard(org.bukkit.scoreboard.Scoreboard scoreboard);
}
