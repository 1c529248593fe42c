/*
 * Implements an ItemBankai weapon whose per-player state lives in the ExtendedPlayer props stored
 * under "BleachPlayer" and in the int array that holderFor returns for each player. func_77659_a
 * starts one of three abilities by setting a flag and a tick count on props. Ability 1 also hurts
 * nearby living entities and seeds the shockwave entries of the array. func_77663_a runs
 * repeatedly for a player holding the stack in inventory: it drains energy, counts the ability
 * ticks down, fires timed EnergySword volleys and particle effects, and clears each flag when its
 * count runs out. func_77644_a adds bonus damage built from worn armor, a world check and the
 * target's type.
 */
package ixrevel.bleach.items.bankai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityEnergySword;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.network.ParticleMessage;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BankaiLight extends ItemBankai {
    /**
     * Static, so every instance shares it; func_94581_a fills one entry per ICON name, and
     * func_77617_a indexes it by the damage value, which must stay below ICON.length.
     */
    public static IIcon icons[];

    /**
     * Keeps the material for func_150931_i, func_77619_b and func_150932_j. Sets weaponDamage to
     * 15 plus the material's func_78000_c value, so a material returning 3 gives 18. ringTimer is
     * set here because its field has no initializer.
     */
    public BankaiLight(Item.ToolMaterial material) {
        super(material);
        ringTimer = 3;
        toolMaterial = material;
        this.field_77777_bU = 1;
        rand = new Random();
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a((CreativeTabs) null);
        this.func_77627_a(true);
        this.weaponDamage = 15 + material.func_78000_c();
    }

    /**
     * Indexes Names.BankaiLight_UnlocalizedName by the stack's func_77960_j value, so that value
     * must be a valid index; ICON is the same array, so names and icons stay aligned by index.
     */
    public String func_77667_c(ItemStack stack) {
        return Names.BankaiLight_UnlocalizedName[stack.func_77960_j()];
    }

    /**
     * Read by func_111205_h to size the attribute modifier, and returned unchanged from the
     * constructor's 15-plus-material sum.
     */
    public float getDamage() {
        return weaponDamage;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage) {
        return icons[damage];
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon) {
        icons = new IIcon[ICON.length];

        for (int i = 0; i < icons.length; i++) {
            icons[i] = icon.func_94245_a("bleach".toLowerCase() + ":" + ICON[i]);
        }
    }

    /**
     * Returns the raw material value, without the 15 that the constructor adds into weaponDamage.
     */
    public float func_150931_i() {
        return this.toolMaterial.func_78000_c();
    }

    /**
     * The bonus is the sum of five parts: boots give +1, -1 or 0; legs give +2, -1 or 0; chest
     * gives +3, -2 or 0; a true func_72935_r adds 3; and a Tools.SPIRIT target adds 2. For
     * example, Sandals, ShiniPants, an empty chest slot, a true world check and a SPIRIT target
     * give 1 + 2 + 0 + 3 + 2 = 8.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        EntityPlayer player = (EntityPlayer) attacker;
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
        // Slots 0 to 3 of field_70460_b are read as boots, legs, chest and helmet; a null slot
        // falls through to the zero branch of its chain.
        ItemStack boots = player.field_71071_by.field_70460_b[0];
        ItemStack legs = player.field_71071_by.field_70460_b[1];
        ItemStack chest = player.field_71071_by.field_70460_b[2];
        ItemStack helmet = player.field_71071_by.field_70460_b[3];

        if ((boots != null) && ((boots.func_77973_b() == Armor.Sandals) || (boots.func_77973_b() == Armor.ArrancarShoes))) {
            this.sandalboost = 1.00F;
        } else if ((boots != null) && (boots.func_77973_b() == Armor.QuincyShoes)) {
            this.sandalboost = -1.00F;
        } else {
            this.sandalboost = 0.00F;
        }

        if ((legs != null) && ((legs.func_77973_b() == Armor.ShiniPants) || (legs.func_77973_b() == Armor.ArrancarPants))) {
            this.pantboost = 2.00F;
        } else if ((legs != null) && (legs.func_77973_b() == Armor.QuincyPants)) {
            this.pantboost = -1.00F;
        } else {
            this.pantboost = 0.00F;
        }

        if ((chest != null) && ((chest.func_77973_b() == Armor.ShiniRobe) || (chest.func_77973_b() == Armor.ArrancarJacket))) {
            this.robeboost = 3.00F;
        } else if ((chest != null) && (chest.func_77973_b() == Armor.QuincyRobe)) {
            this.robeboost = -2.00F;
        } else {
            this.robeboost = 0.00F;
        }

        if ((player.field_70170_p.func_72935_r())) {
            this.lightboost = 3.00F;
        } else {
            this.lightboost = 0.00F;
        }
        // SXP is awarded only when field_72995_K is false and the faction is 1: 10 for a SPIRIT
        // target and 5 otherwise.
        if (target.func_70668_bt() == Tools.SPIRIT) {
            if (!player.field_70170_p.field_72995_K) {
                if (props.getFaction() == 1) {
                    props.addSXP(10);
                }
            }
            damageBoost = 2.00F;
        } else {
            if (!player.field_70170_p.field_72995_K) {
                if (props.getFaction() == 1) {
                    props.addSXP(5);
                }
            }
            damageBoost = 0.00F;
        }
        float damage = damageBoost + sandalboost + pantboost + robeboost + lightboost;
        // The extra hit lands only for faction 1, only when the sum is positive, and only when it
        // does not exceed the target's func_110143_aJ value. A sum of 8 against a value of 6 is
        // therefore skipped.
        if ((damage > 0) && (props.getFaction() == 1) && damage <= target.func_110143_aJ()) {
            target.field_70172_ad = 0;
            target.func_70097_a(DamageSource.func_76365_a(player), damage);
        }

        // Returns true on every path.
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    /**
     * Use action for the long use that func_77659_a begins.
     */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }


    /**
     * 72000 is the duration passed to func_71008_a, and the baseline from which func_77615_a
     * subtracts the remaining count.
     */
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    /**
     * Begins use for 72000 ticks. If light abilities are unlocked, it starts whichever of
     * abilities 1 to 3 getAbility selects, unless that ability is already flagged. Otherwise, when
     * field_72995_K is false, it sends a red bold refusal. The same stack is returned either way.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, this.func_77626_a(stack));
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        if (props.getLightAbilityUnlock()) {
            if ((props.getAbility() == 1) && (!props.getAbility1Flag())) {

                // The passed fields serve only as starting values for this player's array. Setting
                // RING and MAX to 5 arms the shockwave that func_77663_a draws once RING exceeds
                // 1, and X, Y and Z fix its centre at the floored position.
                int[] counts = holderFor(player, BankaiTimer, ringTimer, shockwaveRing, shockwaveMax, Xpos, Ypos, Zpos);
                counts[RING] = 5;
                counts[MAX] = 5;
                counts[X] = (int) Math.floor(player.field_70165_t);
                counts[Y] = (int) player.field_70163_u;
                counts[Z] = (int) Math.floor(player.field_70161_v);
                world.func_72956_a(player, "bleach:damagebuffactivate", 2.00F, 1.00F);

                Vec3 normalizer = Vec3.func_72443_a(0.008D, 0.008D, 0.008D).func_72432_b();
                // Grows the box on each axis by 7 plus seven times the magnitude of the vector's
                // matching component.
                List list = world.func_72839_b(player, player.field_70121_D.func_72329_c().func_72314_b(Math.abs(normalizer.field_72450_a * 7.00D) + 7.00D, Math.abs(normalizer.field_72448_b * 7.00D) + 7.00D, Math.abs(normalizer.field_72449_c * 7.00D) + 7.00D));

                // Each living entity in the list gets a 40-tick effect with amplifier 20000000 and
                // damage of getCurrentDamage() / 1.5, so 30 becomes 20.
                for (int l = 0; l < list.size(); ++l) {
                    Entity entity1 = (Entity) list.get(l);
                    if (entity1 instanceof EntityLivingBase) {
                        ((EntityLivingBase) entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 20000000));
                        ((EntityLivingBase) entity1).func_70097_a(DamageSource.func_76365_a(player), props.getCurrentDamage() / 1.5F);
                    }
                }
                // The cost is 10 × (1 + 0.002 × cap / bankaiLevel), truncated to int. A cap of
                // 1000 at level 2 gives 10 × (1 + 1) = 20.
                props.consumeEnergy((int) (10 * (1 + 0.002 * props.getCurrentCap() / props.getBankaiLevel())));
                // The flag plus 100 ticks form the cooldown; func_77663_a counts them down and
                // clears the flag at zero.
                props.setAbility1Flag(true);
                props.setAbility1Ticks(100);
            }
            if ((props.getAbility() == 2) && (!props.getAbility2Flag())) {
                // 200 ticks; func_77663_a fires one sword each as the count passes 195, 190, 185,
                // 180 and 175.
                props.setAbility2Flag(true);
                props.setAbility2Ticks(200);
            }
            if ((props.getAbility() == 3) && (!props.getAbility3Flag())) {
                // 300 ticks; func_77663_a plays a sound at 299 and sends particle bursts at 299
                // and 298.
                props.setAbility3Flag(true);
                props.setAbility3Ticks(300);
            }
        } else if (!props.getLightAbilityUnlock()) {
            if (!props.player.field_70170_p.field_72995_K) {
                props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "You do not have these abilities unlocked!"));
            }
        }
        return stack;
    }

    public int func_77619_b() {
        return this.toolMaterial.func_77995_e();
    }

    public String func_150932_j() {
        return this.toolMaterial.toString();
    }

    /**
     * Adds a modifier equal to getDamage(), with operation 0, to the map from the superclass; a
     * weaponDamage of 18 adds 18.
     */
    public Multimap func_111205_h() {
        float damage = getDamage();
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) damage, 0));
        return (multimap);
    }

    public void func_77615_a(ItemStack var1, World var2, EntityPlayer var3, int var4)  //stack, world, player, remaining use ticks
    {
        ExtendedPlayer props = (ExtendedPlayer) var3.getExtendedProperties("BleachPlayer");
        // Elapsed ticks t feed charge = (t² + 2t) / 3, so t = 1 gives 1 and t = 3 gives 5, which
        // is then clamped to 3; at t = 0 the charge is 0 and the method returns early.
        int ticks = this.func_77626_a(var1) - var4;
        float charge = ticks / 1F;
        charge = (charge * charge + charge * 2F) / 3F;
        if (charge < 0.1D) {
            return;
        }
        if (charge > 1F) {
            if (charge > 3F) {
                charge = 3f;
            }
        }
    }

    /**
     * Returns false for any pair of stacks.
     */
    public boolean isBookEnchantable(ItemStack firstStack, ItemStack secondStack) {
        return false;
    }

    /**
     * Acts only on EntityPlayer entities. It runs in this order: the per-player timer and energy
     * drain, the held-stack checks, the three ability countdowns with their tick-matched effects,
     * and finally the shockwave ring.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) {
        EntityPlayer player;
        ExtendedPlayer props;
        ItemStack heldItem;

        if (entity instanceof EntityPlayer) {
            player = (EntityPlayer) entity;
            props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
            heldItem = player.func_71045_bC();
            ItemStack base = new ItemStack(BleachItems.zanpakuto, 1);
            // Reads this player's array from holderFor, so TIMER and the ring values persist per
            // player between calls rather than in this item's fields.
            int[] counts = holderFor(player, BankaiTimer, ringTimer, shockwaveRing, shockwaveMax, Xpos, Ypos, Zpos);
            if (!player.field_70170_p.field_72995_K) {
                counts[TIMER] -= 1;
            }

            // At zero, TIMER resets to the bankai level and 2.5 × (1 + 0.01 × cap) energy is
            // drained, truncated; a cap of 200 drains 7. A higher level spaces the drains further
            // apart.
            if ((counts[TIMER] <= 0) && (!player.field_70170_p.field_72995_K)) {
                counts[TIMER] = props.getBankaiLevel();
                props.consumeEnergy((int) (2.5 * (1 + 0.01 * props.getCurrentCap())));
            }

            // Compares by identity, so only the exact held instance counts. At zero or less energy
            // the item is deactivated, then func_77964_b receives getZTex(). The item is also
            // deactivated when ZType is not 7 and faction is not 2.
            if ((heldItem != null) && (heldItem == stack)) {
                props.setisInBankai(true);
                if (props.getCurrentEnergy() <= 0) {
                    props.deactivate(stack.func_77973_b());
                    props.setisInBankai(false);
                }
                heldItem.func_77964_b(props.getZTex());
                if ((props.getZType() != 7) && (props.getFaction() != 2)) {
                    props.deactivate(stack.func_77973_b());
                }
            }


            // While the flag is clear the count is held at 100, so each activation starts full.
            // With the flag set, the count drops only when field_72995_K is false. At zero it
            // resets, the flag clears and a recharge message is sent.
            if ((!props.getAbility1Flag())) {
                props.setAbility1Ticks(100);
            }
            if ((props.getAbility1Flag()) && (props.getAbility1Ticks() > 0) && (!player.field_70170_p.field_72995_K)) {
                props.setAbility1Ticks(props.getAbility1Ticks() - 1);
            } else if (props.getAbility1Ticks() <= 0) {
                props.setAbility1Ticks(100);
                props.setAbility1Flag(false);
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Brilliant Void recharged!"));
                }
            }
            if ((!props.getAbility2Flag())) {
                props.setAbility2Ticks(200);
            }
            if ((props.getAbility2Flag()) && (props.getAbility2Ticks() > 0) && (!player.field_70170_p.field_72995_K)) {
                props.setAbility2Ticks(props.getAbility2Ticks() - 1);
            } else if (props.getAbility2Ticks() <= 0) {
                props.setAbility2Ticks(200);
                props.setAbility2Flag(false);
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Blades of Light recharged!"));
                }
            }
            // First of five shots, one every 5 ticks from 195 down to 175. Each takes src from
            // side, second and 1.5 forward offsets and dst at the same side offset 50 ahead,
            // zeroes acceleration, and spawns the sword only when field_72995_K is false; the
            // sound plays regardless. This one is at side -3.3 with life 150.
            if ((props.getAbility2Ticks() == 195)) {
                EntityEnergySword blackfuryhavoc;
                player.func_70040_Z();
                Vec3 src;
                Vec3 dst;
                double frontOffset = 1.5;
                double sideOffset = -3.3;
                src = VectorHelper.getOffsetCoords(player, sideOffset, -1.3, frontOffset);
                dst = VectorHelper.getOffsetCoords(player, sideOffset, 0, 50);
                player.func_70040_Z();
                blackfuryhavoc = new EntityEnergySword(player.field_70170_p, player, src, dst);
                blackfuryhavoc.accelerationX = 0.0D;
                blackfuryhavoc.accelerationY = 0.0D;
                blackfuryhavoc.accelerationZ = 0.0D;
                blackfuryhavoc.life = 150;
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72838_d(blackfuryhavoc);
                }
                player.field_70170_p.func_72956_a(player, "bleach:damagebuffdisactivate", 0.4F, 1.0F);
            }
            // Mirrors the previous shot on the other side, +3.3, with life 160.
            if ((props.getAbility2Ticks() == 190)) {
                EntityEnergySword blackfuryhavoc;
                player.func_70040_Z();
                Vec3 src;
                Vec3 dst;
                double frontOffset = 1.5;
                double sideOffset = 3.3;
                src = VectorHelper.getOffsetCoords(player, sideOffset, -1.3, frontOffset);
                dst = VectorHelper.getOffsetCoords(player, sideOffset, 0, 50);
                player.func_70040_Z();
                blackfuryhavoc = new EntityEnergySword(player.field_70170_p, player, src, dst);
                blackfuryhavoc.accelerationX = 0.0D;
                blackfuryhavoc.accelerationY = 0.0D;
                blackfuryhavoc.accelerationZ = 0.0D;
                blackfuryhavoc.life = 160;
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72838_d(blackfuryhavoc);
                }
                player.field_70170_p.func_72956_a(player, "bleach:damagebuffdisactivate", 0.4F, 1.0F);
            }
            // Centred shot with a second offset of 1.3 and life 170.
            if ((props.getAbility2Ticks() == 185)) {
                EntityEnergySword blackfuryhavoc;
                player.func_70040_Z();
                Vec3 src;
                Vec3 dst;
                double frontOffset = 1.5;
                double sideOffset = -0.0;
                src = VectorHelper.getOffsetCoords(player, sideOffset, 1.3, frontOffset);
                dst = VectorHelper.getOffsetCoords(player, sideOffset, 0, 50);
                player.func_70040_Z();
                blackfuryhavoc = new EntityEnergySword(player.field_70170_p, player, src, dst);
                blackfuryhavoc.accelerationX = 0.0D;
                blackfuryhavoc.accelerationY = 0.0D;
                blackfuryhavoc.accelerationZ = 0.0D;
                blackfuryhavoc.life = 170;
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72838_d(blackfuryhavoc);
                }
                player.field_70170_p.func_72956_a(player, "bleach:damagebuffdisactivate", 0.4F, 1.0F);
            }
            // Centred shot with a second offset of -3.3 and life 180.
            if ((props.getAbility2Ticks() == 180)) {
                EntityEnergySword blackfuryhavoc;
                player.func_70040_Z();
                Vec3 src;
                Vec3 dst;
                double frontOffset = 1.5;
                double sideOffset = -0.0;
                src = VectorHelper.getOffsetCoords(player, sideOffset, -3.3, frontOffset);
                dst = VectorHelper.getOffsetCoords(player, sideOffset, 0, 50);
                player.func_70040_Z();
                blackfuryhavoc = new EntityEnergySword(player.field_70170_p, player, src, dst);
                blackfuryhavoc.accelerationX = 0.0D;
                blackfuryhavoc.accelerationY = 0.0D;
                blackfuryhavoc.accelerationZ = 0.0D;
                blackfuryhavoc.life = 180;
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72838_d(blackfuryhavoc);
                }
                player.field_70170_p.func_72956_a(player, "bleach:damagebuffdisactivate", 0.4F, 1.0F);
            }
            // Centred shot with a second offset of -1.3, the same as the first two, and life 180.
            if ((props.getAbility2Ticks() == 175)) {
                EntityEnergySword blackfuryhavoc;
                player.func_70040_Z();
                Vec3 src;
                Vec3 dst;
                double frontOffset = 1.5;
                double sideOffset = 0.0;
                src = VectorHelper.getOffsetCoords(player, sideOffset, -1.3, frontOffset);
                dst = VectorHelper.getOffsetCoords(player, sideOffset, 0, 50);
                player.func_70040_Z();
                blackfuryhavoc = new EntityEnergySword(player.field_70170_p, player, src, dst);
                blackfuryhavoc.accelerationX = 0.0D;
                blackfuryhavoc.accelerationY = 0.0D;
                blackfuryhavoc.accelerationZ = 0.0D;
                blackfuryhavoc.life = 180;
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72838_d(blackfuryhavoc);
                }
                player.field_70170_p.func_72956_a(player, "bleach:damagebuffdisactivate", 0.4F, 1.0F);
            }
            // Sound cue 15 ticks after the last shot.
            if ((props.getAbility2Ticks() == 160)) {
                player.field_70170_p.func_72956_a(player, "bleach:damagebuffactivate", 0.4F, 1.0F);
            }


            // Follows the same countdown pattern as abilities 1 and 2, with a 300-tick period.
            if ((!props.getAbility3Flag())) {
                props.setAbility3Ticks(300);
            }
            if ((props.getAbility3Flag()) && (props.getAbility3Ticks() > 0) && (!player.field_70170_p.field_72995_K)) {
                props.setAbility3Ticks(props.getAbility3Ticks() - 1);
            } else if (props.getAbility3Ticks() <= 0) {
                props.setAbility3Ticks(300);
                props.setAbility3Flag(false);
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Blinding Light recharged!"));
                }
            }
            if ((props.getAbility3Ticks() == 299)) {
                player.field_70170_p.func_72956_a(player, "bleach:damagebuffactivate", 0.4F, 1.0F);
            }

            // This covers the first two ticks of the ability 3 countdown, 299 and 298. The grid
            // spans x - 10 to x + 9, so a player at x = 100 covers 90 to 109. Each cell has a 50%
            // chance.
            if ((props.getAbility3Ticks() <= 299) && (props.getAbility3Ticks() >= 298) && (!world.field_72995_K)) {
                for (int i = -10; i < 10; i++) {
                    for (int k = -10; k < 10; k++) {
                        if (rand.nextBoolean()) {
                            // Five identical type-15 messages go out for each chosen cell, at the
                            // truncated field_70163_u plus 0.5.
                            BleachMod.network.sendToAll(new ParticleMessage(15, ((int) player.field_70165_t + i), (int) player.field_70163_u + 0.5, ((int) player.field_70161_v + k)));
                            BleachMod.network.sendToAll(new ParticleMessage(15, ((int) player.field_70165_t + i), (int) player.field_70163_u + 0.5, ((int) player.field_70161_v + k)));
                            BleachMod.network.sendToAll(new ParticleMessage(15, ((int) player.field_70165_t + i), (int) player.field_70163_u + 0.5, ((int) player.field_70161_v + k)));
                            BleachMod.network.sendToAll(new ParticleMessage(15, ((int) player.field_70165_t + i), (int) player.field_70163_u + 0.5, ((int) player.field_70161_v + k)));
                            BleachMod.network.sendToAll(new ParticleMessage(15, ((int) player.field_70165_t + i), (int) player.field_70163_u + 0.5, ((int) player.field_70161_v + k)));
                        }
                    }
                }
            }

            // Runs only when field_72995_K is false and RING exceeds 1, so a RING of 0 stays idle
            // until func_77659_a sets it again. Cells in the cube of half-width RING whose
            // rounded-up distance from entity's current position equals RING get a particle at the
            // stored centre plus the offset.
            if (!world.field_72995_K && counts[RING] > 1) {
                counts[RING_TIMER] -= 1;
                for (int i = -counts[RING]; i <= counts[RING]; i++) {
                    for (int k = -counts[RING]; k <= counts[RING]; k++) {
                        for (int o = -counts[RING]; o <= counts[RING]; o++) {
                            if (Math.ceil(entity.func_70011_f(entity.field_70165_t + i, entity.field_70163_u + o, entity.field_70161_v + k)) == counts[RING]) {
                                BleachMod.network.sendToAll(new ParticleMessage(15, counts[X] + i, counts[Y] + o, counts[Z] + k));
                            }
                        }
                    }
                    // Checked inside the outer loop, so RING, and with it the bounds of the loops
                    // still running, can change partway through a pass. The new timer is 2 + RING,
                    // so radius 4 waits 6 ticks. With RING and MAX both 5, the first expiry makes
                    // RING 6, which exceeds MAX and resets it to 0.
                    if (counts[RING_TIMER] <= 0) {
                        counts[RING] += 1;
                        counts[RING_TIMER] = 2 + counts[RING];
                    }
                    if (counts[RING] > counts[MAX]) {
                        counts[RING] = 0;
                    }
                }
            }
        }
    }

    /**
     * The same array as the name lookup, so icon and name indices agree.
     */
    private static final String ICON[] = Names.BankaiLight_UnlocalizedName;
    private float weaponDamage;
    private final Item.ToolMaterial toolMaterial;
    /**
     * Per-hit parts that func_77644_a writes and sums; as instance fields they keep the last hit's
     * values.
     */
    public float damageBoost = 0.00F;
    public float robeboost = 0.00F;
    public float pantboost = 0.00F;
    public float sandalboost = 0.00F;
    public float waspboost = 0.00F;
    public float lightboost = 0.00F;
    /**
     * Drives the 50% cell choice in the ability 3 particle grid.
     */
    Random rand;
    /**
     * These hold the starting values; each player's running countdown and shockwave are kept
     * apart (ItemBankai.holderFor).
     */
    int BankaiTimer = 40;
    /**
     * Set to 3 in the constructor and passed to holderFor as a starting value.
     */
    int ringTimer;
    int shockwaveRing = 0;
    /**
     * Starting value only; func_77659_a overwrites MAX with 5 when ability 1 starts.
     */
    int shockwaveMax = 10;
    /**
     * Starting centre values, 0 by default; func_77659_a writes the real centre into counts.
     */
    int Xpos, Ypos, Zpos;
}
