/*
 * Carries three ints, written and read in the order dimension, playerID, id. On receipt the
 * handler looks up the sending player's properties and calls func_71045_bC on that player. It
 * returns null, so no reply goes back.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PacketZanpakutoName implements IMessageHandler<PacketZanpakutoName, IMessage>, IMessage
{
	private int playerID;
    private int dimension;
    private int time = 0;
    private int id;
    int ceroCharge;
    public String ztext;


    /**
     * Needed so the network layer can create an empty instance for fromBytes to fill.
     */
    public PacketZanpakutoName() {
    }

    
    public PacketZanpakutoName(int id) {
        this.id = id;
    }
    
    public PacketZanpakutoName(EntityPlayer player) {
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
	public IMessage onMessage(PacketZanpakutoName message, MessageContext ctx) {

		// The player comes from the server connection the message arrived on, not from the decoded
		// playerID.
		final ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
		
    	new ItemStack(BleachItems.zanpakuto, 1);
    	props.player.func_71045_bC();
        
        return null;
       
	}

}
