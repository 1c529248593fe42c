/*
 * Runs a hostile spirit mob tied to one player by an owner UUID string, and rewards that player
 * when they kill it. The constructor picks a texture and installs the AI tasks; func_70088_a
 * registers data-watcher slot 16 for the owner and slot 19 for the texture, and both are written
 * to and read from NBT. Each tick func_70636_d resolves the owner, marks the mob dead when no
 * owner is found, and makes the owner its attack target. The first player hit adds a melee task. A
 * player kill raises spirit points and cap, and unlocks bankai only when the killer is the owner
 * and in one of three factions.
 */
package ixrevel.bleach.entities.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.mobs.ai.InnerSpiritBankaiAI;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityInnerSpiritBankai extends EntityMob implements IEntityOwnable {
    /**
     * One static generator shared by every instance; it picks the texture, the sounds and the
     * drops.
     */
    private static Random rand = new Random();

    /**
     * Set by any damage. Once true, func_70782_k returns null instead of the inherited lookup.
     */
    private boolean angry;
    /**
     * Guards the melee task so it is added only once; it is not saved to NBT, so after a reload
     * the next player hit adds the task again.
     */
    private boolean playerAttackTaskAdded;
    /**
     * Static, so all instances share one held stack; func_70636_d replaces it every tick and
     * func_70694_bm returns it.
     */
    public static ItemStack heldItem;

    public EntityInnerSpiritBankai(World world) {
        // nextInt(11) yields a texture index from 0 to 10.
        this(world, rand.nextInt(11));
    }

    public EntityInnerSpiritBankai(World world, int texture) {
        super(world);
        this.setTexture(texture);
        // Lower numbers take precedence. Slot 4 is left free for the melee task that func_70097_a
        // adds on the first player hit.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(1, new InnerSpiritBankaiAI(this, EntityPlayer.class, 0.5D, false));


        this.field_70714_bg.func_75776_a(11, new EntityAIMoveTowardsRestriction(this, 0.5D));

        this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(14, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Target selection retaliates against an attacker first, then falls back to the nearest
        // player.
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));

        this.field_70728_aV = 15;
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    public int func_70658_aO() {
        return 7;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();

        // Both difficulty branches set health 100000000, attack damage 15000000 and speed 0.9, so
        // difficulty does not change these values.
        if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL || this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100000000);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15000000);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.9);
        }
        else
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100000000);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15000000);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.9);
        }
        // Follow range of 175 applies at every difficulty.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(175.0D);

    }

    public ItemStack func_70694_bm()
    {
        return this.heldItem;
    }
    public EnumCreatureAttribute func_70668_bt()
    {
        return Tools.SPIRIT;
    }


    public boolean func_70097_a(DamageSource source, float amount) {
        if (source.func_76346_g() instanceof EntityPlayer && !playerAttackTaskAdded) {
            // The first player hit adds a melee task at priority 4, between the custom player AI
            // and the movement tasks.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5D, true));
            playerAttackTaskAdded = true;
        }
        // Set before super runs, so even a hit the superclass rejects makes the mob angry.
        angry = true;

        return super.func_70097_a(source, amount);
    }
    public String func_152113_b()
    {
        // Reads slot 16, which holds "" until setOwner stores a string.
        return this.field_70180_af.func_75681_e(16);
    }

    public void setOwner(String owner)
    {
        this.field_70180_af.func_75692_b(16, owner);
    }



    /**
     * The owner comes from the OwnerUUID string tag (type 8) when it is present. Otherwise the
     * legacy Owner name goes through PreYggdrasilConverter. The texture is restored first.
     */
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.setTexture(nbt.func_74762_e("Texture"));
        String s = "";

        if (nbt.func_150297_b("OwnerUUID", 8))
        {
            s = nbt.func_74779_i("OwnerUUID");
        }
        else
        {
            String s1 = nbt.func_74779_i("Owner");
            s = PreYggdrasilConverter.func_152719_a(s1);
        }

        // An empty result leaves slot 16 at its default "".
        if (s.length() > 0)
        {
            this.setOwner(s);
        }
    }


    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Texture", this.getTexture());

        // A null owner is written as "", which the read path's length check treats as no owner.
        if (this.func_152113_b() == null)
        {
            nbt.func_74778_a("OwnerUUID", "");
        }
        else
        {
            nbt.func_74778_a("OwnerUUID", this.func_152113_b());
        }
    }
    public EntityLivingBase getOwner()
    {
        try
        {
            // An empty or malformed string makes fromString throw, which is caught and gives null.
            // Otherwise the player with that UUID is looked up in this world.
            UUID uuid = UUID.fromString(this.func_152113_b());
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException illegalargumentexception)
        {
            return null;
        }
    }

    public boolean isOwner(EntityLivingBase entity)
    {
        // Reference comparison against the resolved owner, so it holds only for that exact player
        // instance.
        return entity == this.getOwner();
    }
    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR() {
        int jokeChance = rand.nextInt(100);

        if (jokeChance >= 50) {
            return null;
        }
        else {
            return null;
        }
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ() {
        int jokeChance = rand.nextInt(100);
        if (jokeChance >= 25) {
            return null;
        }
        else {
            return null;
        }
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS() {

        return null;
    }

    /**
     * Drops reiatsu and, with some luck, a zanpakuto or shinigami gear on death.
     */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);


        // Drops 2 plus 0 to 2 plus looting reiatsu; with looting 3 that is 5 to 7.
        this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + looting), 0.0F);


        // 1 in (50 − looting); with looting 3, 1 in 47.
        if(rand.nextInt(50 - looting) == 0)
        {
            this.func_145779_a(BleachItems.zanpakuto, 1);

        }
        // Three independent rolls, each 1 in (150 − looting), so several armor pieces can drop
        // together.
        if (rand.nextInt(150 - looting) == 0) {
            this.func_145779_a(Armor.ShiniRobe, 1);
        }
        if (rand.nextInt(150 - looting) == 0) {
            this.func_145779_a(Armor.ShiniPants, 1);
        }
        if (rand.nextInt(150 - looting) == 0) {
            this.func_145779_a(Armor.Sandals, 1);
        }
    }


    public void func_70636_d()
    {

        super.func_70636_d();

        // Marking dead does not stop this tick, so the lines below still run, with a null owner.
        if (this.getOwner() == null)
        {
            this.func_70106_y();
        }
        EntityLivingBase entitylivingbase = this.getOwner();

        this.func_70624_b(entitylivingbase);
        // A new zanpakuto stack is assigned to the shared static field every tick.
        this.heldItem = new ItemStack(BleachItems.zanpakuto, 1);
    }

    /**
     * Get number of ticks, at least during which the living entity will be silent.
     */
    public int func_70641_bl() {
        return 1;
    }


    @Override
    protected void func_70069_a(float distance)
    {
    }
    protected Entity func_70782_k() {
        return this.angry ? null : super.func_70782_k();
    }
    /**
     * The parameter holds the texture index stored in slot 19.
     */
    public void setTexture(int angle) {
        field_70180_af.func_75692_b(19, angle);
    }

    public int getTexture() {
        return field_70180_af.func_75679_c(19);
    }
    protected void func_70088_a(){
        super.func_70088_a();
        // Runs from the superclass constructor, so both slots exist before the constructor's
        // setTexture writes slot 19.
        this.field_70180_af.func_75682_a(16, "");
        field_70180_af.func_75682_a(19, 0);
    }
    public void func_70645_a(DamageSource source){
        super.func_70645_a(source);
        if (source.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer entityPlayer = (EntityPlayer) source.func_76346_g();
            ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
            List<EntityPlayer> playersConnected1 = new ArrayList<EntityPlayer>();
            playersConnected1 = entityPlayer.field_70170_p.field_73010_i;

            // Every player killer gets +5000 spirit points and +5000 cap, whatever their faction
            // or ownership.
            props.setSpiritPoints(props.getSpiritPoints() + 5000);
            props.setCap(props.getCurrentCap() + 5000);
            String apeshit = "bleach:numberonebankai";
            if(props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction()){
                // Bankai and the sound need both the faction check and ownership; other killers
                // keep only the points above.
                if (this.isOwner(entityPlayer)) {
                    props.setBankaiUnlock(true);
                    entityPlayer.field_70170_p.func_72956_a(entityPlayer, apeshit, 0.5F, 1.0F);

                    // Each listed ZType value unlocks one ability; any other value unlocks nothing
                    // beyond bankai.
                    if(props.getZType() == 12)
                    {
                        props.setWaterAbilityUnlock(true);
                    }
                    if(props.getZType() == 11)
                    {
                        props.setNormalAbilityUnlock(true);
                    }
                    if(props.getZType() == 3)
                    {
                        props.setPoisonAbilityUnlock(true);
                    }
                    if(props.getZType() == 7)
                    {
                        props.setLightAbilityUnlock(true);
                    }
                    if(props.getZType() == 8)
                    {
                        props.setDarkAbilityUnlock(true);
                    }
                    if(props.getZType() == 10)
                    {
                        props.setLightningAbilityUnlock(true);
                    }


                    List<EntityPlayer> playersConnected2 = new ArrayList<EntityPlayer>();

                    playersConnected2 = entityPlayer.field_70170_p.field_73010_i;

                    for (EntityPlayer otherPlayer : playersConnected2) {
                    }
                }
            }
        }
    }
    @Override
    public Entity func_70902_q()
    {
        // Gives IEntityOwnable callers the same player that getOwner resolves.
        return this.getOwner();
    }



}
