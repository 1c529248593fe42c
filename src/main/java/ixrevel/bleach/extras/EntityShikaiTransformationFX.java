package ixrevel.bleach.extras;

import net.minecraft.world.World;

/**
 * Burst of spirit energy when a zanpakuto is released: light blue, swirling outward and
 * rising around the wielder.
 */
public class EntityShikaiTransformationFX extends EntityBankaiFireFX
{
    public EntityShikaiTransformationFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ, 2.0F, 0.55F, 0.8F, 1.0F, 8.0D);
    }

    /** The burst rises a little more each tick. */
    @Override
    protected void rise()
    {
        this.field_70181_x += 0.005D;
    }
}
