/*
 * Handles a movement key press on the server; the same class is both the network message and its
 * handler. The player constructor captures the world's dimension id and the entity id, toBytes
 * writes them, and fromBytes reads them back in the same order before onMessage runs. onMessage
 * acts on the player of the sending connection and refuses the move while slowness, meditation or
 * either spiritual-pressure flag is set. Otherwise each matching faction block that passes its
 * energy check plays a sound, makes the player invisible, broadcasts a particle message, sends the
 * player a MoveMessage carrying the movement level and charges energy. No reply message is ever
 * returned.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.MoveMessage;
import ixrevel.bleach.network.ParticleMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.DimensionManager;

public class KeyCHandler implements IMessageHandler<KeyCHandler, IMessage>, IMessage {

    /**
     * Entity id of the player the message was built from; it is written and read back, but
     * onMessage takes its player from the connection, not from this id.
     */
    private int playerID;
    /**
     * Dimension id of that player's world, the only decoded value onMessage checks.
     */
    private int dimension;
    private int time  = 0;
    private Random rand;

    int movementCooldown;

    /**
     * SimpleNetworkWrapper creates message and handler instances reflectively, which needs this
     * no-argument constructor; a decoded instance starts here before fromBytes fills it.
     */
    public KeyCHandler () {}

    /**
     * Ignores its argument and leaves dimension and playerID at 0, so a message built this way is
     * checked against dimension 0 on the server.
     */
    public KeyCHandler (byte id) {}
    public KeyCHandler(EntityPlayer player) {
              // field_73011_w is the world's provider and field_76574_g its dimension id;
              // func_145782_y returns the entity id.
              this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
              this.playerID  = player.func_145782_y();}

    @Override
    public void toBytes(ByteBuf buffer) {
        // The order must match fromBytes: dimension first, then player id, each as a 4-byte int, 8
        // bytes in all.
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads in the order toBytes wrote; swapping the two reads would make the server check the
        // entity id as a dimension.
        this.dimension = buffer.readInt();
        this.playerID  = buffer.readInt();
    }

    /**
     * Runs on the server and returns null in every path, so no reply goes back. The faction checks
     * below are separate ifs rather than an else-if chain, so every block whose condition holds
     * runs, in source order.
     */
    @Override
    public IMessage onMessage(KeyCHandler message, MessageContext ctx) {

        // field_147369_b is the player that owns the server connection the packet arrived on, so
        // the move always applies to the sender.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // Drops the message when the server has no loaded world for the dimension id the message
        // carries.
        if (DimensionManager.getWorld(message.dimension) == null) {
            return null;
        }
        int y = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        // Player data stored under the "BleachPlayer" key, cast to ExtendedPlayer; if the entry is
        // absent, props is null and the first call on it throws.
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        // Slowness, meditation or spiritual pressure blocks the movement ability
        if (player.func_82165_m(Potion.field_76421_d.field_76415_H) || props.getMeditation() || props.getSoulKingAffected() || props.getAffected())
        {
            // field_72995_K is the world's isRemote flag, false on the server, so the two red chat
            // lines are sent to the player and no move happens.
            if (!player.field_70170_p.field_72995_K)
            {
                // The refusal text is split over two chat messages, both prefixed with red
                // formatting.
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Ability disabled due to"));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Slowness or Meditation or affected by Spiritual Pressure."));

            }
        }
        else
        {
            ItemStack feet = player.field_71071_by.field_70460_b[0];
            ItemStack pants = player.field_71071_by.field_70460_b[1];
            ItemStack shirt = player.field_71071_by.field_70460_b[2];
            ItemStack helm = player.field_71071_by.field_70460_b[3];

            // The movement level drives two things in every block below: the invisibility duration
            // in ticks and the distance value sent in MoveMessage.
            int distance = props.getMovementLevel();

            // Each faction performs its own movement step when it has enough energy
            if (props.getFaction() == 1 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                if (player instanceof EntityPlayerMP) {
                    // Potion field_76441_p is invisibility; the effect lasts getMovementLevel()
                    // ticks at amplifier 0.
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    // Broadcasts ParticleMessage id 22 to every client at the player's posX, posZ
                    // and posY raised by 0.3 blocks.
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    // This handler changes no coordinates itself; only the sender receives
                    // MoveMessage with the movement level as the distance.
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                }

                    // The cost is 5 * (1 + 0.1 / abilityLevel * cap), truncated to int. With
                    // ability level 2 and cap 100: 0.1 / 2 = 0.05, times 100 = 5, so 5 * 6 = 30
                    // energy. A higher ability level brings the cost toward 5; an ability level of
                    // 0 makes the quotient infinite and the cast yields Integer.MAX_VALUE for a
                    // positive cap.
                    props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));

                    // func_72956_a plays the named sound at the player's position, here at volume
                    // 2.0 and pitch 1.0.
                    player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                // Clears the valid-flash flag after the move, as every block does at its end.
                props.setValidFlash(false);
            }

            // This block tests isQuincyFaction() instead of a faction number, so for a player who
            // also matches one of the numbered checks both blocks run and energy is charged twice.
            if (props.isQuincyFaction() && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                // Sets the cooldown on the player's data; only this block and the faction 4 and
                // faction 3 blocks set it.
                props.movementCooldown = 1;

                    player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                }
                // The shunpo sound plays again after the effects are applied, so this block plays
                // it twice.
                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);
            }

            // Faction 4 differs from the shunpo blocks by the sonido sound, the cooldown and a
            // strength effect.
            if (props.getFaction() == 4 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                props.movementCooldown = 1;

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);

                    // Potion field_76420_g is strength (damage boost); this one has duration 0 and
                    // amplifier 95.
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 95));
                }

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));

                props.setValidFlash(false);

                // The same strength effect is applied again outside the EntityPlayerMP check, so
                // this block adds it twice.
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 95));
            }

            // Faction 3 repeats faction 4 step for step: the sonido sound twice, cooldown 1, and
            // strength at amplifier 95 applied both inside and after the EntityPlayerMP block.
            if (props.getFaction() == 3 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {


                props.movementCooldown = 1;

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);

                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 95));
                }
                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 95));

            }

            // Faction 13 uses the fullbringstep sound and applies the amplifier 95 strength effect
            // twice like factions 4 and 3, but sets no cooldown.
            if (props.getFaction() == 13 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                // Played at volume 5.0 here and again at 1.0 after the effects.
                player.field_70170_p.func_72956_a(player, "bleach:fullbringstep", 5.0F, 1.0F);


                if (player instanceof EntityPlayerMP) {
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                BleachMod.network.sendTo(new MoveMessage(distance), player);
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 95));
                }
                player.field_70170_p.func_72956_a(player, "bleach:fullbringstep", 1.0F, 1.0F);
                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));

                props.setValidFlash(false);
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 95));

            }
            // Faction 5 plays the shunpo sound twice and adds strength at amplifier 50 only inside
            // the EntityPlayerMP check; it sets no cooldown.
            if (props.getFaction() == 5 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap()))
            {

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 50));
                }

                    player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));

                props.setValidFlash(false);
            }

            // Faction 20 is the plain shunpo step: the sound twice, invisibility, the particle
            // broadcast and MoveMessage, with no strength effect and no cooldown.
            if (props.getFaction() == 20 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                }

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);
            }

            // Faction 7 matches faction 5: the shunpo sound twice plus strength at amplifier 50.
            if (props.getFaction() == 7 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);
                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 50));
                }

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));

                props.setValidFlash(false);
            }

            // Faction 11 is the same shunpo step with strength at amplifier 50.
            if (props.getFaction() == 11 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);


                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 50));
                }

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);
            }

            // Factions 8, 9, 12, 10 and 23 share one shape: the sonido sound twice and strength at
            // amplifier 50, with no cooldown; the blocks differ only in the faction number they
            // test.
            if (props.getFaction() == 8 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 50));
                }
                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);
                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);

            }

            // The sonido step with amplifier 50 strength, for faction 9.
            if (props.getFaction() == 9 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 50));
                }

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);

            }

            // The sonido step with amplifier 50 strength, for faction 12.
            if (props.getFaction() == 12 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {
                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 50));
                }

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);
            }

            // The sonido step with amplifier 50 strength, for faction 10.
            if (props.getFaction() == 10 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 50));
                }

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);
            }
            // Factions 21, 18 and 19 use the sonido sound twice with no strength effect and no
            // cooldown.
            if (props.getFaction() == 21 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                }

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);

            }
            // The sonido step without strength, for faction 18.
            if (props.getFaction() == 18 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                }

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);
                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);

            }

            // The sonido step without strength, for faction 19.
            if (props.getFaction() == 19 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                }

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);
                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);

            }

            // Factions 120 and 105 use the plain shunpo step, the same as faction 20.
            if (props.getFaction() == 120 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                }

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);
                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);
            }
            // The plain shunpo step, for faction 105.
            if (props.getFaction() == 105 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));
                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                }

                player.field_70170_p.func_72956_a(player, "bleach:shunpo", 2.0F, 1.0F);
                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);
            }
            // Faction 23 is the last sonido step with amplifier 50 strength.
            if (props.getFaction() == 23 && props.getCurrentEnergy() >= (5.0F / props.getCurrentCap())) {
                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);

                if (player instanceof EntityPlayerMP) {
                    // The particle broadcast shares this line with the invisibility effect, so
                    // both run inside the EntityPlayerMP check as in the other blocks.
                    player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, props.getMovementLevel(), 0));                    BleachMod.network.sendToAll(new ParticleMessage(22, player.field_70165_t, player.field_70163_u + 0.3, player.field_70161_v));
                    BleachMod.network.sendTo(new MoveMessage(distance), player);
                    player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 50));
                }

                player.field_70170_p.func_72956_a(player, "bleach:sonido", 2.0F, 1.0F);
                props.consumeEnergy((int) (5D * (1D + (0.1D / props.getMovementAbilityLevel() * props.getCurrentCap()))));
                props.setValidFlash(false);
            }
        }
        // Reached after the faction blocks or after the refusal messages; null means no reply is
        // sent.
        return null;
    }
}
