/*
 * Defines a passive creature built on EntityAnimal that avoids nearby players, panics, wanders and
 * looks around. Its texture index goes in key 19 of field_70180_af and is saved and loaded as the
 * "Texture" NBT integer. It drops exactly one reiatsu and spawns only above height 65.
 * func_90011_a yields null.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.api.Tools;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySmallHollowLizard extends EntityAnimal {

    public EntitySmallHollowLizard(World world) {
        // nextInt(7) gives indices 0 to 6.
        this(world, rand.nextInt(7));
    }

    public EntitySmallHollowLizard(World world, int Texture) {
        super(world);
        setTexture(Texture);
        // One speed value feeds avoidance and wandering; panic runs slightly faster at 0.55 + 0.05
        // = 0.6.
        float speed = 0.55F;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0F, speed, speed));
        this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, speed + 0.05F));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, speed));
        this.func_70105_a(0.9F, 0.2F);
    }

    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    protected void func_110147_ax() // base attributes
    {
        super.func_110147_ax();
        // Only field_111267_a is set here, to 10.0; other attributes keep whatever super gives
        // them.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0d);
    }

    @Override
    protected void func_70628_a(boolean par1, int par2) { // droplist
        // Does not call super and ignores both arguments, so each kill drops exactly one reiatsu
        // no matter what par2 is.
        this.func_70099_a(new ItemStack(BleachItems.reiatsu, 1), 0);
    }

    protected int getDropItemId() {
        return 0;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() { // defines creature type
        return Tools.SPIRIT;
    }

    @Override
    protected String func_70639_aQ() { // defines living sound
        return null;
    }

    @Override
    protected String func_70621_aR() { // defines hurt sound
        return "mob.silverfish.hit";
    }

    @Override
    protected String func_70673_aS() { // defines death sound
        return "mob.bat.death";
    }

    @Override
    protected void func_70069_a(float par1) {} // takes no fall damage

    public void initCreature() {}

    public void setTexture(int texture) {
        this.field_70180_af.func_75692_b(19, Integer.valueOf(texture));
    }

    public int getTexture() {
        return this.field_70180_af.func_75679_c(19);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Key 19 must be registered here before setTexture or getTexture touch it.
        this.field_70180_af.func_75682_a(19, 0);

    }

    @Override
    public void func_70014_b(NBTTagCompound p_70014_1_) {
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74768_a("Texture", this.getTexture());

    }

    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_) {
        super.func_70037_a(p_70037_1_);
        this.setTexture(p_70037_1_.func_74762_e("Texture"));

    }

    @Override
    public boolean func_70601_bi() {
        // The height test runs first; super's check is consulted only above 65, so at
        // field_70163_u = 64 the result is false without calling super.
        return field_70163_u > 65 && super.func_70601_bi();

    }

    private static Random rand = new Random();

    @Override
    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
        return null;
    }
}
