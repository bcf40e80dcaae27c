/*
 * Drives the plugin class main through the stub server with scripted console lines and checks what
 * it prints; the config file, deleted before each test, is what carries values from one start run
 * to the next.
 */
package Package.D;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

public class mainTest
{
  /**
   * Returns everything printed during the run, and the real streams are restored even if the run
   * throws.
   */
  static String start(String lines) throws Exception
  {
    InputStream in=System.in;
    PrintStream out=System.out;
    ByteArrayOutputStream printed=new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(lines.getBytes()));
    System.setOut(new PrintStream(printed,true,"UTF-8"));
    try{Bukkit.main(null);}
    finally{System.setIn(in);System.setOut(out);}
    return printed.toString("UTF-8");
  }

  @Before
  public void noConfig(){new File("plugins/DropDeath/config.yml").delete();}

  @Test
  public void helpForAdminsOnly() throws Exception
  {
    assertTrue(start("DropDeath").contains("- Help"));
    // Alex has no permissions, so any message sent to him fails the test.
    new main().onCommand(new Player("Alex"){public void sendMessage(String message){fail(message);}},null,"DropDeath",new String[0]);
  }

  @Test
  public void checkedChangesAreKeptAndDropped() throws Exception
  {
    start("DropDeath ID 4\nDropDeath Amount 5\nDropDeath ID x\nDropDeath Amount 65");
    // ID x and Amount 65 were rejected, keeping 4 and 5; Alex lacks deathdrop.user, so his kill
    // prints nothing.
    assertTrue(start("DropDeath Amount\nDropDeath ID\nkill Steve deathdrop.user\nkill Alex").endsWith("5\n\u00a7aThe current ID is: \u00a7b4\nDropped 5 x item 4 at Steve\n"));
  }
}
