// Bukkit API stand-in; its main does a server's part
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.scoreboard.*;

public final class Bukkit {
	private static List<Player> players = new ArrayList<>();
	private static Listener listener;
	private static List<Runnable> tasks = new ArrayList<>();

	public static Server getServer() {
		// Only the last registered listener is kept, unlike Bukkit, which calls each one.
		return () -> (l, plugin) -> listener = l;
	}

	public static ScoreboardManager getScoreboardManager() {
		return Board::new;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return players;
	}

	public static int getMaxPlayers() {
		// Fixed at 20, unlike Bukkit's configured limit.
		return 20;
	}

	public static void later(Runnable task) {
		tasks.add(task);
	}

	// The start: Main is enabled, each argument joins, then the first player quits
	public static void main(String[] args) throws Exception {
		new me.DravaNex.Main.Main().onEnable();
		for(String a : args) {
			players.add(new OnlinePlayer(a));
			tick(new PlayerJoinEvent());
		}
		tick(new PlayerQuitEvent());
	}

	private static void tick(Object event) throws Exception {
		// Hands the event to each @EventHandler method that takes it
		for(Method m : listener.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
				m.invoke(listener, event);
			}
		}
		if(event instanceof PlayerQuitEvent) {
			players.remove(0);
		}
		for(Runnable task : tasks) {
			task.run();
		}
		tasks.clear();
		for(Player p : players) {
			System.out.println(p);
		}
	}

	private static class OnlinePlayer implements Player {
		String[] parts;
		Scoreboard board;

		OnlinePlayer(String s) {
			parts = s.split(":");
		}

		public boolean hasPermission(String name) {
			return Arrays.asList(parts).lastIndexOf(name) > 0;
		}

		public void setScoreboard(Scoreboard scoreboard) {
			board = scoreboard;
		}

		public String toString() {
			return parts[0] + " " + board;
		}
	}

	private static class Board implements Scoreboard, Objective {
		String title;
		Map<Integer, String> lines = new TreeMap<>(Collections.reverseOrder());

		/**
		 * Ignores name and criteria, returning the board itself as its objective.
		 */
		public Objective registerNewObjective(String name, String criteria) {
			return this;
		}

		/**
		 * Ignores the slot.
		 */
		public void setDisplaySlot(DisplaySlot slot) {
		}

		public void setDisplayName(String displayName) {
			title = displayName;
		}

		public Score getScore(String entry) {
			return score -> lines.put(score, entry);
		}

		public String toString() {
			return title + " " + lines.values();
		}
	}
}
