// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
  public File file;
  Map<String,Object> values;

  public void onEnable(){}
  public void onDisable(){}
  public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){return false;}
  /**
   * Returns the plugin itself, so config calls act on its own values map; Bukkit returns a
   * FileConfiguration.
   */
  public JavaPlugin getConfig(){return this;}
  public JavaPlugin options(){return this;}
  public void copyDefaults(boolean copy){if(copy)new Yaml().<Map<String,Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(values::putIfAbsent);}
  public int getInt(String key){Object value=values.get(key);return value instanceof Number?((Number)value).intValue():0;}
  public void set(String key,Object value){values.put(key,value);}

  public void reloadConfig()
  {
    try(Reader in=new FileReader(file)){values=new Yaml().load(in);}
    catch(IOException e){values=new HashMap<>();}
  }

  public void saveConfig()
  {
    file.getParentFile().mkdirs();
    try(Writer out=new FileWriter(file)){new Yaml().dump(values,out);}
    catch(IOException e){e.printStackTrace();}
  }
}
