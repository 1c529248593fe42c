// Stand-in for the host interface net.minecraftforge.common.IExtendedEntityProperties (Forge 1.7.10): data a
// mod attaches to an entity under a name; saved into and loaded from the entity's NBT compound.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public interface IExtendedEntityProperties {
    void saveNBTData(NBTTagCompound compound);

    void loadNBTData(NBTTagCompound compound);

    void init(Entity entity, World world);
}
