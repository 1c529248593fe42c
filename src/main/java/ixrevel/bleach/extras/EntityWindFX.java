package ixrevel.bleach.extras;

import net.minecraft.world.World;

/**
 * Gust of a wind shikai: pale grey, swirls on the ground plane and settles quickly.
 */
public class EntityWindFX extends EntityBankaiFireFX
{
    public EntityWindFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ, 1.5F, 0.85F, 0.9F, 0.9F, 2.0D);
    }

    /** The gust keeps 56% of its rise each tick, so it stays near the ground. */
    @Override
    protected void rise()
    {
        this.field_70181_x *= 0.56F;
    }
}
