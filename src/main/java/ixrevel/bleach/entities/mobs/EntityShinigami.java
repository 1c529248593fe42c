/*
 * Defines a hostile mob that fights the mod's hollow types and many vanilla monsters, with a
 * texture index chosen at creation and kept in key 19 of field_70180_af. func_70088_a registers
 * that key, setTexture and getTexture use it, and func_70014_b and func_70037_a save and restore
 * it as the "Texture" NBT integer. The constructor fills field_70714_bg with movement and
 * collide-attack entries and field_70715_bh with target-picking entries. Any hit sets the angry
 * flag, after which func_70782_k yields null. A kill by a player can add SXP through
 * ExtendedPlayer.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * The static rand and heldItem are shared by every instance of this class rather than held per
 * mob.
 */
public class EntityShinigami extends EntityMob {

    public EntityShinigami(World world) {
        // nextInt(11) yields 0 to 10 inclusive, so a freshly spawned mob picks one of eleven
        // texture indices.
        this(world, rand.nextInt(11));
    }

    public EntityShinigami(World world, int Texture) {
        super(world);
        // setTexture writes key 19, so it depends on func_70088_a having already added that key to
        // field_70180_af.
        setTexture(Texture);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Entries 1 to 26 are collide attacks at speed 0.5 against one class each; only
        // EntityHollowBat, EntityHollowSnake and EntityHollowOre pass false as the last argument.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowBat.class, 0.5, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityHollowBlaze.class, 0.5, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityHollowGolem.class, 0.5, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityHollowSnake.class, 0.5, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackOnCollide(this, EntityHollowSpider.class, 0.5, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntityHollowOre.class, 0.5, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIAttackOnCollide(this, EntityHollowWolf.class, 0.5, true));
        this.field_70714_bg.func_75776_a(8, new EntityAIAttackOnCollide(this, EntityFisher.class, 0.5, true));
        this.field_70714_bg.func_75776_a(9, new EntityAIAttackOnCollide(this, EntityMenosGrande.class, 0.5, true));
        this.field_70714_bg.func_75776_a(10, new EntityAIAttackOnCollide(this, EntityHollowWasp.class, 0.5, true));
        this.field_70714_bg.func_75776_a(11, new EntityAIAttackOnCollide(this, EntityHollowStalker.class, 0.5, true));
        this.field_70714_bg.func_75776_a(12, new EntityAIAttackOnCollide(this, EntityZombie.class, 0.5, true));
        this.field_70714_bg.func_75776_a(13, new EntityAIAttackOnCollide(this, EntityCreeper.class, 0.5, true));
        this.field_70714_bg.func_75776_a(14, new EntityAIAttackOnCollide(this, EntitySpider.class, 0.5, true));
        this.field_70714_bg.func_75776_a(15, new EntityAIAttackOnCollide(this, EntityBat.class, 0.5, true));
        this.field_70714_bg.func_75776_a(16, new EntityAIAttackOnCollide(this, EntitySlime.class, 0.5, true));
        this.field_70714_bg.func_75776_a(17, new EntityAIAttackOnCollide(this, EntityEnderman.class, 0.5, true));
        this.field_70714_bg.func_75776_a(18, new EntityAIAttackOnCollide(this, EntitySkeleton.class, 0.5, true));
        this.field_70714_bg.func_75776_a(19, new EntityAIAttackOnCollide(this, EntitySilverfish.class, 0.5, true));
        this.field_70714_bg.func_75776_a(20, new EntityAIAttackOnCollide(this, EntityPigZombie.class, 0.5, true));
        this.field_70714_bg.func_75776_a(21, new EntityAIAttackOnCollide(this, EntityGiantZombie.class, 0.5, true));
        this.field_70714_bg.func_75776_a(22, new EntityAIAttackOnCollide(this, EntityMagmaCube.class, 0.5, true));
        this.field_70714_bg.func_75776_a(23, new EntityAIAttackOnCollide(this, EntityWitch.class, 0.5, true));
        this.field_70714_bg.func_75776_a(24, new EntityAIAttackOnCollide(this, EntityGhast.class, 0.5, true));
        this.field_70714_bg.func_75776_a(25, new EntityAIAttackOnCollide(this, EntityCaveSpider.class, 0.5, true));
        this.field_70714_bg.func_75776_a(26, new EntityAIAttackOnCollide(this, EntityBlaze.class, 0.5, true));
        // Movement and looking entries take the numbers after the attack list, 27 to 30.
        this.field_70714_bg.func_75776_a(27, new EntityAIMoveTowardsRestriction(this, 0.5));
        this.field_70714_bg.func_75776_a(28, new EntityAIWander(this, 0.5));
        this.field_70714_bg.func_75776_a(29, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(30, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        // EntityVastoLorde appears only in this target list; field_70714_bg has no collide-attack
        // entry for it.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVastoLorde.class, 0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHollowBat.class, 0, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityHollowBlaze.class, 0, false));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityHollowGolem.class, 0, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityHollowSnake.class, 0, false));
        this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityHollowSpider.class, 0, false));
        this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityHollowWolf.class, 0, false));
        this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityHollowOre.class, 0, false));
        this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityFisher.class, 0, false));
        this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityMenosGrande.class, 0, false));
        this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityHollowWasp.class, 0, false));
        this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityHollowStalker.class, 0, false));
        this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, false));
        this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntitySpider.class, 0, false));
        this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityBat.class, 0, false));
        this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntitySlime.class, 0, false));
        this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, false));
        this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, false));
        this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, 0, false));
        this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, 0, false));
        this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, 0, false));
        this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntityWitch.class, 0, false));
        this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityGhast.class, 0, false));
        this.field_70715_bh.func_75776_a(26, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, 0, false));
        this.field_70715_bh.func_75776_a(27, new EntityAINearestAttackableTarget(this, EntityBlaze.class, 0, false));
        this.field_70728_aV = 15;
    }

    protected boolean func_70650_aV() {
        return true;
    }

    public int func_70658_aO() {
        return 6;
    }

    @Override
    protected void func_110147_ax() // base attributes
    {
        super.func_110147_ax();
        // Both branches apply the same ConfigHandler.shinigamiHP and shinigamiDamage, so every
        // difficulty gets identical values.
        if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL
                || this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.shinigamiHP);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.shinigamiDamage);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.shinigamiHP);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.shinigamiDamage);
        }

        // field_111265_b is set to 75 outside the difficulty check, whatever the setting.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(75);
    }

    @Override
    public boolean func_70601_bi() {
        // Returns false when the list from func_75540_b has at least one element but func_75550_a
        // finds nothing for the truncated position with 10 as its last argument. When that list is
        // empty the first check is skipped, and the result then depends only on field_70128_L.
        if (this.field_70170_p.field_72982_D.func_75540_b().iterator().hasNext()
                && this.field_70170_p.field_72982_D
                        .func_75550_a((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 10)
                        == null) {
            return false;
        } else if (this.field_70128_L) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public ItemStack func_70694_bm() {
        // Returns the shared static stack, so every instance hands out the same ItemStack object.
        return heldItem;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() { // defines creature type
        return Tools.SPIRIT;
    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, float damageAmount) {
        // Each hit from a player adds another EntityPlayer collide-attack entry under number 4,
        // which the constructor also used for EntityHollowSnake. Repeated hits add repeated
        // entries.
        if (damageSource.func_76346_g() instanceof EntityPlayer) {
            this.field_70714_bg.func_75776_a(
                    4,
                    new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5, true));
        }
        // Set for every damage source, before super decides whether the damage applies.
        this.angry = true;
        return super.func_70097_a(damageSource, damageAmount);
    }

    @Override
    protected String func_70621_aR() { // defines hurt sound
        int random = rand.nextInt(100);
        if (random >= 50) {
            return null;
        } else {
            return null;
        }
    }

    @Override
    protected String func_70639_aQ() { // defines living sound
        int random = rand.nextInt(100);

        if (random >= 25) {
            return null;
        } else {
            return null;
        }
    }

    @Override
    protected String func_70673_aS() { // defines death sound
        return null;
    }

    @Override
    protected void func_70628_a(boolean par1, int par2) { // droplist
        // Reiatsu count is 2 + nextInt(3) + par2; with par2 = 1 that gives 3 to 5 items.
        super.func_70628_a(par1, par2);
        this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + par2), 0);

        // Chance is 1 in (50 - par2), e.g. 1 in 50 at par2 = 0 and 1 in 47 at par2 = 3. par2 must
        // stay below 50, because nextInt throws IllegalArgumentException for a bound of zero or
        // less.
        if (rand.nextInt(50 - par2) == 0) {
            this.func_145779_a(BleachItems.zanpakuto, 1);
        }

        // Each of the three armor rolls is independent at 1 in (150 - par2), so one kill can drop
        // more than one piece.
        if (rand.nextInt(150 - par2) == 0) {
            this.func_145779_a(Armor.ShiniRobe, 1);
        }

        if (rand.nextInt(150 - par2) == 0) {
            this.func_145779_a(Armor.ShiniPants, 1);
        }

        if (rand.nextInt(150 - par2) == 0) {
            this.func_145779_a(Armor.Sandals, 1);
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    /**
     * Set only in func_70097_a and never cleared in this class. It is not written in func_70014_b,
     * so a reloaded mob starts with it false again.
     */
    private boolean angry;

    @Override
    public int func_70641_bl() {
        return 1;
    }

    // takes no fall damage
    @Override
    protected void func_70069_a(float par1) {}

    @Override
    protected Entity func_70782_k() // <-- sets that it won't target players anymore
    {
        // Once angry is true this always yields null, whoever caused the hit; until then the super
        // result passes through unchanged.
        return angry ? null
                : super.func_70782_k();
    }

    public static final ItemStack heldItem = new ItemStack(BleachItems.zanpakuto, 1);

    private static Random rand = new Random();

    public void setTexture(int texture) {
        this.field_70180_af.func_75692_b(19, Integer.valueOf(texture));
    }

    public int getTexture() {
        return this.field_70180_af.func_75679_c(19);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers key 19 with a default of 0; setTexture and getTexture depend on this
        // registration existing first.
        this.field_70180_af.func_75682_a(19, 0);
    }

    @Override
    public void func_70014_b(NBTTagCompound p_70014_1_) {
        super.func_70014_b(p_70014_1_);
        // Pairs with func_70037_a, which reads the same "Texture" key back through setTexture.
        p_70014_1_.func_74768_a("Texture", this.getTexture());
    }

    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_) {
        super.func_70037_a(p_70037_1_);
        this.setTexture(p_70037_1_.func_74762_e("Texture"));
    }

    @Override
    public void func_70645_a(DamageSource p_70645_1_) {
        super.func_70645_a(p_70645_1_);
        if (p_70645_1_.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) p_70645_1_.func_76346_g();
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Index 3 of field_70460_b is the slot checked for Armor.HollowHelmet.
            ItemStack helmet = player.field_71071_by.field_70460_b[3];
            if (helmet != null && helmet.func_77973_b() == Armor.HollowHelmet) {
                if (rand.nextInt(20) == 0) {
                    Item recordtodrop = BleachItems.recordEscalon;
                }
            }
            // Runs whether or not the helmet check passed: a killing player whose faction is 3
            // gets addSXP(8) per kill.
            if (props.getFaction() == 3) {
                props.addSXP(8);
            }
        }
    }
}
