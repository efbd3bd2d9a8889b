// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
	String name;
	boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	// Operators hold every permission.
	public boolean hasPermission(String permission) {
		// The permission argument is ignored.
		return op;
	}

	public void kickPlayer(String message) {
		System.out.println(name + " was kicked: " + message);
	}
}
