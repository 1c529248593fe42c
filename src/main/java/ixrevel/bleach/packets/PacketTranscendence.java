/*
 * Raises the sender's transcendence level by one, paid from spirit points, then pushes the updated
 * properties to that player's client with a ClientSyncMessage. The message carries three ints,
 * written and read in the same order. The handler ignores them and acts on the player of the
 * receiving server connection. No sync is sent when the check fails.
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

public class PacketTranscendence implements IMessageHandler<PacketTranscendence, IMessage>, IMessage
{
	private int playerID;
    private int dimension;
    private int time = 0;
    private int id;
    int ceroCharge;


    public PacketTranscendence() {
    }

    
    public PacketTranscendence(int id) {
        this.id = id;
    }
    
    public PacketTranscendence(EntityPlayer player) {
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
	public IMessage onMessage(PacketTranscendence message, MessageContext ctx) {

		final ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
		 
        // Level 4 still passes, so 5 is the highest level. With cost 300000 and 450000 points,
        // 150000 points remain and the next cost is 600000, because the old cost is subtracted
        // before it is raised.
        if(props.getSpiritPoints() >= props.getTranscendenceCost() && props.getTranscendenceLevel() <= 4 )
        {
       	 props.setTranscendenceLevel(props.getTranscendenceLevel() + 1);
       	 props.setSpiritPoints(props.getSpiritPoints() - props.getTranscendenceCost());
       	 props.setTranscendenceCost(props.getTranscendenceCost() + 300000);
       	// Sent only after a successful upgrade. The cast requires props.player to be an
       	// EntityPlayerMP.
       	BleachMod.network.sendTo(new ClientSyncMessage(props.player), (EntityPlayerMP)props.player);

        }
        
        return null;
       
	}

}
