/*
 * Handles a key-press message on the server that either toggles meditation or rerolls the player's
 * ability speed. After confirming that the sent dimension has a world, onMessage reads the
 * ExtendedPlayer. When func_70093_af is true for a player of faction 1, 5, 7, 11, 20, 21 or 23, it
 * toggles meditation through one of two blocks, chosen by the held item. When func_70093_af is
 * false, it calls randomizeAbilitySpeed and reports getAbilities1. Turning meditation on adds one
 * potion effect, and turning it off removes that effect.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.DimensionManager;

public class KeyMHandler implements IMessageHandler<KeyMHandler, IMessage>, IMessage
{
    private int playerID;
    private int dimension;
    private int time = 0;
    int ceroCharge;


    public KeyMHandler() {}

    public KeyMHandler(byte id)
    {

    }

    public KeyMHandler(EntityPlayer player)
    {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);

    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();

    }

    @Override
    public IMessage onMessage(KeyMHandler message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        if (DimensionManager.getWorld(message.dimension) == null)
        {
            return null;
        }
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
        if ((props.getFaction() == 1 || props.getFaction() == 5 || props.getFaction() == 21 || props.getFaction() == 7 || props.getFaction() == 11 || props.getFaction() == 20 || props.getFaction() == 23) && props.player.func_70093_af()){

				// Holding the zanpakuto toggles meditation: if it is off, this turns it on and
				// applies the effect; if it is on, this turns it off and removes the effect.
				if (!props.getMeditation() && player.func_70694_bm() != null
	            && (player.func_70694_bm().func_77973_b()).equals(BleachItems.zanpakuto))
	        {
	            props.setMeditation(true);
	            player.func_146105_b(new ChatComponentText("You have started meditation"));
	    		// Applies amplifier 6 with the ambient flag set. The off branch removes the effect
	    		// by the same potion id, so the 200000000 duration does not have to run out.
	    		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200000000, 6, true));
	        }else if(props.getMeditation() && player.func_70694_bm() != null
		            && (player.func_70694_bm().func_77973_b()).equals(BleachItems.zanpakuto)){
		            	props.setMeditation(false);
		               player.func_146105_b(new ChatComponentText("You stopped meditation."));
		            	player.func_82170_o(Potion.field_76421_d.field_76415_H);

			  }
				}

        // This runs after the block above on the same press. It skips a held zanpakuto, which the
        // first block has already toggled on this press.
        if ((props.getFaction() == 1 || props.getFaction() == 5 || props.getFaction() == 21 || props.getFaction() == 7 || props.getFaction() == 11 || props.getFaction() == 20 || props.getFaction() == 23) && props.player.func_70093_af()
                && !(player.func_70694_bm() != null && (player.func_70694_bm().func_77973_b()).equals(BleachItems.zanpakuto))){

			// With a non-zanpakuto item in hand, meditation toggles only while getisInBankai is
			// true. An empty hand matches neither branch, so nothing changes.
			if (!props.getMeditation() && player.func_70694_bm() != null && props.getisInBankai())
	        {
	            props.setMeditation(true);
	            player.func_146105_b(new ChatComponentText("You have started meditation"));
	    		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200000000, 6, true));
	        }else if(props.getMeditation() && player.func_70694_bm() != null
		            && props.getisInBankai()){
		            	props.setMeditation(false);
		               player.func_146105_b(new ChatComponentText("You stopped meditation."));
		            	player.func_82170_o(Potion.field_76421_d.field_76415_H);

			  }
				}
        // Takes the opposite branch of the func_70093_af test used above, for any faction, and
        // rerolls the speed before showing the new getAbilities1 value in white.
        if (!props.player.func_70093_af()){
			props.randomizeAbilitySpeed();
			player.func_146105_b(new ChatComponentText( EnumChatFormatting.WHITE + "" + props.getAbilities1()));
        }

        return null;
    }

}
