/*
 * Reads and updates the Utamashi flag in a player's BleachPlayer properties; getUtamashi returns
 * BleachUtamashi's list, and setVerified stores a flag, sets rank 200 when it is true, and sends
 * flash message 44 or 45 to the server.
 */
package ixrevel.bleach.management;

import java.util.ArrayList;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.packets.PacketFlashMessage;
import ixrevel.bleach.packets.PacketsHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class UtamashiHelper
{
    public static boolean isVerified(EntityLivingBase entity)
    {
        ExtendedPlayer props = (ExtendedPlayer) entity.getExtendedProperties("BleachPlayer");
        if (entity instanceof EntityPlayer)
        {
            // This is always false, so every player gets false while any other living entity gets
            // true.
            return null != null;
        }
        else if (!(entity instanceof EntityPlayer))
        {
            return true;
        }
        return false;
    }

    public static ArrayList<String> getUtamashi()
    {
        return BleachUtamashi.getList();
    }

    public static void setVerified(EntityPlayer player, boolean TRUEFALSE)
    {
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        // With the flag now equal to TRUEFALSE, true takes the first branch and keeps the flag
        // true, so the second check fails and only message 44 is sent; false sends only 45.
        if(props.getUtamashiUnlock() != TRUEFALSE) props.setUtamashiUnlock(TRUEFALSE);

        if (props.getUtamashiUnlock())
        {
            // The rank is set only on the true path, so passing false leaves the existing rank
            // unchanged.
            props.setRank(200);

            props.setUtamashiUnlock(true);

            PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(44));
        }

        if (!props.getUtamashiUnlock())
        {
            props.setUtamashiUnlock(false);
            PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(45));
        }
    }
}
