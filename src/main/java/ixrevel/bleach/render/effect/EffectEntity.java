/*
 * Client-only helper entity that follows another entity each tick, sitting at the anchor's
 * position raised by the anchor's vertical offset and eye height and copying its yaw and pitch. It
 * removes itself once the anchor is null or no longer alive. It never collides, is never pushed,
 * reports as not burning and is not written to saved data. The two-argument constructor places it
 * on the anchor at once and adds it to the world.
 */
package ixrevel.bleach.render.effect;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EffectEntity extends Entity
{
	public Entity anchorEntity;
	
	public EffectEntity(World par1World)
	{
		super(par1World);
		// Built without an anchor, the entity is marked dead straight away rather than left
		// unattached.
		func_70106_y();
	}
	
	public EffectEntity(World par1World, Entity owner)
	{
		super(par1World);
		this.func_70105_a(0.1f, 0.1f);
		field_70145_X = true;
		field_70158_ak = true;
		anchorEntity = owner;
		
		// One update before spawning moves it onto the anchor, so it does not start at the default
		// position.
		func_70071_h_();
		par1World.func_72838_d(this);
	}
	
	@Override
	public boolean func_70112_a(double dist)
    {
        // Counts as within render distance whenever the anchor does, so the effect shows wherever
        // its owner is visible.
        return anchorEntity.func_70112_a(dist) || super.func_70112_a(dist);
    }
	
	@Override
	public boolean func_70027_ad()
	{
		return false;
	}
	
	@Override
	public void func_70071_h_()
    {
		if(anchorEntity == null || !anchorEntity.func_70089_S())
		{
			func_70106_y();
		}
		else
		{
			func_70012_b(anchorEntity.field_70165_t, anchorEntity.field_70163_u + anchorEntity.func_70033_W() + anchorEntity.func_70047_e(),
					anchorEntity.field_70161_v, anchorEntity.field_70177_z, anchorEntity.field_70125_A);
		}
    }
	
	public boolean shouldRenderInPass(int pass)
	{
		// Drawn only in render pass 1, the translucent pass.
		return pass == 1;
	}
	
	@Override
	public boolean func_70067_L()
	{
		return false;
	}
	
	public boolean func_70104_M()
	{
		return false;
	}
	
	public boolean func_70039_c(NBTTagCompound nbttagcompound)
	{
		return false;
	}
	
	protected void func_70088_a() {}
	
	public void func_70037_a(NBTTagCompound nbttagcompound) {}
	
	public void func_70014_b(NBTTagCompound nbttagcompound) {}
}
