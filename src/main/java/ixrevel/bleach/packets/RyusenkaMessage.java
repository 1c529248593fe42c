/*
 * Carries one int, distance, which toBytes and fromBytes write and read. On receipt, the nested
 * Handler sets the sending player's velocity along the direction given by two angle fields.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.BleachMod;

import net.minecraft.entity.player.EntityPlayer;

public class RyusenkaMessage implements IMessage {
    private int distance;
 
    public RyusenkaMessage()
    {
    }
 
    public RyusenkaMessage(int distance)
    {
        this.distance = distance;
    }
 
    @Override
    public void fromBytes(final ByteBuf buf)
    {
        this.distance = buf.readInt();
    }
 
    @Override
    public void toBytes(final ByteBuf buf)
    {
        buf.writeInt(this.distance);
    }
 
    public static class Handler implements IMessageHandler<RyusenkaMessage, IMessage>
    {

        
    	@Override
    	public IMessage onMessage(final RyusenkaMessage message, final MessageContext ctx) {
    	    // The velocity components are 4·cos(a)·sin(b), 4·sin(a) and 4·cos(a)·cos(b), where a
    	    // and b are the negated field_70125_A and field_70177_z converted from degrees to
    	    // radians. The z term negates the factor instead of the angle, which gives the same
    	    // cosine. The vector's length is always 4. Both angles at 0 give (0, 0, 4), and
    	    // field_70125_A at -90 gives (0, 4, 0).
    	    final EntityPlayer player = BleachMod.proxy.getPlayerFromMessage(ctx);
    	
    	    // Launch the player along the direction they are looking
    	    player.func_70016_h((4.0 * Math.cos(-player.field_70125_A * (Math.PI / 180.0f)) * Math.sin(-player.field_70177_z * (Math.PI / 180.0f))), (4.0 * Math.sin(-player.field_70125_A * (Math.PI / 180.0f))), (4.0 * Math.cos(-player.field_70125_A * (Math.PI / 180.0f)) * Math.cos(-player.field_70177_z * (-Math.PI / 180.0f))));
    			
    	    // No reply message is sent back.
    	    return null;
    	}        
    	    
    	}

}
