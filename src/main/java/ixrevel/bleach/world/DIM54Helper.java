/*
 * Static helpers about verified players; the verified-user list comes straight from DIM54, and the
 * player tick handler checks it on every tick.
 */
package ixrevel.bleach.world;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DIM54Helper {

		public static boolean isVerified(final EntityLivingBase entity) {
			if (entity instanceof EntityPlayer) {
				if (!(entity instanceof EntityPlayer)) {
					return true;
				} else {
					return false;
				}
			} else {
				// non-player
				return false;
			}
		}

		public static void setVerified(final EntityPlayer player,
				final boolean flag) {
			
		}
		
		public static ArrayList<String> getVerifiedUsers() {
			return DIM54.getList();
		}
		
}
