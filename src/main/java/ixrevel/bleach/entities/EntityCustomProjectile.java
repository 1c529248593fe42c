package ixrevel.bleach.entities;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The mod's own fireball: each tick its motion grows by its acceleration and slows by 5% (20% in
 * water), and the first block or entity on its path this tick is handed to onImpact. Its shooter
 * is passed over for the first 25 ticks of flight.
 */
public abstract class EntityCustomProjectile extends Entity
{
	public EntityLivingBase shootingEntity;
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;
	private int ticksInAir;

	public EntityCustomProjectile(World world)
	{
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	public EntityCustomProjectile(World world, double x, double y, double z, double accelX, double accelY, double accelZ)
	{
		this(world);
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
		setAcceleration(accelX, accelY, accelZ);
	}

	/**
	 * Starts at the shooter's eyes, turned as the shooter is, heading along (accelX, accelY, accelZ).
	 */
	public EntityCustomProjectile(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		this(world);
		this.shootingEntity = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		setAcceleration(accelX, accelY, accelZ);
	}

	/**
	 * A nonzero acceleration keeps the given direction with a length of 0.1; a zero one stays zero.
	 */
	private void setAcceleration(double accelX, double accelY, double accelZ)
	{
		double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
		if (length == 0.0D)
		{
			return;
		}
		this.accelerationX = accelX / length * 0.1D;
		this.accelerationY = accelY / length * 0.1D;
		this.accelerationZ = accelZ / length * 0.1D;
	}

	/**
	 * Called on the tick this projectile meets a block or an entity.
	 */
	protected abstract void onImpact(MovingObjectPosition hit);

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		// Dies with its shooter, on the server.
		if (!field_70170_p.field_72995_K && shootingEntity != null && shootingEntity.field_70128_L)
		{
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		++ticksInAir;

		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, false, false);
		start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		if (hit != null)
		{
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}

		// The nearest entity on the path, before the block hit if there is one
		Entity struck = null;
		double nearest = 0.0D;
		List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		for (Object o : list)
		{
			Entity e = (Entity) o;
			if (e.func_70067_L() && (e != shootingEntity || ticksInAir >= 25))
			{
				MovingObjectPosition m = e.field_70121_D.func_72329_c().func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
				if (m != null)
				{
					double distance = start.func_72438_d(m.field_72307_f);
					if (distance < nearest || nearest == 0.0D)
					{
						struck = e;
						nearest = distance;
					}
				}
			}
		}
		if (struck != null)
		{
			hit = new MovingObjectPosition(struck);
		}
		if (hit != null)
		{
			onImpact(hit);
		}

		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		float inertia = func_70090_H() ? 0.8F : 0.95F;
		field_70159_w = (field_70159_w + accelerationX) * inertia;
		field_70181_x = (field_70181_x + accelerationY) * inertia;
		field_70179_y = (field_70179_y + accelerationZ) * inertia;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74782_a("direction", func_70087_a(field_70159_w, field_70181_x, field_70179_y));
		tag.func_74782_a("power", func_70087_a(accelerationX, accelerationY, accelerationZ));
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		NBTTagList direction = tag.func_150295_c("direction", 6);
		NBTTagList power = tag.func_150295_c("power", 6);
		if (direction.func_74745_c() == 3 && power.func_74745_c() == 3)
		{
			field_70159_w = direction.func_150309_d(0);
			field_70181_x = direction.func_150309_d(1);
			field_70179_y = direction.func_150309_d(2);
			accelerationX = power.func_150309_d(0);
			accelerationY = power.func_150309_d(1);
			accelerationZ = power.func_150309_d(2);
		}
		else
		{
			func_70106_y();
		}
	}
}
