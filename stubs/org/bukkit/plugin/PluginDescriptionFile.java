// Stand-in for Bukkit's PluginDescriptionFile: plugin.yml's "key: value" lines.
package org.bukkit.plugin;

/**
 * Parsed as Properties, not YAML.
 */
public class PluginDescriptionFile extends java.util.Properties {
	public String getVersion() {
		return getProperty("version");
	}
}
