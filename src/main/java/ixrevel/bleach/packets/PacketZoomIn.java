/*
 * Switches the sender's zoom flag from true to false on the server and syncs the change to their
 * client. Despite the class name, it only ever clears the flag. PacketZoomInFalse sets it instead,
 * so the two messages together toggle it. The handler does not read the three serialized ints.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketZoomIn implements IMessageHandler<PacketZoomIn, IMessage>, IMessage
{
	private int playerID;
    private int dimension;
    private int time = 0;
    private int id;
    int ceroCharge;


    public PacketZoomIn() {
    	
    }

    
    public PacketZoomIn(int id) {
        this.id = id;
    }
    
    public PacketZoomIn(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();

    }
    
    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
        buffer.writeInt(this.id);

    }

    @Override
    public void fromBytes(ByteBuf buffer) {

        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
        this.id = buffer.readInt();
    }

    
	@Override
	public IMessage onMessage(PacketZoomIn message, MessageContext ctx) {

		final ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
		 
        // When the flag is already false nothing changes and no ClientSyncMessage goes out, so a
        // repeated message has no effect.
        if(props.getZoomIn() == true)
        {
       	 props.setZoomIn(false);
       	// The client only learns of the change through this sync. The cast requires props.player
       	// to be an EntityPlayerMP.
       	BleachMod.network.sendTo(new ClientSyncMessage(props.player), (EntityPlayerMP)props.player);
        }
        
        
        return null;
       
	}

}
