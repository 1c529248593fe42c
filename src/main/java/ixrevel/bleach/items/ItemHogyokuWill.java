/*
 * Defines an item that gives players of certain factions a random chance to fuse with it, on the
 * server side only. A qualifying use rolls a number. Any roll but 38 lowers the max soul cap by
 * 50000 and counts a failed attempt. A roll of 38 sets faction 23, places a HogyokuChest stack via
 * func_70062_b and clears the attempt count. All of this state lives in the player's
 * "BleachPlayer" ExtendedPlayer properties.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemHogyokuWill extends Item {
		
	public ItemHogyokuWill() {
	super();
	this.func_77656_e(150);
	this.func_77625_d(1);
	this.setNoRepair();
	}

	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister IconRegister) {
        this.field_77791_bV = IconRegister.func_94245_a("bleach".toLowerCase() + ":" + "hogyokuwilltest");
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
       // The body runs only when field_72995_K is false; otherwise the stack comes back untouched.
       if (!world.field_72995_K) {
    	ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		Random rand = new Random();
		// Faction 11 may use a stack with damage up to 75, while factions 9, 13, 20 and 22 need
		// damage 0. Every case also needs func_70093_af to return false.
		if (
		((!player.func_70093_af()) && (getDamage(stack) <= 75) && (props.getFaction() == 11)) ||
		(!player.func_70093_af()) && (getDamage(stack) == 0) && (props.getFaction() == 20) || 
		(!player.func_70093_af()) && (getDamage(stack) == 0) && (props.getFaction() == 22) ||
		(!player.func_70093_af()) && (getDamage(stack) == 0) && (props.getFaction() == 9) ||
		(!player.func_70093_af()) && (getDamage(stack) == 0) && (props.getFaction() == 13)
		) 
		{
			
        int num = 0;
        if(props.isAscended())
        {
        // Ascended players roll 0 to 1249 and others 0 to 1499, so the single winning value 38 has
        // odds of 1 in 1250 or 1 in 1500.
        num =  (int)(Math.random() * 1250);	
            }    if(!props.isAscended())
         {    
        num =   (int)(Math.random() * 1500);	
            }
        
        // With a current cap below 50000, neither failure nor success happens. Above it, for
        // example at 62000, a failure sets the max cap to 12000 and applies func_77972_a with 74
        // to the stack.
        if (props.getCurrentCap() >= 50000) {
		    if (num >= 0 && num != 38) {
	    	props.setMaxCap(props.getCurrentCap() - 50000);
	    	props.setAttempts(props.getAttempts() + 1);
	    	player.func_146105_b(new ChatComponentText("You have been set back to the minimum soul cap for failing to fuse with the hogyoku."));
	    	player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + " Attempts: " + props.getAttempts()));
	    	stack.func_77972_a(74, player);
	    	
		    }
		    
		    if(num == 38) 	
		    {
	   		ItemStack armor = new ItemStack(Armor.HogyokuChest, 1);
		    props.setFaction(23);
		    player.func_146105_b((new ChatComponentText(EnumChatFormatting.RED + "You have successfully merged with the hogyoku. Failed Attempts: " + props.getAttempts())));
		    player.func_70062_b(3, armor);
		    props.setAttempts(0);
		    List<EntityPlayer> playersConnected = new ArrayList();
        	playersConnected = player.field_70170_p.field_73010_i;
		    
        	for (EntityPlayer connectedPlayer:playersConnected)
          	{
        		
          	}
		    
		    
		    }
        }
        
		} 

		} return stack;
	
	}

	
}
