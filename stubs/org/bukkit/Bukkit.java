// Minecraft server and world stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
  static List<Listener> listeners=new ArrayList<>();
  public static Bukkit getPluginManager(){return new Bukkit();}
  /**
   * The plugin argument is ignored.
   */
  public void registerEvents(Listener listener,JavaPlugin plugin){listeners.add(listener);}
  /**
   * Prints a line, where Bukkit's World.dropItemNaturally spawns an item entity.
   */
  public void dropItemNaturally(String location,Object stack){System.out.println("Dropped "+stack+" at "+location);}

  public static void main(String[] args) throws Exception
  {
    listeners.clear();
    Map<String,String> yml=new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin=(JavaPlugin)Class.forName(yml.get("main")).newInstance();
    plugin.file=new File("plugins/"+yml.get("name"),"config.yml");
    plugin.reloadConfig();
    plugin.onEnable();
    for(Scanner in=new Scanner(System.in);in.hasNextLine();)
    {
      String[] words=in.nextLine().split(" ");
      if(!words[0].equals("kill"))plugin.onCommand(new CommandSender(),new Command(),words[0],Arrays.copyOfRange(words,1,words.length));
      else for(Listener listener:listeners)for(Method m:listener.getClass().getMethods())if(m.isAnnotationPresent(EventHandler.class))m.invoke(listener,new PlayerDeathEvent(new Player(words[1],Arrays.copyOfRange(words,2,words.length))));
    }
    plugin.onDisable();
  }
}
