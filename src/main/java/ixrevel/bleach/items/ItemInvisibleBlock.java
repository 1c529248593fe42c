/*
 * An item that, on server-side use against a block with a solid top surface, places the mod's
 * invisible block directly above it and plays a stone dig sound. Nothing is removed from the held
 * stack, so a single item can place blocks again and again.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.blocks.BleachBlocks;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInvisibleBlock extends Item
{
	
	
	public ItemInvisibleBlock(ToolMaterial material)
    {
        super();
        this.func_77637_a(CreativeTabs.field_78031_c);
        this.func_77655_b("invisibleblock");
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	{
    		this.field_77791_bV = reg.func_94245_a("bleach".toLowerCase() + ":" + "invisibleicon");
    	}
    }
	
	/**
	 * Returning true on both sides marks the click as handled, even when nothing is placed.
	 */
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
	    // The block is placed only on the server, and the world then carries the change to
	    // clients.
	    if (!world.field_72995_K) {
	    	// only places on blocks with a solid top surface
	    	if (World.func_147466_a(world, x, y, z))
	    	{
	    		// The new block always goes at y+1 of the clicked block, whichever face was hit;
	    		// clicking the side of a block at y=64 places it at y=65.
	    		world.func_147449_b(x, y+1, z, BleachBlocks.invisibleBlock);
	    		// A volume of 10.6, well above 1.0, lets the sound be heard from farther away.
	    		world.func_72956_a(player, "dig.stone", 10.6F, 1.0F);
	    	}
	    }
	    return true;
	}
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }
	
}
