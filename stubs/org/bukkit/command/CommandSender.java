// Bukkit API stand-in.
package org.bukkit.command;

import java.util.List;

public class CommandSender
{
  public List<String> permissions;
  public void sendMessage(String message){System.out.println(message);}
  /**
   * A null list grants every permission; in Bukkit, CommandSender is an interface and each sender
   * class decides.
   */
  public boolean hasPermission(String permission){return permissions==null||permissions.contains(permission);}
}
