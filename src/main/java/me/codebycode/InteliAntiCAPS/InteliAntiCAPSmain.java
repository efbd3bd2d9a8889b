/*
 * Kicks chat senders whose messages are mostly uppercase. On enable, the plugin registers itself
 * as a chat listener and loads the kick threshold and kick message from its config. Each chat
 * event then counts uppercase letters against all non-space characters. If that percentage exceeds
 * the threshold and the player lacks the admin permission, it broadcasts the result, kicks the
 * player and cancels the message.
 */
package me.codebycode.InteliAntiCAPS;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class InteliAntiCAPSmain extends JavaPlugin implements Listener {
	public File maindir;

	String	playerName;

	public void doCapsCheck(PlayerChatEvent e) {
		double upperchars = 0;
		double lowerchars = 0;
		double totalchars = 0;
		double percentage = 0;

		Player player = e.getPlayer();

		playerName = player.getName();
		String msg = e.getMessage();
		// Spaces do not count towards the caps ratio
		msg = msg.replaceAll(" ", "");
		// Every non-space character counts toward the total, including digits and punctuation, so
		// only uppercase letters raise the ratio; for example "HI!!" gives 2/4 = 50%.
		for(int i = 0; i < msg.length(); i++) {
			if(Character.isUpperCase(msg.charAt(i)))
				upperchars += 1;
			if(Character.isLowerCase(msg.charAt(i)))
				lowerchars += 1;
			totalchars += 1;
		}

		// For an empty or all-space message totalchars is 0, so this yields NaN, and NaN > percent
		// is false, so no kick follows.
		percentage = upperchars / totalchars;
		percentage *= 100;
        // The comparison is strict: with the default 60, a message at exactly 60% passes.
        if ((percentage > percent) && (!e.getPlayer().hasPermission("intelianticaps.admin"))) {
            getServer().broadcastMessage(ChatColor.WHITE + "[" + ChatColor.DARK_GREEN + "InteliAntiCAPS" + ChatColor.WHITE + "]" + ChatColor.AQUA + player.getName() + ChatColor.WHITE + " used " + ChatColor.DARK_RED + percentage + "%" + ChatColor.WHITE + " this is more caps than the" + ChatColor.DARK_RED + " " + percent + "%" + ChatColor.WHITE + " maxrate!");
            player.kickPlayer(kickmsg);
            e.setCancelled(true);
			}
		}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerChatEvent(PlayerChatEvent e) throws Exception {
		playerName = e.getPlayer().getName();
		doCapsCheck(e);

	}

	@Override
	public void onDisable() {
		System.out.println("InteliAntiCAPS go Offline :(");
	}

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();

		System.out.println("InteliAntiCAPS go Online :)");
		System.out
				.println("InteliAntiCAPS Version: " + pdfFile.getVersion());

		getServer().getPluginManager().registerEvents(this, this);
		loadConfiguration();
	}

	/**
	 * Holds a 0–100 percentage and stays 0 until loadConfiguration reads the config.
	 */
	double	percent			= 0;
	String	kickmsg = "";

	public void loadConfiguration() {

		getConfig().addDefault("InteliAntiCAPS.PercentToKick", 60);

		getConfig().addDefault("InteliAntiCAPS.Kickmsg",
				"[InteliAntiCAPS] Dude, calm down! No caps!");

		// Missing keys get their defaults written to the file, and reloadConfig rereads it before
		// the values are read below.
		getConfig().options().copyDefaults(true);
		saveConfig();

		reloadConfig();

		percent = getConfig().getDouble("InteliAntiCAPS.PercentToKick");

		kickmsg = getConfig().getString("InteliAntiCAPS.Kickmsg");

	}

}
