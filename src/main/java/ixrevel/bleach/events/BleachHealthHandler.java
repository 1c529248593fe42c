/*
 * Scales a player's maximum health by a health level kept in ExtendedPlayer, using five attribute
 * modifiers with fixed UUIDs, one for each level band. Both handlers rebuild all five modifiers
 * from the current level, remove earlier ones by UUID, and apply the one modifier whose band holds
 * the level: 0, 1–99, 100–199, 200–499, or 500 and up. Each modifier uses operation 1, so its
 * amount is multiplied by the attribute's base value and added on. The tick handler keeps the
 * bonus in step as the level changes. The respawn handler also refills health to the new maximum.
 */
package ixrevel.bleach.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

public class BleachHealthHandler
{
    /**
     * Runs on every player tick. PlayerTickEvent fires in both a START and an END phase, and the
     * work below happens only in START, so it runs once per tick. There is no side check, so it
     * runs on whichever side posts the event.
     */
    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // This is the max-health attribute instance, and every modifier below is added to it or
        // taken from it.
        IAttributeInstance attributeInstance = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
        // The amounts are rebuilt on every tick because they follow the current level. For
        // example, in the 1–99 band at level 50 (modifier 3): 50 × 50000 = 2,500,000; 50 / 10 = 5
        // and 5 % 2.0 = 1.0; (2,500,000 − 20 − 1.0) / 20 = 124,998.95.
        final AttributeModifier HealthBoostModifier = new AttributeModifier(BleachHealthHandler.HealthBoost,"Health Boost",(double)(props.getHealthLevel() * 300000 - 32 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        final AttributeModifier HealthBoostModifier1 = new AttributeModifier(BleachHealthHandler.HealthBoost1,"Health Boost",(double)(props.getHealthLevel() * 200000 - 20 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        final AttributeModifier HealthBoostModifier2 = new AttributeModifier(BleachHealthHandler.HealthBoost2,"Health Boost",(double)(props.getHealthLevel() * 300000 - 20 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        final AttributeModifier HealthBoostModifier3 = new AttributeModifier(BleachHealthHandler.HealthBoost3,"Health Boost",(double)(props.getHealthLevel() * 50000 - 20 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        // Modifier 4 leaves out the constant term, so at level 0 its amount is (0 − 0) / 20 = 0
        // and the level-0 band adds no health.
        final AttributeModifier HealthBoostModifier4 = new AttributeModifier(BleachHealthHandler.HealthBoost4,"Health Boost",(double)(props.getHealthLevel() * 50000 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        if (event.phase == TickEvent.Phase.START) {
            // Applying a modifier whose UUID is already present is rejected, so each branch
            // removes by UUID before it applies. Removal matches on UUID, so a freshly built
            // modifier with a new amount still takes off the one applied on an earlier tick.
            if (props.getHealthLevel() == 0) {
                attributeInstance.func_111124_b(HealthBoostModifier);
                attributeInstance.func_111124_b(HealthBoostModifier1);
                attributeInstance.func_111124_b(HealthBoostModifier2);
                attributeInstance.func_111124_b(HealthBoostModifier3);
                attributeInstance.func_111124_b(HealthBoostModifier4);
                attributeInstance.func_111121_a(HealthBoostModifier4);
            }
            // The bands do not overlap, so at most one branch runs per tick. A negative level
            // matches none of them and leaves the attribute unchanged.
            if (props.getHealthLevel() <= 99 && props.getHealthLevel() >= 1) {
                attributeInstance.func_111124_b(HealthBoostModifier);
                attributeInstance.func_111124_b(HealthBoostModifier1);
                attributeInstance.func_111124_b(HealthBoostModifier2);
                attributeInstance.func_111124_b(HealthBoostModifier3);
                attributeInstance.func_111121_a(HealthBoostModifier3);
            }
            if (props.getHealthLevel() >= 100 && props.getHealthLevel() <= 199) {
                attributeInstance.func_111124_b(HealthBoostModifier);
                attributeInstance.func_111124_b(HealthBoostModifier1);
                attributeInstance.func_111124_b(HealthBoostModifier2);
                attributeInstance.func_111124_b(HealthBoostModifier3);
                attributeInstance.func_111121_a(HealthBoostModifier1);
            }
            if (props.getHealthLevel() >= 200 && props.getHealthLevel() <= 499) {
                attributeInstance.func_111124_b(HealthBoostModifier);
                attributeInstance.func_111124_b(HealthBoostModifier1);
                attributeInstance.func_111124_b(HealthBoostModifier2);
                attributeInstance.func_111124_b(HealthBoostModifier3);
                attributeInstance.func_111121_a(HealthBoostModifier2);
            }
            // From level 500 up, all five UUIDs are cleared before the top-band modifier is
            // applied.
            if (props.getHealthLevel() >= 500) {
                props.getFaction();
                attributeInstance.func_111124_b(HealthBoostModifier);
                attributeInstance.func_111124_b(HealthBoostModifier1);
                attributeInstance.func_111124_b(HealthBoostModifier2);
                attributeInstance.func_111124_b(HealthBoostModifier3);
                attributeInstance.func_111124_b(HealthBoostModifier4);
                attributeInstance.func_111121_a(HealthBoostModifier);
            }
        }
    }

    /**
     * Makes the same band choice when a player respawns, with no phase to filter on, and then sets
     * current health to the resulting maximum.
     */
    @SubscribeEvent
    public void playerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        EntityPlayer player = event.player;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        IAttributeInstance attributeInstance = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
        final AttributeModifier HealthBoostModifier = new AttributeModifier(BleachHealthHandler.HealthBoost,"Health Boost",(double)(props.getHealthLevel() * 300000 - 32 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        final AttributeModifier HealthBoostModifier1 = new AttributeModifier(BleachHealthHandler.HealthBoost1,"Health Boost",(double)(props.getHealthLevel() * 200000 - 20 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        final AttributeModifier HealthBoostModifier2 = new AttributeModifier(BleachHealthHandler.HealthBoost2,"Health Boost",(double)(props.getHealthLevel() * 300000 - 20 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        final AttributeModifier HealthBoostModifier3 = new AttributeModifier(BleachHealthHandler.HealthBoost3,"Health Boost",(double)(props.getHealthLevel() * 50000 - 20 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        final AttributeModifier HealthBoostModifier4 = new AttributeModifier(BleachHealthHandler.HealthBoost4,"Health Boost",(double)(props.getHealthLevel() * 50000 - props.getHealthLevel() / 10 % 2.0) / 20, 1);
        if (props.getHealthLevel() == 0) {
            attributeInstance.func_111124_b(HealthBoostModifier);
            attributeInstance.func_111124_b(HealthBoostModifier1);
            attributeInstance.func_111124_b(HealthBoostModifier2);
            attributeInstance.func_111124_b(HealthBoostModifier3);
            attributeInstance.func_111124_b(HealthBoostModifier4);
            attributeInstance.func_111121_a(HealthBoostModifier4);
            // Health is set after the modifier is applied so that it reads the new maximum; at
            // level 0 that maximum carries no bonus.
            player.func_70606_j(player.func_110138_aP());
        }
        if (props.getHealthLevel() <= 99 && props.getHealthLevel() >= 1) {
            attributeInstance.func_111124_b(HealthBoostModifier);
            attributeInstance.func_111124_b(HealthBoostModifier1);
            attributeInstance.func_111124_b(HealthBoostModifier2);
            attributeInstance.func_111124_b(HealthBoostModifier3);
            attributeInstance.func_111121_a(HealthBoostModifier3);
            player.func_70606_j(player.func_110138_aP());
        }
        if (props.getHealthLevel() >= 100 && props.getHealthLevel() <= 199) {
            attributeInstance.func_111124_b(HealthBoostModifier);
            attributeInstance.func_111124_b(HealthBoostModifier1);
            attributeInstance.func_111121_a(HealthBoostModifier1);
            player.func_70606_j(player.func_110138_aP());
        }
        if (props.getHealthLevel() >= 200 && props.getHealthLevel() <= 499) {
            attributeInstance.func_111124_b(HealthBoostModifier);
            attributeInstance.func_111124_b(HealthBoostModifier1);
            attributeInstance.func_111124_b(HealthBoostModifier2);
            attributeInstance.func_111121_a(HealthBoostModifier2);
            player.func_70606_j(player.func_110138_aP());
        }
        if (props.getHealthLevel() >= 500) {
            props.getFaction();
            attributeInstance.func_111124_b(HealthBoostModifier);
            attributeInstance.func_111121_a(HealthBoostModifier);
            player.func_70606_j(player.func_110138_aP());
        }
        // This line runs for every level, including a negative one that matched no band, so a
        // respawn always ends at full health.
        player.func_70606_j(player.func_110138_aP());
    }

    /**
     * The fixed UUIDs give each band's modifier a single identity across ticks and respawns, which
     * lets a later removal find what an earlier call applied.
     */
    private static UUID HealthBoost = UUID.fromString("a9359d8e-4077-11e6-beb8-9e71128cae77");
    private static UUID HealthBoost1 = UUID.fromString("65cff0ea-fc14-11eb-9a03-0242ac130003");
    private static UUID HealthBoost2 = UUID.fromString("3553d5c2-1e13-4cad-b389-13f32c717198");
    private static UUID HealthBoost3 = UUID.fromString("d36202fd-771b-4e51-97b7-a0568ed73213");
    private static UUID HealthBoost4 = UUID.fromString("8707de29-2465-46e6-819f-4567dbcfa55b");
}
