/*
 * A bankai sword item with three behaviours that share state only through the player's
 * ExtendedPlayer properties and the int array that holderFor returns. A melee hit knocks the
 * target back, gives SXP to faction 1 and, for faction 1, deals extra magic damage summed from the
 * target type and the armour worn. Holding right-click and releasing after a long enough charge,
 * on the server and on a non-air block, pushes and damages nearby living entities by faction
 * formula, drains energy and seeds the ring fields of the array. Each inventory tick then drains
 * energy on a timer, keeps the bankai state and texture in step with the held stack, and grows the
 * seeded ring as particle shells until it passes its maximum.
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
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.network.ParticleMessage;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Bankai item whose hits add armour- and target-based bonus damage, and whose charged release
 * starts a ground shockwave. The shockwave and timer fields hold the starting values; each player's
 * running ones are kept apart.
 */
public class BankaiEarth extends ItemBankai {
    //Array to hold the various icons.
    public static IIcon[] icons;

    //Array to hold the various unlocalized names.//

    private static final String[] ICON = Names.BankaiEarth_UnlocalizedName;
    /**
     * Attack damage fed to the attribute modifier. The constructor fixes it at 15 plus the
     * material's entity damage.
     */
    private float weaponDamage;
    private final Item.ToolMaterial toolMaterial;
    /**
     * func_77644_a rewrites damageBoost, robeboost, pantboost and sandalboost on every hit before
     * summing them, so a value from an earlier hit never carries over.
     */
    public float damageBoost = 0f;
    public float robeboost = 0f;
    public float pantboost = 0f;
    public float sandalboost = 0f;
    public float waspboost = 0f;
    Random rand = new Random();

    public BankaiEarth(Item.ToolMaterial material) {
        super(material);
        this.toolMaterial = material;
        // Sets a stack size of 1, durability from the material and no creative tab. Subtypes are
        // on so that the damage value picks the name and icon.
        field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a((CreativeTabs) null);
        this.func_77627_a(true);
        // For example, a material with entity damage 3 gives 18.
        this.weaponDamage = 15.0F + material.func_78000_c();
    }
    /** Adds tooltip lines. */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
        // Only damage value 3 gets the extra tooltip line. Every other value adds nothing.
        if (stack.func_77960_j() == 3)
        {
            lines.add("SampleUser");
        }
    }

    /** Returns the unlocalized name for the stack's damage value. */
    public String func_77667_c(ItemStack itemstack) {
        // The damage value indexes the names array directly, so a value outside its bounds throws
        // ArrayIndexOutOfBoundsException.
        return Names.BankaiEarth_UnlocalizedName[itemstack.func_77960_j()];
    }

    public float getDamage() {
        return weaponDamage;
    }

    /**Returns the icon for a damage value.*/
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage) {
        // icons is sized from the same names array, so the same index range applies here, and it
        // is null until func_94581_a has run.
        return icons[damage];
    }

    /** Registers the icons. */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        // Builds one icon per name, so icon i matches name i, each registered under the "bleach"
        // domain.
        icons = new IIcon[ICON.length];
        for (int i = 0; i < icons.length; i++)
            icons[i] = register.func_94245_a("bleach".toLowerCase()+ ":" + ICON[i]);
    }

    /**
     * Reports the material's entity damage on its own, without the 15 bonus held in weaponDamage.
     */
    @Override
    public float func_150931_i() {
        return this.toolMaterial.func_78000_c();
    }

    /**Called when a player attacks an entity with this item.*/
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // The cast assumes the attacker is a player. Any other attacker throws ClassCastException.
        EntityPlayer player = (EntityPlayer) attacker;

        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        // Armour slots run from boots at index 0 to helmet at index 3.
        ItemStack boots = ((EntityPlayer) player).field_71071_by.field_70460_b[0];
        ItemStack legs = ((EntityPlayer) player).field_71071_by.field_70460_b[1];
        ItemStack chest = ((EntityPlayer) player).field_71071_by.field_70460_b[2];
        ItemStack helmet = ((EntityPlayer) player).field_71071_by.field_70460_b[3];

        // Boots: Sandals or ArrancarShoes give +1, QuincyShoes give −1, and any other item or an
        // empty slot gives 0.
        if(boots != null)
        {
            if((boots.func_77973_b() == Armor.Sandals) || (boots.func_77973_b() == Armor.ArrancarShoes))
            {
                sandalboost = 1.0F;
            }
            else if((boots.func_77973_b() == Armor.QuincyShoes))
            {
                sandalboost = -1.0F;
            }
            else
            {
                sandalboost = 0f;
            }
        }
        else
        {
            sandalboost = 0f;
        }
        // Legs: ShiniPants or ArrancarPants give +2, QuincyPants give −1, and anything else gives
        // 0.
        if(legs != null)
        {
            if((legs.func_77973_b() == Armor.ShiniPants) || (legs.func_77973_b() == Armor.ArrancarPants))
            {
                pantboost = 2.0F;
            }
            else if((legs.func_77973_b() == Armor.QuincyPants))
            {
                pantboost = -1.0F;
            }
            else
            {
                pantboost = 0f;
            }
        }
        else
        {
            pantboost = 0f;
        }
        // Chest: ShiniRobe or ArrancarJacket give +3, QuincyRobe gives −2, and anything else gives
        // 0. The armour part of the sum therefore ranges from −4 to +6.
        if(chest != null)
        {
            if((chest.func_77973_b() == Armor.ShiniRobe) || (chest.func_77973_b() == Armor.ArrancarJacket))
            {
                robeboost = 3.0F;
            }
            else if((chest.func_77973_b() == Armor.QuincyRobe))
            {
                robeboost = -2.0F;
            }
            else
            {
                robeboost = 0f;
            }
        }
        else
        {
            robeboost = 0f;
        }
        // Knockback runs only on the server. The attacker's horizontal motion, scaled by 52.8 ×
        // 0.7 (about 36.96), sets the push, and an extra 0.2 is added to the upward motion.
        if(!player.field_70170_p.field_72995_K) {
            target.func_70024_g(player.field_70159_w*52.8d*0.7000000238418579d, 0.1d, player.field_70179_y*52.8d*0.7000000238418579d);
            target.field_70181_x = target.field_70181_x + 0.2000000059604645d;
        }
        // SPIRIT targets give 10 SXP instead of 5 and a base boost of 2 instead of 0.
        if(target.func_70668_bt() == Tools.SPIRIT)
        {
            if(!player.field_70170_p.field_72995_K) {
                if(props.getFaction() == 1) {
                    props.addSXP(10);
                }
            }
            damageBoost = 2.0f;
        }
        else {
            if(!player.field_70170_p.field_72995_K) {
                if(props.getFaction() == 1) {
                    props.addSXP(5);
                }
            }
            damageBoost = 0.0f;
        }
        float damage = damageBoost + sandalboost + pantboost + robeboost;
        // Worked example: a SPIRIT target hit while wearing Sandals, ShiniPants and ShiniRobe
        // gives 2+1+2+3 = 8. That damage lands only if the player is faction 1 and the target has
        // at least 8 health. A full Quincy set against a normal target gives −4 and deals nothing.
        if(damage > 0 && props.getFaction() == 1 && damage <= target.func_110143_aJ())
        {
            // Clearing the hurt-resistance timer lets this second damage land right after the
            // normal hit instead of being absorbed by the invulnerability window.
            target.field_70172_ad = 0;
            target.func_70097_a(DamageSource.field_76377_j, damage);
        }
        return true;
    }

    /**Renders the item in full 3D.*/
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    /**Returns what action the character performs by default, this case blocking.*/
    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    /**Maximum use duration.*/
    @Override
    public int func_77626_a(ItemStack stack) {
        // func_77659_a passes this length when use starts, and func_77615_a measures the charge as
        // this value minus timeLeft.
        return 72000;
    }

    /**Called when a character right clicks on an item.*/
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Starting use with the full duration is what lets the release handler see a charge time.
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    @Override
    public int func_77619_b() {
        return toolMaterial.func_77995_e();
    }

    @Override
    public String func_150932_j() {
        return this.toolMaterial.toString();
    }

    @Override
    public Multimap func_111205_h() {
        float damage = this.getDamage();
        Multimap multimap = super.func_111205_h();
        // Adds weaponDamage as an additive (operation 0) attack-damage modifier on top of whatever
        // the superclass map already holds.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
        return multimap;
    }

    /**
     * These are starting values handed to holderFor. The release and update handlers read and
     * write the returned array, not these fields.
     */
    int ringTimer= 3;
    int shockwaveRing = 0;
    int shockwaveMax = 10;
    int Xpos;
    int Ypos;
    int Zpos;
    int BankaiTimer = 40;

    /** Called when the player releases the item; a charged release starts a shockwave. */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
        // chargeTime is in ticks, and power is computed from seconds s as (s² + 2s)/3. For
        // example, 1 s gives exactly 1, which fails the > 1 test; 2 s gives 2.67; 3 s gives 5
        // before the clamp to 3.
        int chargeTime = this.func_77626_a(stack) - timeLeft;
        float power = ((float)chargeTime) / 20.0F;
        power = ((power * power) + power * 2.0F) / 3.0F;
        // The swing plays on every release, even one too short to do anything.
        player.func_71038_i();
        // Releases under 3 ticks (power below 0.1) stop here. Releases with power up to 1 fall
        // through the next test and also do nothing.
        if((double)power < 0.1D)
        {
            return;
        }

        if(power > 1.0F)
        {
            if(power > 3.0F)
            {
                power = 3.0F;
            }

            // Runs only on the server, and only when the block under the player's feet is not air.
            if(!world.field_72995_K && world.func_147439_a((int)Math.floor(player.field_70165_t), (int)player.field_70163_u - 1, (int)Math.floor(player.field_70161_v)) != Blocks.field_150350_a){

                int[] counts = holderFor(player, BankaiTimer, ringTimer, shockwaveRing, shockwaveMax, Xpos, Ypos, Zpos);
                // Seeds the ring at radius 9 with a maximum of 10 plus the truncated power, so 2 s
                // of charge gives 12 and any clamped charge gives 13. The centre is the player's
                // block.
                counts[RING] = 9;
                counts[MAX] = 10 + (int)power;
                counts[X] = (int)Math.floor(player.field_70165_t);
                counts[Y] = (int)player.field_70163_u;
                counts[Z] = (int)Math.floor(player.field_70161_v);

                // Normalising (0.008, 0.008, 0.008) gives about 0.577 per axis. The box therefore
                // grows by about 9.46 on x and y, and by about −2.54 plus the maximum on z (about
                // 9.46 for a maximum of 12).
                Vec3 normalizer = Vec3.func_72443_a(0.008d, 0.008d, 0.008d).func_72432_b();

                List list = world.func_72839_b(player,
                        player.field_70121_D.func_72329_c().func_72314_b(Math.abs((normalizer.field_72450_a * 6d)) + 6d, Math.abs((normalizer.field_72448_b * 6d)) + 6d, Math.abs((normalizer.field_72449_c * 6d)) - 6d+counts[MAX]));
                // Visits every entity other than the player inside the expanded copy of its
                // bounding box. Energy is charged once per listed entity, living or not. For
                // example, cap 100 at bankai level 2 costs 10 × (1 + 1/2) = 15 each.
                for(int l = 0; (l < list.size()); l++)
                {
                    Entity entity = (Entity) list.get(l);
                    if((entity instanceof EntityLivingBase))
                    {
                        double moveX = entity.field_70165_t - player.field_70165_t;
                        double moveY = entity.field_70163_u - player.field_70163_u;
                        double moveZ = entity.field_70161_v - player.field_70161_v;

                        // Takes the direction from player to entity in the horizontal plane. The
                        // push is a fixed 0.4 along it plus 0.3 upward, whatever the distance.
                        double angle = Math.atan2(moveZ, moveX);

                        moveX = 0.4D*Math.cos(angle);
                        moveZ = 0.4D*Math.sin(angle);
                        moveY = (double)(0.3f);

                        entity.func_70024_g(moveX, moveY, moveZ);

                        //Test per faction.
                        if(props.getFaction() == 3 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/50f + props.getStrengthLevel()*362f));
                        }
                        // Each test pairs one faction with one bankai state and no pair repeats,
                        // so at most one damage call runs per entity.
                        if(props.getFaction() == 18 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/40f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 19 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/35f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 10 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/30f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 4 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/25f + props.getStrengthLevel()*362f));
                        }
                        // For example, faction 1 outside bankai with cap 450 and strength 1 deals
                        // 450/45 + 362 = 372.
                        if(props.getFaction() == 1 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/45f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 7 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/29f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 2 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/50f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 11 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/10f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 20 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/15f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 21 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()*100f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 9 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/20f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 6 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/60f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 13 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/29f + props.getStrengthLevel()*362f));
                        }
                        if(props.getFaction() == 5 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/25f + props.getStrengthLevel()*362f));
                        }
                        // In-bankai formulas scale strength by 50 times the bankai level instead
                        // of the flat 362. For example, faction 1 at strength 2 and bankai level 3
                        // adds 300 on top of cap/35.
                        if(props.getFaction() == 1 && props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/35 + props.getStrengthLevel()*50*props.getBankaiLevel()));
                        }
                        if(props.getFaction() == 5 && props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/25 + props.getStrengthLevel()*50*props.getBankaiLevel()));
                        }
                        if(props.getFaction() == 7 && props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/20 + props.getStrengthLevel()*50*props.getBankaiLevel()));
                        }
                        if(props.getFaction() == 20 && props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/15 + props.getStrengthLevel()*50*props.getBankaiLevel()));
                        }
                        if(props.getFaction() == 21 && props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()*150 + props.getStrengthLevel()*50*props.getBankaiLevel()));
                        }
                        // Factions 8 and 12 scale with the resurrection level, and factions 105
                        // and 120 with the hollowfication level.
                        if(props.getFaction() == 8 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/20 + props.getStrengthLevel()*50*props.getResurrectionLevel()));
                        }
                        if(props.getFaction() == 105 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/25 + props.getStrengthLevel()*30*props.getHollowficationLevel()));
                        }
                        if(props.getFaction() == 120 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)(props.getCurrentCap()/12 + props.getStrengthLevel()*40*props.getHollowficationLevel()));
                        }
                        // The strength term evaluates left to right: strength × 45 ×
                        // hollowfication level, then divided by 45, then multiplied by the bankai
                        // level.
                        if(props.getFaction() == 105 && props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)((props.getCurrentCap()/100 + props.getStrengthLevel()*45*props.getHollowficationLevel()/45*props.getBankaiLevel())));
                        }
                        if(props.getFaction() == 120 && props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)((props.getCurrentCap()/9 + props.getStrengthLevel()*50*props.getHollowficationLevel()/50*props.getBankaiLevel())));
                        }
                        if(props.getFaction() == 11 && props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)((props.getCurrentCap()/9 + props.getStrengthLevel()*100*props.getBankaiLevel())));
                        }
                        if(props.getFaction() == 12 && !props.getisInBankai())
                        {
                            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76377_j, (float)((props.getCurrentCap()/9 + props.getStrengthLevel()*100*props.getResurrectionLevel())));
                        }
                    }
                    //Energy cost for each entity in range.
                    props.consumeEnergy(((int)(10d*(1d+0.01d*props.getCurrentCap()/(double)props.getBankaiLevel()))));
                }
            }
        }
    }

    /**
     * Refuses enchanted books for this item.
     */
    public boolean isBookEnchantable(ItemStack firstStack, ItemStack secondStack)
    {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        // The cast assumes the holder is a player.
        EntityPlayer player = (EntityPlayer) entity;

        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        ItemStack heldItem = player.func_71045_bC();

        ItemStack OItem;
        OItem = new ItemStack(BleachItems.zanpakuto, (int)1);
        // This counts down on every server call. The server resets it to the bankai level and charges 2.5
        // × (1 + 0.01 × cap), so cap 100 costs 5. A higher bankai level means a longer gap between
        // charges.
        int[] counts = holderFor(player, BankaiTimer, ringTimer, shockwaveRing, shockwaveMax, Xpos, Ypos, Zpos);
        // Only the server counts down and resets the timer; the client never changes it here.
        if(!player.field_70170_p.field_72995_K)
        {
            counts[TIMER] -= 1;
        }
        if(counts[TIMER] <= 0)
        {
            if(!player.field_70170_p.field_72995_K) {
                // A bankai level of 0 or less makes the next tick reach zero again, so energy is
                // charged every tick.
                counts[TIMER] = props.getBankaiLevel();
                props.consumeEnergy(((int)(2.5d*(1d+0.01d*props.getCurrentCap()))));
            }
        }
        if(heldItem != null)
        {
            // This is a reference comparison, so only this exact instance counts, not an equal
            // copy.
            if (heldItem == stack) //only while this stack is the held item
            {
                props.setisInBankai(true);

                // Running out of energy turns the bankai state off again in the same tick it was
                // set.
                if(props.getCurrentEnergy() <= 0)
                {
                    props.deactivate(stack.func_77973_b());
                    props.setisInBankai(false);
                }
                // Setting the damage value to ZTex switches the name and icon through the arrays
                // indexed above.
                heldItem.func_77964_b(props.getZTex());
                // A ZType other than 5 deactivates the item unless the faction is 2.
                if(props.getZType() != 5 && props.getFaction() != 2)
                {
                    props.deactivate(stack.func_77973_b());
                }
            }
        }
        //Spreads the shockwave ring started in func_77615_a.
        if(entity instanceof EntityPlayer && !world.field_72995_K && counts[RING] > 1) {
            // The ring timer drops once per tick, outside the particle loops.
            counts[RING_TIMER] -= 1;
            for(int i = -counts[RING]; i <= counts[RING]; i++)
            {
                for(int k = -counts[RING]; k <= counts[RING]; k++)
                {
                    for(int o = -counts[RING]; o <= counts[RING]; o++)
                    {
                        // Only cells whose rounded-up distance equals the current radius get a
                        // particle, so each tick draws one shell across all heights from −radius
                        // to radius.
                        if (Math.ceil(entity.func_70011_f(entity.field_70165_t + i, entity.field_70163_u, entity.field_70161_v + k)) == counts[RING]) {
                            // The distance uses i and k with no height offset, so it is sqrt(i² +
                            // k²) around the entity. For example, (5, 7) gives 8.6, which rounds
                            // up to 9 and is drawn at radius 9, while (6, 7) gives 9.2 and is not.
                            // Particles are placed around the stored centre, not the entity.
                            BleachMod.network.sendToAll(new ParticleMessage(2, counts[X]+i, counts[Y]+o, counts[Z]+k));
                        }
                    }
                }
                // Growth is checked inside the outer loop, so a larger radius also widens the loop
                // bound while it runs. After growth the next step waits 2 plus the new radius in
                // ticks, for example 12 ticks after reaching 10.
                if(counts[RING_TIMER] <= 0)
                {
                    counts[RING]++;
                    counts[RING_TIMER] = 2+counts[RING];
                }
                // Passing the maximum sets the radius to 0, which fails the > 1 test on later
                // ticks and stops the ring until the next charged release.
                if(counts[RING] > counts[MAX]){
                    counts[RING] = 0;
                }
            }
        }
    }
}
