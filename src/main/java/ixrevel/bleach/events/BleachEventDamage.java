/*
 * Recomputes each player's stored current damage on every living-update tick from the faction,
 * prestige, form flags and level getters on ExtendedPlayer, then applies at most one bonus. The
 * handler first undoes last tick's bonus when the stored damage still equals exactly what it
 * wrote, then runs a long series of independent if blocks. Each block that matches overwrites the
 * value, so the last match in source order wins. After the formulas, one of two effect checks
 * scales the result. The pre-bonus and post-bonus values are kept per ExtendedPlayer in a
 * weak-keyed map for the next tick's undo step.
 */
package ixrevel.bleach.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import ixrevel.bleach.BleachMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The only state the class keeps is the lastDamage map, so each registered instance undoes and
 * reapplies bonuses on its own. The map's wrapper synchronizes each get and put on its own, but
 * the get at the top and the put at the end of one tick are separate steps.
 */
public class BleachEventDamage {

    // Per player: the damage before the bonuses and the value stored after them on the last tick.
    private final Map<ExtendedPlayer, float[]> lastDamage = Collections.synchronizedMap(new WeakHashMap<ExtendedPlayer, float[]>());

    /**
     * Runs once per update of any living entity and does nothing for non-players. No formula reads
     * getCurrentDamage: each one builds its value from the cap, strength and level getters alone.
     * Only the undo step at the top and the bonus step at the end read the stored damage. Prestige
     * values 0 to 3 have formulas. For any other prestige, or any faction and flag mix that no
     * block lists, the value restored by the undo step survives to the bonus step.
     */
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        // Everything below runs for players alone. Other living entities that fire the same event
        // skip the whole body.
        if (event.entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            // The cast expects the properties registered under "BleachPlayer" to be an
            // ExtendedPlayer. Every later statement dereferences props, so a player without them
            // fails at the first getter below.
            ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
            // Null the first time this ExtendedPlayer object is seen, so the undo step is skipped
            // and the formulas start from whatever value the object already holds.
            float[] last = lastDamage.get(props);
            // Undo step. If nothing changed the stored damage since the last bonus, it still
            // equals last[1] and the pre-bonus last[0] is restored. Example: a base of 3100 with
            // damagebuff became 4003720. Next tick, if no formula matches, 3100 comes back and the
            // bonus gives 4003720 again. If other code wrote a different value in between, the
            // comparison fails and that new value is kept and then bonused.
            if (last != null && props.getCurrentDamage() == last[1]) {
                props.setCurrentDamage(last[0]);
            }
            //Tier 1 Normal Forms Damage
            if(props.getFaction() == 3 && !props.getisInBankai() && props.getPrestige() == 0) {

                // Faction 3 at prestige 0 outside bankai: a share of the cap plus 362 per strength
                // level. Example: cap 5000 and strength 10 give 5000 / 50 = 100 plus 3620, a total
                // of 3720. The next blocks keep this shape with other divisors, and a smaller
                // divisor gives a larger cap share.
                props.setCurrentDamage(props.getCurrentCap() / 50 + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 18 && !props.getisInBankai() && props.getPrestige() == 0) {

                // Whether / 40 truncates depends on the type getCurrentCap returns. With an
                // integer cap of 5010 the share is 125, and only the sum with the float 362F
                // product is a float. With a float cap it would be 125.25.
                props.setCurrentDamage(props.getCurrentCap() / 40 + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 19 && !props.getisInBankai() && props.getPrestige() == 0) {

                props.setCurrentDamage(props.getCurrentCap() / 35 + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 10 && !props.getisInBankai() && props.getPrestige() == 0) {

                props.setCurrentDamage(props.getCurrentCap() / 30 + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 4 && !props.getisInBankai() && props.getPrestige() == 0) {

                props.setCurrentDamage(props.getCurrentCap() / 25 + (props.getStrengthLevel() * 362F));


            }


            // Faction 1 outside bankai matches here even when isInShikai is true. The shikai block
            // further down then overwrites the value, so for a shikai player this result never
            // survives the call.
            if(props.getFaction() == 1 && !props.getisInBankai() && props.getPrestige() == 0) {

                props.setCurrentDamage(props.getCurrentCap() / 45 + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 7 && !props.getisInBankai() && props.getPrestige() == 0) {

                props.setCurrentDamage(props.getCurrentCap() / 29 + (props.getStrengthLevel() * 362F));


            }


            // This block has no isInBankai test, so faction 2 at prestige 0 gets this value in
            // bankai too. With getUtamashiUnlock on and bankai off, the unlock section below
            // replaces it with the cap / 9 form.
            if(props.getFaction() == 2 && props.getPrestige() == 0) {

                props.setCurrentDamage(props.getCurrentCap() / 50 + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 11 && !props.getisInBankai() && props.getPrestige() == 0) {

                // Faction 11 takes this cap / 13 form only outside bankai. In bankai the
                // transcendence block further down sets its value instead.
                props.setCurrentDamage(props.getCurrentCap() / 13 + (props.getStrengthLevel() * 362F));


            }


            if(props.getFaction() == 23 && !props.getisInBankai() && props.getPrestige() == 0) {

                // Evaluated left to right as ((cap / 9) * transcendence) / 4. Example: cap 900,
                // transcendence level 2 and strength 1 give 100 * 2 / 4 = 50, plus 362, a total of
                // 412. A transcendence level of 0 removes the cap share, leaving only the strength
                // part.
                props.setCurrentDamage(props.getCurrentCap() / 9 * props.getTranscendenceLevel() / 4 + (props.getStrengthLevel() * 362F));


            }


            // The getUtamashiUnlock test here, and in the faction 5, 105 and 120 blocks of the
            // general sections, leaves unlocked players to the unlock section. With the unlock on,
            // none of these blocks match.
            if(props.getFaction() == 20 && !props.getisInBankai() && props.getPrestige() == 0 && !props.getUtamashiUnlock()) {

                // The 15F literal forces float division whatever the cap's type, so cap 100 gives
                // a share of about 6.67 rather than 6.
                props.setCurrentDamage(props.getCurrentCap() / 15F  + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 21 && !props.getisInBankai() && props.getPrestige() == 0) {

                // Faction 21 ignores cap and strength and gets Integer.MAX_VALUE outside bankai,
                // in bankai and in shikai at every prestige from 0 to 3. Held as a float in the
                // lastDamage pair, it reads 2147483648, because a float cannot hold 2147483647
                // exactly.
                props.setCurrentDamage(Integer.MAX_VALUE);


            }


            if(props.getFaction() == 9 && !props.getisInBankai() && props.getPrestige() == 0) {

                props.setCurrentDamage(props.getCurrentCap() / 20F  + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 6 && !props.getisInBankai() && props.getPrestige() == 0) {

                // Divisor 60 gives the smallest cap share among these plain forms. Example: cap
                // 6000 and strength 1 give 100 + 362 = 462.
                props.setCurrentDamage(props.getCurrentCap() / 60F  + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 5 && !props.getisInBankai() && props.getPrestige() == 0 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage(props.getCurrentCap() / 25F  + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 22 && !props.getisInBankai() && props.getPrestige() == 0) {

                // Faction 22 outside bankai at prestige 0. When getUtamashiUnlock is on, the
                // unlock section later overwrites this with cap / 5 plus 462 per strength level.
                props.setCurrentDamage(props.getCurrentCap() / 10 + (props.getStrengthLevel() * 362F));


            }










         //Tier 2 Shikai/Bankaied Damage
            if(props.getFaction() == 1 && props.getisInBankai() && props.getPrestige() == 0) {

                // In bankai the strength part becomes strength * 50 * bankai level instead of
                // strength * 362. Example: cap 3500, strength 10 and bankai level 4 give 100 + 500
                // * 4 = 2100. A bankai level of 0 leaves only the cap share.
                props.setCurrentDamage(props.getCurrentCap() / 35 + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 5 && props.getisInBankai() && props.getPrestige() == 0  && !props.getUtamashiUnlock()) {

                // Faction 5 in bankai without the unlock uses divisor 25. The same bankai shape
                // appears with divisor 20 for faction 7 and 13 for faction 20.
                props.setCurrentDamage(props.getCurrentCap() / 25 + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 7 && props.getisInBankai() && props.getPrestige() == 0 ) {

                props.setCurrentDamage(props.getCurrentCap() / 20 + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 20 && props.getisInBankai() && props.getPrestige() == 0 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage(props.getCurrentCap() / 13 + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }






            if(props.getFaction() == 21 && props.getisInBankai() && props.getPrestige() == 0) {

                // Faction 21 at prestige 0 is covered both outside and inside bankai, so it always
                // ends this section at the fixed maximum before any bonus.
                props.setCurrentDamage(Integer.MAX_VALUE);



            }






            if(props.getFaction() == 1 && props.getisInShikai() && props.getPrestige() == 0) {

                // Shikai uses a fixed multiplier of 50 where bankai uses the bankai level, so each
                // strength level adds 2500. Example: cap 4500 and strength 2 give 100 + 5000 =
                // 5100. These shikai blocks follow the bankai ones, so a player flagged with both
                // keeps the shikai value.
                props.setCurrentDamage(props.getCurrentCap() / 45 + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 5 && props.getisInShikai() && props.getPrestige() == 0 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage(props.getCurrentCap() / 35 + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 7 && props.getisInShikai() && props.getPrestige() == 0) {

                props.setCurrentDamage(props.getCurrentCap() / 30 + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 20 && props.getisInShikai() && props.getPrestige() == 0 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage(props.getCurrentCap() / 14 + ((props.getStrengthLevel() * 50) * 50));



            }




            if(props.getFaction() == 21 && props.getisInShikai() && props.getPrestige() == 0) {

                // Shikai for faction 21 stores the same fixed maximum as the non-bankai block
                // above, so the result does not change when both match.
                props.setCurrentDamage(Integer.MAX_VALUE);



            }


            // Tier 3 Vizard/Hollowfied Damage
            if(props.getFaction() == 13 && !props.getisInBankai() && props.getPrestige() == 0) {

                // Faction 13 outside bankai scales strength by getFullbringLevel at 100 per level.
                // Example: cap 900, strength 5 and level 3 give 100 + 1500 = 1600. No prestige-0
                // block covers faction 13 in bankai, so the value restored by the undo step stays.
                props.setCurrentDamage(props.getCurrentCap() / 9 + ((props.getStrengthLevel() * 100) * props.getFullbringLevel()));



            }


            if(props.getFaction() == 8 && !props.getisInBankai() && props.getPrestige() == 0 ) {

                // Faction 8 outside bankai adds 50 per strength per resurrection level. Example:
                // cap 2000, strength 4 and level 2 give 100 + 400 = 500.
                props.setCurrentDamage(props.getCurrentCap() / 20 + ((props.getStrengthLevel() * 50) * props.getResurrectionLevel()));



            }


            if(props.getFaction() == 105 && !props.getisInBankai() && props.getPrestige() == 0 && !props.getUtamashiUnlock()) {

                // Faction 105 without the unlock adds 30 per strength per hollowfication level. A
                // hollowfication level of 0 leaves only cap / 25.
                props.setCurrentDamage(props.getCurrentCap() / 25 + ((props.getStrengthLevel() * 30) * props.getHollowficationLevel()));



            }
            if(props.getFaction() == 120 && !props.getisInBankai() && props.getPrestige() == 0 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage(props.getCurrentCap() / 12 + ((props.getStrengthLevel() * 40) * props.getHollowficationLevel()));



            }




            if(props.getFaction() == 105 && props.getisInBankai() && props.getPrestige() == 0 && !props.getUtamashiUnlock()) {

                // Evaluated as cap / 100 plus ((strength * 45 * hollowfication) / 45) * bankai
                // level. Example: cap 10000, strength 10, hollowfication 3 and bankai 2: 10 * 45 =
                // 450, * 3 = 1350, / 45 = 30, * 2 = 60, so the total is 100 + 60 = 160.
                props.setCurrentDamage(props.getCurrentCap() / 100 + (((props.getStrengthLevel() * 45) * props.getHollowficationLevel()) / 45) * props.getBankaiLevel());



            }
            if(props.getFaction() == 120 && props.getisInBankai() && props.getPrestige() == 0 && !props.getUtamashiUnlock()) {

                // Same shape as the faction 105 bankai form, with 50 in place of 45 and cap / 9.
                // Example: cap 900, strength 4, hollowfication 2 and bankai 3: 200 * 2 = 400, / 50
                // = 8, * 3 = 24, so the total is 100 + 24 = 124.
                props.setCurrentDamage((props.getCurrentCap() / 9 + (((props.getStrengthLevel() * 50) * props.getHollowficationLevel()) / 50) * props.getBankaiLevel()));



            }

            // Tier 4 - Transendence Damage
            if(props.getFaction() == 11 && props.getisInBankai() && props.getPrestige() == 0) {

                // In bankai, faction 11 applies transcendence to the cap share and the bankai
                // level to the strength part. Example: cap 900 and transcendence 4 give 100 * 4 /
                // 4 = 100. Strength 2 and bankai 3 add 600, for a total of 700.
                props.setCurrentDamage(props.getCurrentCap() / 9 * props.getTranscendenceLevel() / 4 + ((props.getStrengthLevel() * 100) * props.getBankaiLevel()));



            }

            if(props.getFaction() == 23 && props.getisInBankai() && props.getPrestige() == 0) {

                // At prestige 0 this faction 23 bankai form does not use getTranscendenceLevel,
                // while the prestige 1 to 3 bankai forms for faction 23 do. Example: cap 500,
                // strength 1 and bankai 2 give 100 + 200 = 300.
                props.setCurrentDamage(props.getCurrentCap() / 5 + ((props.getStrengthLevel() * 100) * props.getBankaiLevel()));



            }

            if(props.getFaction() == 12 && !props.getisInBankai() && props.getPrestige() == 0) {

                // Faction 12 outside bankai uses 100 per strength per resurrection level. It has
                // no prestige-0 bankai form, so in bankai the undo step's value is kept.
                props.setCurrentDamage(props.getCurrentCap() / 9 + ((props.getStrengthLevel() * 100) * props.getResurrectionLevel()));



            }

            // Unlock section for prestige 0. It comes after the general blocks, so it replaces
            // their result for factions 22 and 2 outside bankai. For factions 5, 20, 105 and 120
            // the general blocks already skipped unlocked players.
            if(props.getUtamashiUnlock()) {
                // The base form here requires both isInBankai and isInShikai to be false, unlike
                // the general faction 5 block, which tests only bankai.
                if(props.getFaction() == 5 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 0 ) {

                    props.setCurrentDamage(props.getCurrentCap() / 15F  + (props.getStrengthLevel() * 362F));


                }
                if(props.getFaction() == 20 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 0) {


                    // Example: cap 900 and strength 1 give 100 + 362 = 462. The 9F literal keeps
                    // the fraction for caps that are not multiples of 9.
                    props.setCurrentDamage(props.getCurrentCap() / 9F  + (props.getStrengthLevel() * 362F));



                }
                if(props.getFaction() == 105 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 0) {

                    props.setCurrentDamage(props.getCurrentCap() / 15 + ((props.getStrengthLevel() * 30) * props.getHollowficationLevel()));


                }
                if(props.getFaction() == 120 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 0) {


                    props.setCurrentDamage(props.getCurrentCap() / 9 + ((props.getStrengthLevel() * 40) * props.getHollowficationLevel()));



                }
                // The shikai forms in this section do not test isInBankai. With both flags set,
                // the bankai block below overwrites this value.
                if(props.getFaction() == 5 && props.getisInShikai() && props.getPrestige() == 0) {

                    props.setCurrentDamage((props.getCurrentCap() / 15) + ((props.getStrengthLevel() * 50) * 50));



                }
                if(props.getFaction() == 20 && props.getisInShikai() && props.getPrestige() == 0) {

                    props.setCurrentDamage((props.getCurrentCap() / 9) + ((props.getStrengthLevel() * 50) * 50));



                }

                // Here the bankai blocks follow the shikai ones, so with both flags set the bankai
                // value is the one kept, the reverse of the order in the general section.
                if(props.getFaction() == 5 && props.getisInBankai() && props.getPrestige() == 0) {

                    props.setCurrentDamage((props.getCurrentCap() / 15) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



                }

                if(props.getFaction() == 20 && props.getisInBankai() && props.getPrestige() == 0) {

                    props.setCurrentDamage((props.getCurrentCap() / 9) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



                }


                if(props.getFaction() == 105 && props.getisInBankai() && props.getPrestige() == 0) {

                    // Same arithmetic as the general faction 105 bankai form, with cap / 15 in
                    // place of cap / 100. Example: cap 1500, strength 10, hollowfication 3 and
                    // bankai 2 give 100 + 60 = 160.
                    props.setCurrentDamage(((props.getCurrentCap() / 15) + (((props.getStrengthLevel() * 45) * props.getHollowficationLevel()) / 45) * props.getBankaiLevel()));



                }
                if(props.getFaction() == 120 && props.getisInBankai() && props.getPrestige() == 0) {

                    props.setCurrentDamage(((props.getCurrentCap() / 9) + (((props.getStrengthLevel() * 50) * props.getHollowficationLevel()) / 50) * props.getBankaiLevel()));



                }



                if(props.getFaction() == 22 && !props.getisInBankai() && props.getPrestige() == 0) {

                    // Faction 22 with the unlock: cap / 5 plus 462 per strength level. Example:
                    // cap 500 and strength 2 give 100 + 924 = 1024.
                    props.setCurrentDamage((props.getCurrentCap() / 5  + (props.getStrengthLevel() * 462)));


                }


                if(props.getFaction() == 2 && !props.getisInBankai() && props.getPrestige() == 0) {

                    // Replaces the general faction 2 value for unlocked players outside bankai. In
                    // bankai the general block's cap / 50 form stays.
                    props.setCurrentDamage(props.getCurrentCap() / 9  + (props.getStrengthLevel() * 362));


                }
            }


// Tier 1 Normal Damage Prestiged

            if(props.getFaction() == 3 && !props.getisInBankai() && props.getPrestige() == 1) {

                // Prestige 1 doubles the cap share and keeps the strength part. Example: cap 5000
                // and strength 10 give 5000 / 50F * 2 = 200, plus 3620, a total of 3820. The F
                // literal makes the division float before the doubling.
                props.setCurrentDamage((props.getCurrentCap() / 50F * 2) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 18 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 40F * 2) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 19 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 35F * 2) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 10 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 30F * 2) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 4 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 25F * 2) + (props.getStrengthLevel() * 362F));


            }


            if(props.getFaction() == 1 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 45F * 2) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 7 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 29F * 2) + (props.getStrengthLevel() * 362F));


            }


            // As at prestige 0, faction 2 here has no isInBankai test and applies in bankai as
            // well.
            if(props.getFaction() == 2 && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 50F * 2) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 11 && !props.getisInBankai() && props.getPrestige() == 1) {

                // Division happens before the doubling. If the cap is an integer, cap 20 gives (20
                // / 13) * 2 = 2, not 40 / 13.
                props.setCurrentDamage((props.getCurrentCap() / 13) * 2 + (props.getStrengthLevel() * 362F));


            }

            if(props.getFaction() == 23 && !props.getisInBankai() && props.getPrestige() == 1) {

                // Evaluated as ((cap / 9) * 2 * transcendence) / 4. Example: cap 900 and
                // transcendence 2 give 100 * 2 = 200, * 2 = 400, / 4 = 100, plus 362 per strength
                // level.
                props.setCurrentDamage((props.getCurrentCap() / 9) * 2 * props.getTranscendenceLevel() / 4 + (props.getStrengthLevel() * 362F));


            }



            if(props.getFaction() == 20 && !props.getisInBankai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 15F * 2) + (props.getStrengthLevel() * 362F));

            }
            if(props.getFaction() == 21 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage(Integer.MAX_VALUE);

            }
            if(props.getFaction() == 9 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 20F * 2) + (props.getStrengthLevel() * 362F));

            }
            if(props.getFaction() == 6 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 60F * 2) + (props.getStrengthLevel() * 362F));

            }
            if(props.getFaction() == 5 && !props.getisInBankai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 25F * 2) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 22 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 10 * 2) + (props.getStrengthLevel() * 362F));

            }
// Tier 2 Shikai/Bankai Prestiged
            if(props.getFaction() == 1 && props.getisInBankai() && props.getPrestige() == 1) {

                // Prestige 1 bankai: double the cap share, with the same strength * 50 * bankai
                // level part. Example: cap 3500, strength 10 and bankai 4 give 200 + 2000 = 2200.
                props.setCurrentDamage((props.getCurrentCap() / 35 * 2) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 5 && props.getisInBankai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 25 * 2) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 7 && props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 20 * 2) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 20 && props.getisInBankai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 13 * 2) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }

            if(props.getFaction() == 21 && props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage(Integer.MAX_VALUE);



            }


            if(props.getFaction() == 1 && props.getisInShikai() && props.getPrestige() == 1) {

                // Prestige 1 shikai: cap 4500 and strength 2 give 200 + 5000 = 5200. This follows
                // the bankai blocks, so it again wins when both flags are set.
                props.setCurrentDamage((props.getCurrentCap() / 45 * 2) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 5 && props.getisInShikai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 35 * 2) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 7 && props.getisInShikai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 30 * 2) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 20 && props.getisInShikai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 14 * 2) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 21 && props.getisInShikai() && props.getPrestige() == 1) {

                props.setCurrentDamage(Integer.MAX_VALUE);



            }

            // Tier 3 Vizard/Hollowfied Damage
            if(props.getFaction() == 13 && !props.getisInBankai() && props.getPrestige() == 1) {

                // Example: cap 900, strength 5 and fullbring level 3 give 200 + 1500 = 1700.
                props.setCurrentDamage((props.getCurrentCap() / 9) * 2 + ((props.getStrengthLevel() * 100) * props.getFullbringLevel()));



            }


            if(props.getFaction() == 8 && !props.getisInBankai() && props.getPrestige() == 1 ) {

                props.setCurrentDamage((props.getCurrentCap() / 20) * 2 + ((props.getStrengthLevel() * 50) * props.getResurrectionLevel()));



            }


            if(props.getFaction() == 105 && !props.getisInBankai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 25) * 2 + ((props.getStrengthLevel() * 30) * props.getHollowficationLevel()));



            }
            if(props.getFaction() == 120 && !props.getisInBankai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 12) * 2 + ((props.getStrengthLevel() * 40) * props.getHollowficationLevel()));



            }




            if(props.getFaction() == 105 && props.getisInBankai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                // Example: cap 10000, strength 10, hollowfication 3 and bankai 2 give 100 * 2 =
                // 200 plus 60, a total of 260.
                props.setCurrentDamage((props.getCurrentCap() / 100) * 2 + (((props.getStrengthLevel() * 45) * props.getHollowficationLevel()) / 45) * props.getBankaiLevel());



            }
            if(props.getFaction() == 120 && props.getisInBankai() && props.getPrestige() == 1 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 9) * 2 + (((props.getStrengthLevel() * 50) * props.getHollowficationLevel()) / 50) * props.getBankaiLevel());



            }
            if(props.getFaction() == 11 && props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 9) * 2 + ((props.getStrengthLevel() * 100) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 12 && !props.getisInBankai() && props.getPrestige() == 1) {

                props.setCurrentDamage((props.getCurrentCap() / 9) * 2 + ((props.getStrengthLevel() * 100) * props.getResurrectionLevel()));



            }
            if(props.getFaction() == 23 && props.getisInBankai() && props.getPrestige() == 1) {

                // Unlike its prestige-0 form, this block uses transcendence. Example: cap 500 and
                // transcendence 4 give 100 * 2 = 200, * 4 = 800, / 4 = 200, plus strength * 100 *
                // bankai level.
                props.setCurrentDamage((props.getCurrentCap() / 5) * 2 * props.getTranscendenceLevel() / 4 + ((props.getStrengthLevel() * 100) * props.getBankaiLevel()));



            }


            // Unlock section for prestige 1. It has the same blocks and order as the prestige-0
            // one, with every cap share doubled.
            if(props.getUtamashiUnlock()) {
                if(props.getFaction() == 5 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 1) {

                    // Example: cap 1500 and strength 1 give 100 * 2 = 200 + 362 = 562.
                    props.setCurrentDamage((props.getCurrentCap() / 15F) * 2F + (props.getStrengthLevel() * 362F));


                }
                if(props.getFaction() == 20 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 1) {


                    props.setCurrentDamage((props.getCurrentCap() / 9F) * 2F + (props.getStrengthLevel() * 362F));



                }
                if(props.getFaction() == 105 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 1) {

                    props.setCurrentDamage((props.getCurrentCap() / 15) * 2 + ((props.getStrengthLevel() * 30) * props.getHollowficationLevel()));


                }
                if(props.getFaction() == 120 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 1) {


                    props.setCurrentDamage((props.getCurrentCap() / 9) * 2 + ((props.getStrengthLevel() * 40) * props.getHollowficationLevel()));



                }
                if(props.getFaction() == 5 && props.getisInShikai() && props.getPrestige() == 1) {

                    props.setCurrentDamage(((props.getCurrentCap() / 15) * 2) + ((props.getStrengthLevel() * 50) * 50));



                }
                if(props.getFaction() == 20 && props.getisInShikai() && props.getPrestige() == 1) {

                    props.setCurrentDamage(((props.getCurrentCap() / 9) * 2) + ((props.getStrengthLevel() * 50) * 50));



                }

                if(props.getFaction() == 5 && props.getisInBankai() && props.getPrestige() == 1) {

                    props.setCurrentDamage(((props.getCurrentCap() / 15) * 2) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



                }

                if(props.getFaction() == 20 && props.getisInBankai() && props.getPrestige() == 1) {

                    props.setCurrentDamage(((props.getCurrentCap() / 9) * 2) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



                }


                if(props.getFaction() == 105 && props.getisInBankai() && props.getPrestige() == 1) {

                    // Example: cap 1500, strength 10, hollowfication 3 and bankai 2 give 200 + 60
                    // = 260.
                    props.setCurrentDamage(((props.getCurrentCap() / 15) * 2) + (((props.getStrengthLevel() * 45) * props.getHollowficationLevel()) / 45) * props.getBankaiLevel());



                }
                if(props.getFaction() == 120 && props.getisInBankai() && props.getPrestige() == 1) {

                    props.setCurrentDamage(((props.getCurrentCap() / 9) * 2) + (((props.getStrengthLevel() * 50) * props.getHollowficationLevel()) / 50) * props.getBankaiLevel());



                }



                if(props.getFaction() == 22 && !props.getisInBankai() && props.getPrestige() == 1) {

                    // Example: cap 500 and strength 2 give 200 + 924 = 1124.
                    props.setCurrentDamage((props.getCurrentCap() / 5) * 2 + (props.getStrengthLevel() * 462));


                }


                if(props.getFaction() == 2 && !props.getisInBankai() && props.getPrestige() == 1) {

                    props.setCurrentDamage((props.getCurrentCap() / 9 ) * 2 + (props.getStrengthLevel() * 362));


                }
            }
            // Tier 1 Normal Damage Prestiged - 2

            if(props.getFaction() == 3 && !props.getisInBankai() && props.getPrestige() == 2) {

                // Prestige 2 multiplies the cap share by 4. The literals here are ints, so with an
                // integer cap the division truncates first: cap 5049 gives 100 * 4 = 400. Example:
                // cap 5000 and strength 10 give 400 + 3620 = 4020.
                props.setCurrentDamage((props.getCurrentCap() / 50 * 4) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 18 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 40 * 4) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 19 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 35 * 4) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 10 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 30 * 4) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 4 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 25 * 4) + (props.getStrengthLevel() * 362));


            }

            if(props.getFaction() == 1 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 45 * 4) + (props.getStrengthLevel() * 362));


            }
            // At prestige 2 the non-bankai faction 5 form sits among the plain forms, still
            // skipped when getUtamashiUnlock is on.
            if(props.getFaction() == 5 && !props.getisInBankai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 25 * 4) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 7 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 29 * 4) + (props.getStrengthLevel() * 362));


            }

            // Faction 2 at prestige 2 again has no isInBankai test.
            if(props.getFaction() == 2 && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 50 * 4) + (props.getStrengthLevel() * 362));


            }

            if(props.getFaction() == 22 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 10 * 4) + (props.getStrengthLevel() * 362));

            }
            if(props.getFaction() == 11 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 13 * 4) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 23 && !props.getisInBankai() && props.getPrestige() == 2) {

                // Evaluated as (((cap / 9) * 4) * transcendence) / 4, so the 4s cancel only when
                // nothing truncates. Example: cap 900 and transcendence 3 give 100 * 4 = 400, * 3
                // = 1200, / 4 = 300.
                props.setCurrentDamage((props.getCurrentCap() / 9 * 4 * props.getTranscendenceLevel() / 4) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 20 && !props.getisInBankai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 15 * 4) + (props.getStrengthLevel() * 362));

            }
            if(props.getFaction() == 21 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage(Integer.MAX_VALUE);

            }
            if(props.getFaction() == 9 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 20 * 4) + (props.getStrengthLevel() * 362));

            }

            if(props.getFaction() == 6 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 60 * 4) + (props.getStrengthLevel() * 362));

            }


            // Tier 2 Shikai/Bankai Prestiged - 2
            if(props.getFaction() == 1 && props.getisInBankai() && props.getPrestige() == 2) {

                // Example: cap 3500, strength 10 and bankai 4 give 400 + 2000 = 2400.
                props.setCurrentDamage((props.getCurrentCap() / 35 * 4) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 5 && props.getisInBankai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 25 * 4) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 7 && props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 20 * 4) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 20 && props.getisInBankai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 13 * 4) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 21 && props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage(Integer.MAX_VALUE);



            }

            if(props.getFaction() == 1 && props.getisInShikai() && props.getPrestige() == 2) {

                // Example: cap 4500 and strength 2 give 400 + 5000 = 5400.
                props.setCurrentDamage((props.getCurrentCap() / 45 * 4) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 5 && props.getisInShikai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 35 * 4) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 7 && props.getisInShikai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 30 * 4) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 20 && props.getisInShikai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 14 * 4) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 21 && props.getisInShikai() && props.getPrestige() == 2) {

                props.setCurrentDamage(Integer.MAX_VALUE);



            }


            if(props.getFaction() == 13 && !props.getisInBankai() && props.getPrestige() == 2) {

                // Example: cap 900, strength 5 and fullbring 3 give 400 + 1500 = 1900.
                props.setCurrentDamage((props.getCurrentCap() / 9 * 4) + ((props.getStrengthLevel() * 100) * props.getFullbringLevel()));



            }
            if(props.getFaction() == 8 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 20 * 4) + ((props.getStrengthLevel() * 50) * props.getResurrectionLevel()));



            }


            if(props.getFaction() == 105 && !props.getisInBankai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 25 * 4) + ((props.getStrengthLevel() * 30) * props.getHollowficationLevel()));



            }
            if(props.getFaction() == 120 && !props.getisInBankai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 12 * 4) + ((props.getStrengthLevel() * 40) * props.getHollowficationLevel()));



            }




            if(props.getFaction() == 105 && props.getisInBankai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                // Example: cap 10000, strength 10, hollowfication 3 and bankai 2 give 400 + 60 =
                // 460.
                props.setCurrentDamage((props.getCurrentCap() / 100 * 4) + (((props.getStrengthLevel() * 45) * props.getHollowficationLevel()) / 45) * props.getBankaiLevel());



            }
            if(props.getFaction() == 120 && props.getisInBankai() && props.getPrestige() == 2 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 9 * 4) + (((props.getStrengthLevel() * 50) * props.getHollowficationLevel()) / 50) * props.getBankaiLevel());



            }
            if(props.getFaction() == 12 && !props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage((props.getCurrentCap() / 9 * 4) + ((props.getStrengthLevel() * 100) * props.getResurrectionLevel()));



            }
            if(props.getFaction() == 11 && props.getisInBankai() && props.getPrestige() == 2) {

                props.setCurrentDamage(((props.getCurrentCap() / 9 * 4) + ((props.getStrengthLevel() * 100) * props.getBankaiLevel())));



            }
            if(props.getFaction() == 23 && props.getisInBankai() && props.getPrestige() == 2) {

                // Example: cap 500 and transcendence 2 give 100 * 4 = 400, * 2 = 800, / 4 = 200.
                // Strength 1 and bankai 2 add 200, for a total of 400.
                props.setCurrentDamage(((props.getCurrentCap() / 5 * 4) * props.getTranscendenceLevel() / 4 + ((props.getStrengthLevel() * 100) * props.getBankaiLevel())));



            }


            // Unlock section for prestige 2. The cap shares are multiplied by 4, and the later
            // bankai blocks again overwrite shikai when both flags are set.
            if(props.getUtamashiUnlock()) {
                if(props.getFaction() == 5 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 2) {

                    props.setCurrentDamage((props.getCurrentCap() / 15F * 4F) + (props.getStrengthLevel() * 362F));


                }
                if(props.getFaction() == 20 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 2) {


                    props.setCurrentDamage((props.getCurrentCap() / 9F * 4F) + (props.getStrengthLevel() * 362F));



                }
                if(props.getFaction() == 105 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 2) {

                    props.setCurrentDamage((props.getCurrentCap() / 15 * 4) + ((props.getStrengthLevel() * 30) * props.getHollowficationLevel()));


                }
                if(props.getFaction() == 120 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 2) {


                    props.setCurrentDamage((props.getCurrentCap() / 9 * 4) + ((props.getStrengthLevel() * 40) * props.getHollowficationLevel()));



                }
                if(props.getFaction() == 5 && props.getisInShikai() && props.getPrestige() == 2) {

                    props.setCurrentDamage(((props.getCurrentCap() / 15 * 4) + ((props.getStrengthLevel() * 50) * 50)));



                }
                if(props.getFaction() == 20 && props.getisInShikai() && props.getPrestige() == 2) {

                    props.setCurrentDamage(((props.getCurrentCap() / 9 * 4) + ((props.getStrengthLevel() * 50) * 50)));



                }

                if(props.getFaction() == 5 && props.getisInBankai() && props.getPrestige() == 2) {

                    // Example: cap 1500, strength 2 and bankai 3 give 400 + 300 = 700.
                    props.setCurrentDamage(((props.getCurrentCap() / 15 * 4) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel())));



                }

                if(props.getFaction() == 20 && props.getisInBankai() && props.getPrestige() == 2) {

                    props.setCurrentDamage(((props.getCurrentCap() / 9 * 4) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel())));



                }


                if(props.getFaction() == 105 && props.getisInBankai() && props.getPrestige() == 2) {

                    props.setCurrentDamage(((props.getCurrentCap() / 15 * 4) + (((props.getStrengthLevel() * 45) * props.getHollowficationLevel()) / 45) * props.getBankaiLevel()));



                }
                if(props.getFaction() == 120 && props.getisInBankai() && props.getPrestige() == 2) {

                    props.setCurrentDamage(((props.getCurrentCap() / 9 * 4) + (((props.getStrengthLevel() * 50) * props.getHollowficationLevel()) / 50) * props.getBankaiLevel()));



                }



                if(props.getFaction() == 22 && !props.getisInBankai() && props.getPrestige() == 2) {

                    // Example: cap 500 and strength 2 give 400 + 924 = 1324.
                    props.setCurrentDamage((props.getCurrentCap() / 5 * 4) + (props.getStrengthLevel() * 462));


                }






                if(props.getFaction() == 2 && !props.getisInBankai() && props.getPrestige() == 2) {

                    props.setCurrentDamage((props.getCurrentCap() / 9 * 4) + (props.getStrengthLevel() * 362));


                }
            }





            // Tier 1 Normal Damage Prestiged - 3

            if(props.getFaction() == 3 && !props.getisInBankai() && props.getPrestige() == 3) {

                // Prestige 3 multiplies the cap share by 6. Example: cap 5000 and strength 10 give
                // 600 + 3620 = 4220. A prestige above 3 matches no block in this handler.
                props.setCurrentDamage((props.getCurrentCap() / 50 * 6) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 18 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 40 * 6) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 19 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 35 * 6) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 10 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 30 * 6) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 4 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 25 * 6) + (props.getStrengthLevel() * 362));


            }

            if(props.getFaction() == 1 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 45 * 6) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 5 && !props.getisInBankai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 25 * 6) + (props.getStrengthLevel() * 362));


            }
            if(props.getFaction() == 7 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 29 * 6) + (props.getStrengthLevel() * 362));


            }

            if(props.getFaction() == 2 && props.getPrestige() == 3) {

                // Faction 2 at prestige 3 again applies whether or not bankai is active.
                props.setCurrentDamage((props.getCurrentCap() / 50 * 6) + (props.getStrengthLevel() * 362));


            }

            if(props.getFaction() == 22 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 10 * 6) + (props.getStrengthLevel() * 362));

            }
            if(props.getFaction() == 11 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 13 * 6) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 23 && !props.getisInBankai() && props.getPrestige() == 3) {

                // Example: cap 900 and transcendence 2 give 100 * 6 = 600, * 2 = 1200, / 4 = 300,
                // plus 362 per strength level.
                props.setCurrentDamage((props.getCurrentCap() / 9 * 6 * props.getTranscendenceLevel() / 4) + (props.getStrengthLevel() * 362F));


            }
            if(props.getFaction() == 20 && !props.getisInBankai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 15 * 6) + (props.getStrengthLevel() * 362));

            }
            if(props.getFaction() == 21 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage(Integer.MAX_VALUE);

            }
            if(props.getFaction() == 9 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 20 * 6) + (props.getStrengthLevel() * 362));

            }

            if(props.getFaction() == 6 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 60 * 6) + (props.getStrengthLevel() * 362));

            }


            // Tier 2 Shikai/Bankai Prestiged - 3
            if(props.getFaction() == 1 && props.getisInBankai() && props.getPrestige() == 3) {

                // Example: cap 3500, strength 10 and bankai 4 give 600 + 2000 = 2600.
                props.setCurrentDamage((props.getCurrentCap() / 35 * 6) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 5 && props.getisInBankai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 25 * 6) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 7 && props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 20 * 6) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 20 && props.getisInBankai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 13 * 6) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel()));



            }
            if(props.getFaction() == 21 && props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage(Integer.MAX_VALUE);



            }

            if(props.getFaction() == 1 && props.getisInShikai() && props.getPrestige() == 3) {

                // Example: cap 4500 and strength 2 give 600 + 5000 = 5600.
                props.setCurrentDamage((props.getCurrentCap() / 45 * 6) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 5 && props.getisInShikai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 35 * 6) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 7 && props.getisInShikai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 30 * 6) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 20 && props.getisInShikai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 14 * 6) + ((props.getStrengthLevel() * 50) * 50));



            }
            if(props.getFaction() == 21 && props.getisInShikai() && props.getPrestige() == 3) {

                props.setCurrentDamage(Integer.MAX_VALUE);



            }


            if(props.getFaction() == 13 && !props.getisInBankai() && props.getPrestige() == 3) {

                // Example: cap 900, strength 5 and fullbring 3 give 600 + 1500 = 2100.
                props.setCurrentDamage((props.getCurrentCap() / 9 * 6) + ((props.getStrengthLevel() * 100) * props.getFullbringLevel()));



            }
            if(props.getFaction() == 8 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 20 * 6) + ((props.getStrengthLevel() * 50) * props.getResurrectionLevel()));



            }


            if(props.getFaction() == 105 && !props.getisInBankai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 25 * 6) + ((props.getStrengthLevel() * 30) * props.getHollowficationLevel()));



            }
            if(props.getFaction() == 120 && !props.getisInBankai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 12 * 6) + ((props.getStrengthLevel() * 40) * props.getHollowficationLevel()));



            }




            if(props.getFaction() == 105 && props.getisInBankai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                // Example: cap 10000, strength 10, hollowfication 3 and bankai 2 give 600 + 60 =
                // 660.
                props.setCurrentDamage((props.getCurrentCap() / 100 * 6) + (((props.getStrengthLevel() * 45) * props.getHollowficationLevel()) / 45) * props.getBankaiLevel());



            }
            if(props.getFaction() == 120 && props.getisInBankai() && props.getPrestige() == 3 && !props.getUtamashiUnlock()) {

                props.setCurrentDamage((props.getCurrentCap() / 9 * 6) + (((props.getStrengthLevel() * 50) * props.getHollowficationLevel()) / 50) * props.getBankaiLevel());



            }
            if(props.getFaction() == 12 && !props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage((props.getCurrentCap() / 9 * 6) + ((props.getStrengthLevel() * 100) * props.getResurrectionLevel()));



            }
            if(props.getFaction() == 11 && props.getisInBankai() && props.getPrestige() == 3) {

                props.setCurrentDamage(((props.getCurrentCap() / 9 * 6) + ((props.getStrengthLevel() * 100) * props.getBankaiLevel())));



            }
            if(props.getFaction() == 23 && props.getisInBankai() && props.getPrestige() == 3) {

                // Example: cap 500 and transcendence 4 give 100 * 6 = 600, * 4 = 2400, / 4 = 600,
                // plus strength * 100 * bankai level.
                props.setCurrentDamage(((props.getCurrentCap() / 5 * 6) * props.getTranscendenceLevel() / 4 + ((props.getStrengthLevel() * 100) * props.getBankaiLevel())));



            }
            // Unlock section for prestige 3, the last formula section before the bonus step.
            if(props.getUtamashiUnlock()) {
                if(props.getFaction() == 5 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 3) {

                    props.setCurrentDamage((props.getCurrentCap() / 15F * 6F) + (props.getStrengthLevel() * 362F));


                }
                if(props.getFaction() == 20 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 3) {


                    props.setCurrentDamage((props.getCurrentCap() / 9F * 6F) + (props.getStrengthLevel() * 362F));



                }
                if(props.getFaction() == 105 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 3) {

                    props.setCurrentDamage((props.getCurrentCap() / 15 * 6) + ((props.getStrengthLevel() * 30) * props.getHollowficationLevel()));


                }
                if(props.getFaction() == 120 && !props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 3) {


                    props.setCurrentDamage((props.getCurrentCap() / 9 * 6) + ((props.getStrengthLevel() * 40) * props.getHollowficationLevel()));



                }
                if(props.getFaction() == 5 && props.getisInShikai() && props.getPrestige() == 3) {

                    props.setCurrentDamage(((props.getCurrentCap() / 15 * 6) + ((props.getStrengthLevel() * 50) * 50)));



                }
                if(props.getFaction() == 20 && props.getisInShikai() && props.getPrestige() == 3) {

                    props.setCurrentDamage(((props.getCurrentCap() / 9 * 6) + ((props.getStrengthLevel() * 50) * 50)));



                }

                if(props.getFaction() == 5 && props.getisInBankai() && props.getPrestige() == 3) {

                    props.setCurrentDamage(((props.getCurrentCap() / 15 * 6) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel())));



                }

                if(props.getFaction() == 20 && props.getisInBankai() && props.getPrestige() == 3) {

                    props.setCurrentDamage(((props.getCurrentCap() / 9 * 6) + ((props.getStrengthLevel() * 50) * props.getBankaiLevel())));



                }


                // Unlike the prestige 0 to 2 versions, these two also require isInShikai to be
                // false. A faction 105 or 120 player with both flags set matches nothing in this
                // section at prestige 3 and keeps the undo step's value.
                if(props.getFaction() == 105 && props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 3) {

                    props.setCurrentDamage(((props.getCurrentCap() / 15 * 6) + (((props.getStrengthLevel() * 45) * props.getHollowficationLevel()) / 45) * props.getBankaiLevel()));



                }
                if(props.getFaction() == 120 && props.getisInBankai() && !props.getisInShikai() && props.getPrestige() == 3) {

                    // The cap share here is cap / 5 * 7. The trailing / 1.0F makes the strength
                    // part float. Example: cap 500, strength 4, hollowfication 2 and bankai 3 give
                    // 700 + ((400 / 50) * 3) = 724.
                    props.setCurrentDamage(props.getCurrentCap() / 5 * 7 + (((props.getStrengthLevel() * 50) * props.getHollowficationLevel()) / 50) * props.getBankaiLevel() / 1.0F);



                }



                if(props.getFaction() == 22 && !props.getisInBankai() && props.getPrestige() == 3) {

                    // Example: cap 500 and strength 2 give 600 + 924 = 1524.
                    props.setCurrentDamage((props.getCurrentCap() / 5 * 6) + (props.getStrengthLevel() * 462));


                }






                if(props.getFaction() == 2 && !props.getisInBankai() && props.getPrestige() == 3) {

                    // Example: cap 900 and strength 10 give 600 + 3620 = 4220.
                    props.setCurrentDamage((props.getCurrentCap() / 9 * 6) + (props.getStrengthLevel() * 362));


                }
            }


            // Bounuses
            float baseDamage = props.getCurrentDamage();
            // baseDamage, captured just above, holds the formula result, or the restored base when
            // no formula matched. Exactly one branch of this chain runs, and func_82165_m is
            // called with each effect's field_76415_H.
            if(props.player.func_82165_m(BleachMod.bankaipoisondebuff.field_76415_H)) {
                // The bonuses run after every formula, so they scale whatever this tick stored.
                // When nothing above matched, they scale the previous tick's value from before its
                // bonus, so the change does not compound. Poison is checked first, so with both effects
                // active only it applies. Example: 3720 / 1.5 = 2480.
                props.setCurrentDamage(props.getCurrentDamage() / 1.5F);

            } else if(props.player.func_82165_m(BleachMod.damagebuff.field_76415_H)) {
                // Example: 3720 * 1.2 is about 4464, and adding 4000000 gives 4004464. The flat
                // term dominates small bases. Above 16777216 a float cannot hold every integer, so
                // larger results round.
                props.setCurrentDamage(props.getCurrentDamage() * 1.2F + 4000000);
            } else if (!props.player.func_82165_m(BleachMod.bankaipoisondebuff.field_76415_H) || !props.player.func_82165_m(BleachMod.damagebuff.field_76415_H)) {
                // This branch runs whenever neither check above passed and leaves the value as it
                // is, so the pair saved next holds the same number twice and the next undo is a
                // no-op.
                props.setCurrentDamage(props.getCurrentDamage());
            }
            // Stored on every player tick. Next tick the undo step compares last[1] with the
            // stored damage and restores last[0] on a match. A new array each time means no entry
            // shares its array with an earlier one.
            lastDamage.put(props, new float[] {baseDamage, props.getCurrentDamage()});







        }
    }
}
