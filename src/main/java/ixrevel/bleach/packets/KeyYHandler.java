/*
 * Server-side handler and message for a key press that toggles the sender's spiritual pressure
 * jump flag and reports the new state in gray chat text. The message carries dimension and then
 * playerID as two ints. onMessage uses only dimension, to drop the press when DimensionManager has
 * no world for it. The toggle reads the jump flag, current cap and faction from the player's
 * BleachPlayer extended properties.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.DimensionManager;

public class KeyYHandler implements IMessageHandler<KeyYHandler, IMessage>, IMessage {
    private int playerID;
    private int dimension;
    private int time = 0;
    int ceroCharge;

    public KeyYHandler() {
    }

    public KeyYHandler(byte id) {
    }

    public KeyYHandler(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    public void fromBytes(ByteBuf buffer) {
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(final KeyYHandler message, final MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // DimensionManager.getWorld returns null for a dimension id with no loaded world, so such
        // a press changes nothing. The id tested is the one the client sent, not the player's own.
        if (DimensionManager.getWorld(message.dimension) == null) {
            return null;
        }
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
        if (!player.field_70170_p.field_72995_K) {
            // Each clause means jump off, current cap at least 1000, and one faction id. The ids
            // listed are 1 through 21 except 6, so the test reduces to jump off, cap >= 1000 and
            // faction in 1..21 other than 6. Example: faction 6 with cap 5000 and jump off fails
            // here and also fails the else-if, so nothing happens.
            if (props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 1 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 2 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 3 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 4 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 5 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 7 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 8 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 9|| props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 10 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 11 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 12 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 13 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 14 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 15 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 16 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 17 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 18 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 19 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 20 || props.getJump() == false && props.getCurrentCap() >= 1000 && props.getFaction() == 21) {
                props.setJump(true);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Spiritual Pressure Jump Activated"));
            } else if (props.getJump() == true && props.getCurrentCap() >= 1000 || props.getJump() == true && props.getCurrentCap() == 1 && props.getFaction() == 6) {
                props.setJump(false);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Spiritual Pressure Jump De-Activated"));
            }
        }
        return null;
    }
}
