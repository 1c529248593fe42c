/*
 * Reads and updates the patron flag in a player's BleachPlayer properties; getPatron returns
 * BleachPatreonChecker's list, and setVerified stores a flag and sends flash message 46 or 47 to
 * the server to match it.
 */
package ixrevel.bleach.management;

import java.util.ArrayList;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.packets.PacketFlashMessage;
import ixrevel.bleach.packets.PacketsHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class PatreonHelper
{
    public static boolean isVerified(EntityLivingBase entity)
    {
        ExtendedPlayer props = (ExtendedPlayer) entity.getExtendedProperties("BleachPlayer");
        if (entity instanceof EntityPlayer)
        {
            // null != null is always false, so a player gets false here, and any other living
            // entity gets true from the next branch.
            return null != null;
        }
        else if (!(entity instanceof EntityPlayer))
        {
            return true;
        }
        return false;
    }

    public static ArrayList<String> getPatron()
    {
        return BleachPatreonChecker.getList();
    }

    public static void setVerified(EntityPlayer player, boolean TRUEFALSE)
    {
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        // If the getter returns what was stored, the flag now equals TRUEFALSE, so with true the
        // first branch below runs and leaves it true, which skips the second.
        if(props.getPatronUnlock() != TRUEFALSE) props.setPatronUnlock(TRUEFALSE);

        if (props.getPatronUnlock())
        {
            props.setPatronUnlock(true);
            PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(46));
        }

        if (!props.getPatronUnlock())
        {
            props.setPatronUnlock(false);
            PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(47));
        }
    }
}
