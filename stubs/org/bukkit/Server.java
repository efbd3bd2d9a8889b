// Stand-in for a Bukkit server; main starts the plug-in and hands it chat lines.
package org.bukkit;

import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept; Bukkit keeps every registered one.
		this.listener = listener;
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.description = description;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] part = in.nextLine().split(": ?", 2);
			if (part.length < 2)
				continue;
			PlayerChatEvent event = new PlayerChatEvent(new Player(part[0], List.of(args).contains(part[0])), part[1]);
			// Handlers run in reflection order, ignoring priority, unlike Bukkit's priority order.
			for (var method : server.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(server.listener, event);
			if (!event.cancelled)
				System.out.println("<" + part[0] + "> " + part[1]);
		}
		plugin.onDisable();
	}
}
