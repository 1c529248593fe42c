// Stand-in for the host class net.minecraft.entity.ai.EntitySenses (Minecraft 1.7.10): sight is not traced
// here, so every entity can be seen.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
    EntityLiving field_75526_a;

    public EntitySenses(EntityLiving entity) { this.field_75526_a = entity; }

    public void func_75523_a() {}
    public boolean func_75522_a(Entity target) { return true; }
}
