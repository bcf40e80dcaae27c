// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
  String name;
  public Player(String name,String... permissions){this.name=name;this.permissions=Arrays.asList(permissions);}
  public Bukkit getWorld(){return new Bukkit();}
  /**
   * Returns the player's name, not a Location as in Bukkit.
   */
  public String getLocation(){return name;}
}
