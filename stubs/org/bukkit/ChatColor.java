// Bukkit API stand-in.
package org.bukkit;

public class ChatColor
{
  /**
   * These are plain strings here, while Bukkit's ChatColor is an enum.
   */
  public static final String GOLD="\u00a76",DARK_GREEN="\u00a72",GREEN="\u00a7a",AQUA="\u00a7b";
}
