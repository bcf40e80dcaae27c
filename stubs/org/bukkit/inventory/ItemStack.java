// Bukkit API stand-in.
package org.bukkit.inventory;

public class ItemStack
{
  int id,amount=1;
  public ItemStack(int id){this.id=id;}
  public void setAmount(int amount){this.amount=amount;}
  /**
   * Prints as "5 x item 4", unlike Bukkit's ItemStack.toString format.
   */
  public String toString(){return amount+" x item "+id;}
}
