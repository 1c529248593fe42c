/*
 * Carries three ints (dimension, playerID, id) and, on receipt, spends the sender's spirit points
 * to raise their strength level by one. toBytes and fromBytes use the same field order. The
 * handler reads none of the decoded fields; it works on the player of the server connection the
 * message arrived on.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class PacketStatsStrength implements IMessageHandler<PacketStatsStrength, IMessage>, IMessage
{
	private int playerID;
    private int dimension;
    private int time = 0;
    private int id;
    int ceroCharge;


    /**
     * The network layer needs this no-argument constructor to create an instance before fromBytes
     * fills it.
     */
    public PacketStatsStrength() {
    }

    
    public PacketStatsStrength(int id) {
        this.id = id;
    }
    
    public PacketStatsStrength(EntityPlayer player) {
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
	public IMessage onMessage(PacketStatsStrength message, MessageContext ctx) {

		final ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
		 
        // With cost 100 and 150 points, the level rises by one, points drop to 50 and the cost
        // becomes 120. The old cost is subtracted before it grows. Level 999 still passes the
        // check, so 1000 is the highest level.
        if(props.getSpiritPoints() >= props.getStrengthCost() && props.getStrengthLevel() <= 999)
        {
       	 props.setStrengthLevel(props.getStrengthLevel() + 1);
       	 props.setSpiritPoints(props.getSpiritPoints() - props.getStrengthCost());
       	 props.setStrengthCost(props.getStrengthCost() + 20);
        }
        
        
        return null;
       
	}

}
