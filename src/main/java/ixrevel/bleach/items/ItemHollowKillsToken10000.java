/*
 * Defines a consumable that adds 10000 to the player's hollow kill count. A right-click starts use
 * through player.func_71008_a for the single tick returned by func_77626_a, shown as eating. When
 * that finishes, func_77654_b applies the change if field_72995_K is false.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHollowKillsToken10000 extends Item {
	
	 public final int itemUseDuration = 1;
	 /**
	  * Every player gains this full amount, because faction 2 and all other factions take
	  * identical branches.
	  */
	 int hollowKillsAmount = 10000;

	 public ItemHollowKillsToken10000() {
		super();

		this.func_77637_a(BleachItems.tabBleachExtra);
		this.func_77655_b("itemhollowkillstoken10000");
				
		}
		
		 @SideOnly(Side.CLIENT)
		 @Override
		public void func_94581_a(IIconRegister IIconRegister) {
		        this.field_77791_bV = IIconRegister.func_94245_a("bleach".toLowerCase() + ":" + "itemhollowkillstoken10000");
		    }
		    
		public int func_77626_a(ItemStack stack) {
		        return 1;	
		    }
		
		public EnumAction func_77661_b(ItemStack stack) {
		        return EnumAction.eat;
		    }
		 
		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		        player.func_71008_a(itemstack, func_77626_a(itemstack));
		        return itemstack;
		    }

		public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {
			 if (!world.field_72995_K) {
		    	 ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		    	 // One item is removed from the stack per use. The same stack object is then
		    	 // returned, so an emptied stack is left with size zero.
		    	 itemstack.field_77994_a--;
		         if (props.getFaction() == 2) {
		        	 props.setHollowKills(props.getHollowKills() + hollowKillsAmount);	        	 
		         } else {
		        	 props.setHollowKills(props.getHollowKills() + hollowKillsAmount);
		         }  
		         
		         // The sound's second value comes from nextFloat() * 0.1 + 0.9, giving a number
		         // from 0.9 up to but not including 1.0.
		         world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);	
		        
		    }    	
			return itemstack;		
		 
		}
}
