/*
 * A thrown projectile that, when an impact reaches func_70184_a while field_72995_K is false,
 * creates one EntityLightningBolt at the impact point, passes it to func_70170_p.func_72838_d and
 * removes itself. func_70016_h stores a motion vector and turns it into yaw and pitch angles only
 * while both previous-angle fields are still zero. The two float overrides return fixed constants
 * to the superclass.
 */
package ixrevel.bleach.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLightningBlast extends EntityThrowable {

    public EntityLightningBlast(World world)
    {
        super(world);
    }

    public EntityLightningBlast(World world, EntityLivingBase entity)
    {
        super(world, entity);
    }

    @SideOnly(Side.CLIENT)
    public EntityLightningBlast(World world, double posx, double posy, double posz)
    {
        super(world, posx, posy, posz);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {
        if (!this.field_70170_p.field_72995_K)
        {

            // When the hit carries an entity, all three coordinates come from that entity;
            // otherwise each comes from the hit result's own coordinate fields, so an entity hit
            // places the bolt on the entity rather than on the contact point.
            double d0 = p_70184_1_.field_72308_g != null ? p_70184_1_.field_72308_g.field_70165_t : p_70184_1_.field_72311_b;
            double d1 = p_70184_1_.field_72308_g != null ? p_70184_1_.field_72308_g.field_70163_u : p_70184_1_.field_72312_c;
            double d2 = p_70184_1_.field_72308_g != null ? p_70184_1_.field_72308_g.field_70161_v : p_70184_1_.field_72309_d;
            
            this.field_70170_p.func_72838_d(new EntityLightningBolt(this.field_70170_p, (double)d0, (double)d1, (double)d2));
    		
    		// Removal comes after the bolt is handed over, inside the same guard, so each impact
    		// handled here yields one bolt.
    		this.func_70106_y();
        }
    }

    // Sets the motion and, if not yet set, derives yaw and pitch from it
    public void func_70016_h(double x, double y, double z)
    {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;

        // Once either previous-angle field is non-zero, later calls change only the motion and
        // leave the facing as it was.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
        {
            // f is the horizontal speed: for x=3, z=4 it is 5, giving a yaw of atan2(3,4) ≈ 36.87
            // degrees and a pitch of atan2(y,5) in degrees.
            float f = MathHelper.func_76133_a(x * x + z * z);
            this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
            this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, (double)f) * 180.0D / Math.PI);
            this.field_70127_C = this.field_70125_A;
            this.field_70126_B = this.field_70177_z;
            // Re-applies the unchanged position together with the newly derived angles.
            this.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        }
    }

	protected float func_70185_h()
	{
		// Fixed value handed to the superclass whenever it calls func_70185_h.
		return 0.005F;
	}

	public float func_70053_R()
	 {
        return 0.0F;
    }
	
}
