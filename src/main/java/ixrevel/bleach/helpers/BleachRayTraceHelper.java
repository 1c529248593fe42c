package ixrevel.bleach.helpers;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * What an entity is looking at, as far as radius blocks from its eyes: the nearest entity the look
 * passes through, or else the first block, or null. It works as the host's mouse-over pick does.
 */
public class BleachRayTraceHelper
{
	/**
	 * @param ray how far, in blocks, the search box around the look line is widened to gather the
	 * entities tested against it
	 * @param partialTicks how far between the last tick's and this tick's position and look to
	 * start from (1.0F is the current tick)
	 */
	public static MovingObjectPosition rayTrace(EntityLivingBase entity, double radius, int ray, float partialTicks)
	{
		Vec3 start = Vec3.func_72443_a(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks,
				entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + entity.func_70047_e(),
				entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
		Vec3 look = entity.func_70676_i(partialTicks);
		Vec3 end = Vec3.func_72443_a(start.field_72450_a + look.field_72450_a * radius, start.field_72448_b + look.field_72448_b * radius, start.field_72449_c + look.field_72449_c * radius);

		MovingObjectPosition result = entity.field_70170_p.func_147447_a(Vec3.func_72443_a(start.field_72450_a, start.field_72448_b, start.field_72449_c), Vec3.func_72443_a(end.field_72450_a, end.field_72448_b, end.field_72449_c), false, false, true);
		// Entities count only when nearer than the block the look stops at.
		double nearest = result != null ? start.func_72438_d(result.field_72307_f) : radius;
		Entity pointed = null;

		List list = entity.field_70170_p.func_72839_b(entity, entity.field_70121_D.func_72321_a(look.field_72450_a * radius, look.field_72448_b * radius, look.field_72449_c * radius).func_72314_b(ray, ray, ray));
		for (Object o : list)
		{
			Entity e = (Entity) o;
			if (!e.func_70067_L())
			{
				continue;
			}
			double border = e.func_70111_Y();
			AxisAlignedBB box = e.field_70121_D.func_72329_c().func_72314_b(border, border, border);
			MovingObjectPosition hit = box.func_72327_a(start, end);
			// Eyes inside the box: that entity is at distance 0.
			double distance = box.func_72318_a(start) ? 0.0D : hit != null ? start.func_72438_d(hit.field_72307_f) : -1.0D;
			if (distance >= 0.0D && (distance < nearest || (distance == 0.0D && nearest == 0.0D)))
			{
				pointed = e;
				nearest = distance;
			}
		}

		return pointed != null ? new MovingObjectPosition(pointed) : result;
	}
}
