package ixrevel.bleach.extras;

import net.minecraft.world.World;

/**
 * Gust of the wind bankai: pale green-white, larger and longer-lived than the shikai gust,
 * swirling around the wielder.
 */
public class EntityWindBankaiFX extends EntityBankaiFireFX
{
    public EntityWindBankaiFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ, 2.5F, 0.75F, 1.0F, 0.8F, 8.0D);
    }

    /** The gust keeps 56% of its rise each tick, so it stays near the ground. */
    @Override
    protected void rise()
    {
        this.field_70181_x *= 0.56F;
    }
}
