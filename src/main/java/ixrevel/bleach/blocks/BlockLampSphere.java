/*
 * A lamp with a TileSphereLamp tile entity and its own render type, glowing at light level 13. It
 * records the player who placed it as the owner of its tile.
 */
package ixrevel.bleach.blocks;

import ixrevel.bleach.BleachIds;
import ixrevel.bleach.tiles.TileSphereLamp;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLampSphere extends BleachBlockContainer {

    public BlockLampSphere() {
        super(Material.field_151592_s);
        func_149663_c("reiatsu_lamp");
        func_149711_c(5.0f);
        func_149752_b(15.0f);
        func_149672_a(field_149778_k);
        // 15 × 0.9 truncates to light level 13.
        func_149715_a(0.9f);
    }

    @Override
    public int func_149645_b() {
        // The render type comes from BleachIds, so the renderer registered under that ID draws the
        // lamp instead of a plain cube.
        return BleachIds.sphereLampRenderID;
    }

    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    public TileEntity func_149915_a(World world, int metadata) {
        // Each placed lamp gets a fresh tile; its owner is filled in later, on placement.
        return new TileSphereLamp();
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        // The tile may be missing or of another type; placers that are not players leave the owner
        // unset.
        if (world.func_147438_o(x, y, z) instanceof TileSphereLamp) {
            if (entity instanceof EntityPlayer) {
                ((TileSphereLamp) world.func_147438_o(x, y, z)).setOwnerEntity((EntityPlayer) entity);
            }
        }
    }

}
