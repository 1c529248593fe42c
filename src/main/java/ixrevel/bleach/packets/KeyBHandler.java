/*
 * Acts as both the message and its server handler. The client builds it from a player, writing
 * dimension then entity id, and the server reacts by starting charges or firing abilities chosen
 * by the sender's faction and ability numbers. The handler acts on the connection's own player,
 * not on playerID, and only checks that the sent dimension has a loaded world. Each check below
 * runs on its own, in order. One message can therefore set several charge flags, spawn a
 * projectile and send several chat warnings.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.entities.EntityBala;
import ixrevel.bleach.entities.EntityCrimson;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.helpers.BleachRayTraceHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.DimensionManager;

public class KeyBHandler
implements IMessageHandler<KeyBHandler, IMessage>, IMessage {
    private int playerID;
    private int dimension;
    private int time = 0;
    public int ticks;
    public int use;
    int ceroCharge;

    public KeyBHandler() {
    }

    /**
     * The byte argument is ignored, which leaves dimension and playerID at 0.
     */
    public KeyBHandler(byte id) {
    }

    public KeyBHandler(EntityPlayer player) {
        // Both values are captured here. toBytes writes dimension first, and fromBytes must read
        // them in that same order.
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
    public IMessage onMessage(KeyBHandler message, MessageContext ctx) {
        // The player comes from the server connection that delivered the message, so this only
        // works when received on the server.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // DimensionManager.getWorld gives null for a dimension that is not loaded, and then
        // nothing happens.
        if (DimensionManager.getWorld(message.dimension) == null) {
            return null;
        }
        ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
        // Faction 21 with ability 1 also matches the check further down, so it sets both the
        // Blackfury Havoc and Cero charges.
        if (props.getFaction() == 21 && props.getAbility() == 1) {
            props.setChargeBlackfuryHavoc(true);
        }
        if (props.getFaction() == 21 && props.getAbility() == 3) {
            double radius = 100.0;
            int ray = 4;
            float partialTicks = 1.0f;
            MovingObjectPosition rayTrace = BleachRayTraceHelper.rayTrace(player, radius, ray, partialTicks);
            // Only a hit on an EntityLivingBase has any effect. A block hit, a miss or a null
            // trace does nothing.
            if (rayTrace != null && rayTrace.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && rayTrace.field_72308_g instanceof EntityLivingBase) {
                EntityLivingBase entity = (EntityLivingBase)rayTrace.field_72308_g;
                EntityCrimson crimson = new EntityCrimson(player.field_70170_p, player, 1.0, 1.0, 1.0);
                // The crimson entity is placed 2 above the target with the target's angles, and
                // its three acceleration fields are then set to 0.
                crimson.func_70012_b(entity.field_70165_t, entity.field_70163_u + 2.0, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
                crimson.accelerationX = 0.0;
                crimson.accelerationY = 0.0;
                crimson.accelerationZ = 0.0;
                player.field_70170_p.func_72838_d(crimson);
                player.field_70170_p.func_72956_a(player, "bleach:bala", 0.4f, 1.0f);
                double d0 = player.field_70165_t - entity.field_70165_t;
                double d1 = player.field_70161_v - entity.field_70161_v;
                // avoid a zero-length knockback direction
                while (d0 * d0 + d1 * d1 < 1.0E-4) {
                    // Each offset lies in (-0.01, 0.01). The loop retries until the squared length
                    // reaches 1.0E-4, that is, a length of 0.01.
                    d0 = (Math.random() - Math.random()) * 0.01;
                    d1 = (Math.random() - Math.random()) * 0.01;
                }
                float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
                float f2 = 1.0f;
                entity.field_70160_al = true;
                entity.field_70159_w /= 2.0;
                entity.field_70181_x /= 2.0;
                entity.field_70179_y /= 2.0;
                // Each horizontal field is halved, then the unit vector (d0, d1)/f1 is subtracted,
                // pushing the target away from the player. For example, with d0 = 3 and d1 = 0, f1
                // is 3 and field_70159_w drops by 1.
                entity.field_70159_w -= d0 / f1 * f2;
                entity.field_70181_x += (double)f2;
                entity.field_70179_y -= d1 / f1 * f2;
                // The middle component just gained 1.0, so it is clipped to 0.4 whenever the sum
                // exceeds that.
                if (entity.field_70181_x > 0.4) {
                    entity.field_70181_x = 0.4;
                }
            }
        }
        if (props.getFaction() == 21 && (props.getAbility() == 1 || props.getAbility() == 4)) {
            props.setChargeCero(true);
        }
        if (props.getFaction() == 13 && props.getFullbring() == 1 && props.getAbility() == 1) {
            props.setChargeElDirecto(true);
        }
        // && binds tighter than ||, so this fires for an arrancar faction with Bala unlocked, or
        // for faction 23 whether unlocked or not, in both cases with arrancar ability 1.
        if (props.isArrancarFaction() && props.getBalaUnlock() && props.getArrancarAbility() == 1 || props.getFaction() == 23 && props.getArrancarAbility() == 1) {
            Vec3 looking = player.func_70040_Z();
            EntityBala bala = new EntityBala(player.field_70170_p, player, 1.0, 1.0, 1.0);
            // The bala starts 1 look-unit ahead and 0.85 above field_70163_u plus 0.2 of the look
            // vector's middle component. Its acceleration is a quarter of the look vector.
            bala.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0, player.field_70163_u + 0.8500000238418579 + looking.field_72448_b * 0.2, player.field_70161_v + looking.field_72449_c * 1.0, player.field_70177_z, player.field_70125_A);
            bala.accelerationX = looking.field_72450_a * 0.25;
            bala.accelerationY = looking.field_72448_b * 0.25;
            bala.accelerationZ = looking.field_72449_c * 0.25;
            player.field_70170_p.func_72838_d(bala);
            player.field_70170_p.func_72956_a(player, "bleach:bala", 0.4f, 1.0f);
            player.field_82175_bq = true;
        }
        // The warning depends only on the ability and the unlock, not on faction. A faction-23
        // player without Bala gets both the shot and this message.
        if (props.getArrancarAbility() == 1 && !props.getBalaUnlock()) {
            props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "You do not have Bala unlocked!"));
        }
        // Every branch pairs a faction test with Cero unlocked, except faction 23, which needs
        // only arrancar ability 2.
        if (props.isArrancarFaction() && props.getCeroUnlock() && props.getArrancarAbility() == 2 || props.getFaction() == 23 && props.getArrancarAbility() == 2 || props.getFaction() == 120 && props.getCeroUnlock() && props.getArrancarAbility() == 2 || props.getFaction() == 105 && props.getCeroUnlock() && props.getArrancarAbility() == 2 || props.getFaction() == 18 && props.getCeroUnlock() && props.getArrancarAbility() == 2 || props.getFaction() == 19 && props.getCeroUnlock() && props.getArrancarAbility() == 2 || props.getFaction() == 10 && props.getCeroUnlock() && props.getArrancarAbility() == 2) {
            props.setChargeCero(true);
        }
        if (props.getArrancarAbility() == 2 && !props.getCeroUnlock()) {
            props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "You do not have Cero unlocked!"));
        }
        // Unlike Bala and Cero, Pesquisa and High-Speed Regeneration require the unlock for
        // faction 23 as well.
        if (props.getPesquisaUnlock() && props.isArrancarFaction() && props.getArrancarAbility() == 3 || props.getPesquisaUnlock() && props.getFaction() == 23 && props.getArrancarAbility() == 3) {
            props.setChargePesquisa(true);
        }
        if (props.getArrancarAbility() == 3 && !props.getPesquisaUnlock()) {
            props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "You do not have Pesquisa unlocked!"));
        }
        if (props.getHighRegenUnlock() && props.isArrancarFaction() && props.getArrancarAbility() == 4 || props.getHighRegenUnlock() && props.getFaction() == 23 && props.getArrancarAbility() == 4) {
            props.setChargeHighRegen(true);
        }
        if (props.getArrancarAbility() == 4 && !props.getHighRegenUnlock()) {
            props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "You do not have High-Speed Regeneration unlocked!"));
        }
        return null;
    }
}
