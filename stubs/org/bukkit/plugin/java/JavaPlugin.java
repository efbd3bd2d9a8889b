// Stand-in for Bukkit's JavaPlugin; it keeps the config in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;
	Config config = new Config(), saved = new Config();

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		saved = (Config) config.clone();
	}

	public void reloadConfig() {
		config = (Config) saved.clone();
	}

	public static class Config extends HashMap<String, Object> {
		HashMap<String, Object> defaults = new HashMap<>();

		public void addDefault(String path, Object value) {
			defaults.put(path, value);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy)
				defaults.forEach(this::putIfAbsent);
		}

		public double getDouble(String path) {
			// A missing or non-numeric path throws here, where Bukkit falls back to the default or
			// 0.
			return ((Number) get(path)).doubleValue();
		}

		public String getString(String path) {
			// Non-string values throw here; Bukkit returns their text.
			return (String) get(path);
		}
	}
}
