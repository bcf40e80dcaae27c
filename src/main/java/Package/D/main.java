/*
 * A Bukkit plugin that drops a configurable item stack where each dying player with deathdrop.user
 * falls. The item ID and stack size are loaded from the plugin config into two fields in onEnable.
 * The /DropDeath command lets deathdrop.admin holders view these values or write new ones to the
 * config, after which the fields are reread so the next death uses them.
 */
package Package.D;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
  public final Logger log=Logger.getLogger("Minecraft");
  
  public static main plugin;
  /**
   * These starting values are replaced in onEnable by whatever the config holds.
   */
  int ID=1;
  int Amount=1;

  public void onEnable()
  {
    log.info("Plugin DropDeath now works");

    // Registering here means deaths are only handled after the plugin is enabled and the fields
    // are loaded.
    Bukkit.getPluginManager().registerEvents(this,this);
    // Copying defaults and saving writes any bundled default keys into the on-disk config, so the
    // reads below find them.
    getConfig().options().copyDefaults(true);
    saveConfig();

    ID=getConfig().getInt("ID");
    Amount=getConfig().getInt("Amount");
  }

  public void onDisable()
  {
    log.info("Plugin DropDeath now not working");
  }

 
  public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args)
  {
    // If either the label or the permission check fails, nothing is sent.
    if(commandLabel.equalsIgnoreCase("DropDeath")&&sender.hasPermission("deathdrop.admin"))
    {
      if(args.length==0)
      {
        sender.sendMessage(ChatColor.GOLD+"----------DropDeath----------");
        sender.sendMessage(ChatColor.DARK_GREEN+"/DropDeath "+ChatColor.GREEN+"- Help and Information");
        sender.sendMessage(ChatColor.DARK_GREEN+"/DropDeath ID "+ChatColor.GREEN+"- Check the ID");
        sender.sendMessage(ChatColor.DARK_GREEN+"/DropDeath ID {change} "+ChatColor.GREEN+"- Change ID Item");
        sender.sendMessage(ChatColor.DARK_GREEN+"/DropDeath Amount "+ChatColor.GREEN+"- Check amount of items");
        sender.sendMessage(ChatColor.DARK_GREEN+"/DropDeath Amount {change} "+ChatColor.GREEN+"- Change amount of items");
      }



      if(args.length==1)
      {
        if(args[0].equalsIgnoreCase("ID"))
        {
          sender.sendMessage(ChatColor.GREEN+"The current ID is: "+ChatColor.AQUA+ID);
        }
        if(args[0].equalsIgnoreCase("Amount"))
        {
          sender.sendMessage(ChatColor.GREEN+"The current Amount is: "+ChatColor.AQUA+Amount);
        }
      }



      // ID takes any integer, but Amount must be in 1 to 64, so "Amount 70" parses and is then
      // rejected.
      if(args.length==2)
      {
        if(args[0].equalsIgnoreCase("ID"))
        {
            int i=1;
            try
            {
              i=Integer.parseInt(args[1]);
            }
            catch(Exception e){sender.sendMessage("Error: It's not a number!");return false;}
          
          // The value is saved, reloaded and read back into the field, so the field always matches
          // the file.
          getConfig().set("ID",i);
          saveConfig();
          reloadConfig();
          ID=getConfig().getInt("ID");
          sender.sendMessage(ChatColor.GREEN+"The ID was changed to: "+ChatColor.AQUA+i);
        }
        else if(args[0].equalsIgnoreCase("Amount"))
        {
          int a=1;
            try
            {
              a=Integer.parseInt(args[1]);
            }
            catch(Exception e){sender.sendMessage("Error: It's not a number!");return false;}
          if(a<1||a>64){sender.sendMessage("Enter a valid number! (1-64)");return false;}
          getConfig().set("Amount",a);
          saveConfig();
          reloadConfig();
          Amount=getConfig().getInt("Amount");
          sender.sendMessage(ChatColor.GREEN+"The Amount was changed to: "+ChatColor.AQUA+a);
        }
      }
    }
    return false;
 
  }
   @EventHandler
   public void onPlayerDeath(PlayerDeathEvent event)
   {
      final Player player=event.getEntity();
      
      if(!player.hasPermission("deathdrop.user"))return;

      // The numeric ID picks the material, and Amount sets the stack size.
      ItemStack drop=new ItemStack(ID);
      drop.setAmount(Amount);
      player.getWorld().dropItemNaturally(player.getLocation(),drop);
   }
}
