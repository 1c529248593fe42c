// Stand-in for the host class net.minecraft.entity.EntityLiving (Minecraft 1.7.10): the AI task lists (run each
// update when the task AI is enabled, then the navigator), attack target, equipment slots, drops of getDropItem,
// NBT of equipment. The look helper, sounds and despawning stay plain.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    protected int field_70728_aV;
    private EntityLookHelper field_70749_g;
    private PathNavigate field_70699_by;
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    private EntityLivingBase field_70696_bz;
    private ItemStack[] field_82182_bS = new ItemStack[5];
    protected float[] field_82174_bp = new float[5];
    private boolean field_82172_bs;
    private boolean field_82179_bU;

    public EntityLiving(World world) {
        super(world);
        this.field_70714_bg = new EntityAITasks(world == null ? null : world.field_72984_F);
        this.field_70715_bh = new EntityAITasks(world == null ? null : world.field_72984_F);
        this.field_70749_g = new EntityLookHelper(this);
        this.field_70699_by = new PathNavigate(this, world);
        for (int i = 0; i < this.field_82174_bp.length; ++i) this.field_82174_bp[i] = 0.085F;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public EntityLookHelper func_70671_ap() { return this.field_70749_g; }
    public PathNavigate func_70661_as() { return this.field_70699_by; }
    public EntityLivingBase func_70638_az() { return this.field_70696_bz; }
    public void func_70624_b(EntityLivingBase target) { this.field_70696_bz = target; }
    protected String func_70639_aQ() { return null; }
    protected Item func_146068_u() { return null; }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        Item item = this.func_146068_u();
        if (item != null) {
            int count = this.field_70146_Z.nextInt(3);
            if (looting > 0) count += this.field_70146_Z.nextInt(looting + 1);
            for (int i = 0; i < count; ++i) this.func_145779_a(item, 1);
        }
    }

    protected int func_70693_a(EntityPlayer player) { return this.field_70728_aV; }
    public int func_70641_bl() { return 4; }
    /**
     * Always true here, unlike the host class, which needs a bounding box free of entities, blocks
     * and liquid.
     */
    public boolean func_70601_bi() { return true; }
    protected boolean func_70692_ba() { return true; }

    /**
     * Unlike the host class, the senses cache is not cleared and no move helper, jump helper or
     * updateAITasks hook runs here.
     */
    protected void func_70619_bc() {
        ++this.field_70708_bq;
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
    }

    /**
     * Leads are not handled here first, unlike the host class.
     */
    public final boolean func_130002_c(EntityPlayer player) { return this.func_70085_c(player); }
    protected boolean func_70085_c(EntityPlayer player) { return false; }
    public ItemStack func_70694_bm() { return this.field_82182_bS[0]; }
    public ItemStack func_71124_b(int slot) { return this.field_82182_bS[slot]; }
    public void func_70062_b(int slot, ItemStack stack) { this.field_82182_bS[slot] = stack; }
    public ItemStack[] func_70035_c() { return this.field_82182_bS; }

    /**
     * Unlike the host class, no DropChances, CustomName or leash keys are written here, and none
     * are read back.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("CanPickUpLoot", this.field_82172_bs);
        nbt.func_74757_a("PersistenceRequired", this.field_82179_bU);
        NBTTagList list = new NBTTagList();
        for (ItemStack stack : this.field_82182_bS) {
            NBTTagCompound tag = new NBTTagCompound();
            if (stack != null) stack.func_77955_b(tag);
            list.func_74742_a(tag);
        }
        nbt.func_74782_a("Equipment", list);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.field_82172_bs = nbt.func_74767_n("CanPickUpLoot");
        this.field_82179_bU = nbt.func_74767_n("PersistenceRequired");
        if (nbt.func_150297_b("Equipment", 9)) {
            NBTTagList list = nbt.func_150295_c("Equipment", 10);
            for (int i = 0; i < this.field_82182_bS.length && i < list.func_74745_c(); ++i) {
                this.field_82182_bS[i] = ItemStack.func_77949_a(list.func_150305_b(i));
            }
        }
    }
}
