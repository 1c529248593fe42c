package ixrevel.bleach.tiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;

/**
 * Points placed relative to an entity's view, for the beams and projectiles the abilities spawn.
 */
public class VectorHelper
{
	/**
	 * The point at the entity's eyes, moved side blocks to its right (negative: left), up blocks
	 * along its view's up direction and forward blocks along its look. The three directions turn
	 * with the entity's yaw and pitch, so (0, 0, 50) is 50 blocks straight along the look.
	 */
	public static Vec3 getOffsetCoords(EntityLivingBase entity, double side, double up, double forward)
	{
		Vec3 look = entity.func_70040_Z();
		double yaw = Math.toRadians(entity.field_70177_z);
		// Right of the look, level with the ground: facing +z (yaw 0) it is -x.
		double rightX = -Math.cos(yaw);
		double rightZ = -Math.sin(yaw);
		// Up of the view is right x look, so it leans forward when the entity looks down.
		double upX = -rightZ * look.field_72448_b;
		double upY = rightZ * look.field_72450_a - rightX * look.field_72449_c;
		double upZ = rightX * look.field_72448_b;
		return Vec3.func_72443_a(
				entity.field_70165_t + rightX * side + upX * up + look.field_72450_a * forward,
				entity.field_70163_u + entity.func_70047_e() + upY * up + look.field_72448_b * forward,
				entity.field_70161_v + rightZ * side + upZ * up + look.field_72449_c * forward);
	}

	/**
	 * The centre of the entity's bounding box.
	 */
	public static Vec3 centerOf(Entity entity)
	{
		return Vec3.func_72443_a((entity.field_70121_D.field_72340_a + entity.field_70121_D.field_72336_d) / 2.0D,
				(entity.field_70121_D.field_72338_b + entity.field_70121_D.field_72337_e) / 2.0D,
				(entity.field_70121_D.field_72339_c + entity.field_70121_D.field_72334_f) / 2.0D);
	}
}
