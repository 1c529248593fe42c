/*
 * Implements a Bankai weapon item whose hits add a bonus that depends on armour, the world's
 * func_72935_r result and the target, and whose right-click arms one of three timed abilities
 * chosen by the player's ExtendedPlayer data. Right-click (func_77659_a) sets an ability's flag
 * and tick count; for ability 1 it also knocks back and hurts nearby living entities and starts a
 * shockwave. The per-call update method (func_77663_a) then counts those ticks down, spawns
 * projectiles at fixed tick values, draws energy and clears the flags. Per-player counters come
 * from the holderFor array, while flags, ticks, energy and faction live in ExtendedPlayer. Entity
 * spawns, chat messages and the holderFor countdowns in the update method happen only where
 * field_72995_K is false.
 */
package ixrevel.bleach.items.bankai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityBenihiko;
import ixrevel.bleach.entities.EntityShadowBarrage;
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

public class BankaiDark
  extends ItemBankai
{
  /**
   * Set once in the constructor and fed into the attribute modifier built by func_111205_h.
   */
  private float weaponDamage;
  /**
   * Kept so func_150931_i, func_77619_b and func_150932_j can read the material passed at
   * construction.
   */
  private final Item.ToolMaterial toolMaterial;
  /**
   * These are fields of the item object, not of a stack. Every stack of this item therefore shares
   * the boosts, and each call overwrites them. The timers and shockwave hold the starting values;
   * each player's running ones are kept apart (ItemBankai.holderFor).
   */
  public float damageBoost = 0.0F;
  public float robeboost = 0.0F;
  public float pantboost = 0.0F;
  public float sandalboost = 0.0F;
  public float waspboost = 0.0F;
  public float darkboost = 0.0F;
  /**
   * With shockwaveRing at 0, the particle loop in the update method stays off until right-click
   * sets the per-player ring to 9; Xpos, Ypos and Zpos are left at 0 and right-click overwrites
   * the per-player copies.
   */
  int BankaiTimer = 40;
  int ringTimer = 3;
  int shockwaveRing = 0;
  int shockwaveMax = 10;
  int Xpos;
  int Ypos;
  int Zpos;
  
  public BankaiDark(Item.ToolMaterial tool)
  {
    super(tool);
    this.toolMaterial = tool;
    this.field_77777_bU = 1;
    func_77656_e(tool.func_77997_a());
    func_77637_a((CreativeTabs)null);
    func_77627_a(true);
    // Example: a material whose func_78000_c returns 4 gives weaponDamage 19.
    this.weaponDamage = (15.0F + tool.func_78000_c());
  }
  
  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
  {
    // Only the value 4 from func_77960_j adds a tooltip line, the literal "bloody_omen"; any other
    // value adds nothing.
    if (itemstack.func_77960_j() == 4) {
      list.add("bloody_omen");
    }
  }
  
  public String func_77667_c(ItemStack stack)
  {
    // The func_77960_j value indexes the name array directly, so a value outside its range throws
    // ArrayIndexOutOfBoundsException.
    return Names.BankaiDark_UnlocalizedName[stack.func_77960_j()];
  }
  
  public float getDamage()
  {
    return this.weaponDamage;
  }
  
  @SideOnly(Side.CLIENT)
  public IIcon func_77617_a(int meta)
  {
    // icons stays null until func_94581_a has run, and meta must lie within ICON's length, or this
    // throws.
    return icons[meta];
  }
  
  @SideOnly(Side.CLIENT)
  public void func_94581_a(IIconRegister icon)
  {
    // Rebuilding the static array gives one icon per name at the same index, each registered as
    // bleach:<name>.
    icons = new IIcon[ICON.length];
    for (int i = 0; i < icons.length; i++) {
      icons[i] = icon.func_94245_a("bleach".toLowerCase() + ":" + ICON[i]);
    }
  }
  
  public float func_150931_i()
  {
    return this.toolMaterial.func_78000_c();
  }
  
  /**
   * Static, so every BankaiDark instance shares one icon array and the last func_94581_a call
   * overwrites it.
   */
  public static IIcon[] icons = null;
  /**
   * The same array as the unlocalized names, so icon i and name i always pair up.
   */
  private static final String[] ICON = Names.BankaiDark_UnlocalizedName;
  
  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
  {
    // attacker is cast without a check, so it must be an EntityPlayer or a ClassCastException
    // follows.
    EntityPlayer player = (EntityPlayer)attacker;
    ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
    ItemStack feet = player.field_71071_by.field_70460_b[0];
    ItemStack legs = player.field_71071_by.field_70460_b[1];
    ItemStack chest = player.field_71071_by.field_70460_b[2];
    ItemStack head = player.field_71071_by.field_70460_b[3];
    // Slots 0, 1 and 2 of field_70460_b set the sandal, pant and robe boosts: the named or
    // Arrancar piece gives +1, +2 and +3, the Quincy piece -1, -1 and -2, and an empty slot or any
    // other item gives 0.
    if ((feet != null) && ((feet.func_77973_b() == Armor.Sandals) || (feet.func_77973_b() == Armor.ArrancarShoes))) {
      this.sandalboost = 1.0F;
    } else if ((feet != null) && (feet.func_77973_b() == Armor.QuincyShoes)) {
      this.sandalboost = -1.0F;
    } else {
      this.sandalboost = 0.0F;
    }
    if ((legs != null) && ((legs.func_77973_b() == Armor.ShiniPants) || (legs.func_77973_b() == Armor.ArrancarPants))) {
      this.pantboost = 2.0F;
    } else if ((legs != null) && (legs.func_77973_b() == Armor.QuincyPants)) {
      this.pantboost = -1.0F;
    } else {
      this.pantboost = 0.0F;
    }
    if ((chest != null) && ((chest.func_77973_b() == Armor.ShiniRobe) || (chest.func_77973_b() == Armor.ArrancarJacket))) {
      this.robeboost = 3.0F;
    } else if ((chest != null) && (chest.func_77973_b() == Armor.QuincyRobe)) {
      this.robeboost = -2.0F;
    } else {
      this.robeboost = 0.0F;
    }
    // darkboost is 3 only when func_72935_r returns false.
    if (!player.field_70170_p.func_72935_r()) {
      this.darkboost = 3.0F;
    } else {
      this.darkboost = 0.0F;
    }
    // A target whose func_70668_bt equals Tools.SPIRIT adds 2 and gives faction 1 players 10 SXP,
    // against 5 SXP otherwise; SXP is added only where field_72995_K is false.
    if (target.func_70668_bt() == Tools.SPIRIT)
    {
      if ((!player.field_70170_p.field_72995_K) && (props.getFaction() == 1)) {
        props.addSXP(10);
      }
      this.damageBoost = 2.0F;
    }
    else
    {
      if ((!player.field_70170_p.field_72995_K) && (props.getFaction() == 1)) {
        props.addSXP(5);
      }
      this.damageBoost = 0.0F;
    }
    // Example: Sandals 1 + ShiniPants 2 + ShiniRobe 3 + darkboost 3 + spirit target 2 = 11. Full
    // Quincy gear gives -1 - 1 - 2 = -4, so with darkboost 3 and a spirit target the sum is 1.
    float damage = this.damageBoost + this.sandalboost + this.pantboost + this.robeboost + this.darkboost;
    // The bonus applies only for faction 1, only when it is positive and only when it does not
    // exceed the target's func_110143_aJ value; otherwise the hit gets no extra damage.
    if ((damage > 0.0F) && (props.getFaction() == 1) && (damage <= target.func_110143_aJ())) {
      target.field_70172_ad = 0;
      target.func_70097_a(DamageSource.field_76377_j, damage);
    }
    // Every hit, bonus or not, applies the field_76440_q potion for 60 ticks at amplifier 1.
    target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 1));
    return true;
  }
  
  @SideOnly(Side.CLIENT)
  public boolean func_77662_d()
  {
    return true;
  }
  
  public EnumAction func_77661_b(ItemStack stack)
  {
    return EnumAction.block;
  }
  
  public int func_77626_a(ItemStack stack)
  {
    // 72000 is both the duration reported here and the length passed to func_71008_a on
    // right-click.
    return 72000;
  }
  
  public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
  {
    // Called before any check, so the use starts even when the abilities are locked.
    player.func_71008_a(stack, func_77626_a(stack));
    ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
    // props.getAbility() picks which ability arms, and each arms only while its flag is clear, so
    // right-clicking again during that ability's cooldown does nothing.
    if (props.getDarkAbilityUnlock())
    {
      if ((props.getAbility() == 1) && (!props.getAbility1Flag()))
      {
        // Ring 9 and max 10 start the shockwave that the update method grows; its centre is the
        // player's floored X and Z and truncated Y.
        int[] counts = holderFor(player, this.BankaiTimer, this.ringTimer, this.shockwaveRing, this.shockwaveMax, this.Xpos, this.Ypos, this.Zpos);
        counts[RING] = 9;
        counts[MAX] = 10;
        counts[X] = ((int)Math.floor(player.field_70165_t));
        counts[Y] = ((int)player.field_70163_u);
        counts[Z] = ((int)Math.floor(player.field_70161_v));
        // The normalised vector has components of about 0.577, so with counts[MAX] at 10 the three
        // func_72314_b arguments come to about 9.46, 9.46 and 7.46.
        Vec3 normalizer = Vec3.func_72443_a(0.008D, 0.008D, 0.008D).func_72432_b();
        List list = world.func_72839_b(player, player.field_70121_D.func_72329_c().func_72314_b(Math.abs(normalizer.field_72450_a * 6.0D) + 6.0D, Math.abs(normalizer.field_72448_b * 6.0D) + 6.0D, Math.abs(normalizer.field_72449_c * 6.0D) - 6.0D + counts[MAX]));
        for (int l = 0; l < list.size(); l++)
        {
          Entity entity = (Entity)list.get(l);
          if ((entity instanceof EntityLivingBase))
          {
            // Only the horizontal direction from the player to the entity is kept: atan2 gives the
            // angle, the push is 0.4 along it and the vertical push is a fixed 0.3. Example: an
            // entity due east (+X) gets 0.4, 0.3, 0.
            double moveX = entity.field_70165_t - player.field_70165_t;
            double moveY = entity.field_70163_u - player.field_70163_u;
            double moveZ = entity.field_70161_v - player.field_70161_v;
            double angle = Math.atan2(moveZ, moveX);
            moveX = 0.4D * Math.cos(angle);
            moveZ = 0.4D * Math.sin(angle);
            moveY = 0.30000001192092896D;
            
            // After the push, each living entity gets field_76440_q for 150 ticks at amplifier 50
            // and field_76421_d for 150 ticks at amplifier 0. It then takes 1.5 times
            // getCurrentDamage from a player source, for example 30 when that value is 20.
            entity.func_70024_g(moveX, moveY, moveZ);
            
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 150, 50));
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 150, 0));
            ((EntityLivingBase)entity).func_70097_a(DamageSource.func_76365_a(player), props.getCurrentDamage() * 1.5F);
          }
        }
        // The cost is 10*(1+0.01*cap/level) truncated to int; cap 200 at level 4 gives 10*1.5 =
        // 15. It is charged once per arming, after the loop.
        props.consumeEnergy((int)(10.0D * (1.0D + 0.01D * props.getCurrentCap() / props.getBankaiLevel())));
        props.setAbility1Flag(true);
        // These 200 ticks are the cooldown the update method counts down before it clears the
        // flag.
        props.setAbility1Ticks(200);
      }
      if ((props.getAbility() == 2) && (!props.getAbility2Flag()))
      {
        // Ability 2 only arms here; the barrage fires in the update method when its ticks first
        // fall to 249.
        props.setAbility2Flag(true);
        props.setAbility2Ticks(250);
      }
      if ((props.getAbility() == 3) && (!props.getAbility3Flag()))
      {
        // Ability 3 also only arms here; Benihiko spawns come from the update method while its
        // ticks run from 349 to 300.
        props.setAbility3Flag(true);
        props.setAbility3Ticks(350);
      }
    }
    else if ((!props.getDarkAbilityUnlock()) && (!props.player.field_70170_p.field_72995_K))
    {
      props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "You do not have these abilities unlocked!"));
    }
    return stack;
  }
  
  public int func_77619_b()
  {
    return this.toolMaterial.func_77995_e();
  }
  
  public String func_150932_j()
  {
    return this.toolMaterial.toString();
  }
  
  /**
   * Adds weaponDamage as an operation-0 modifier under field_111264_e's key, on top of whatever
   * the superclass map holds; for example, 19 for a material value of 4.
   */
  public Multimap func_111205_h()
  {
    float damage = getDamage();
    Multimap multimap = super.func_111205_h();
    
    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
    return multimap;
  }
  
  public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
  {
    ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
    int useTime = func_77626_a(stack) - timeLeft;
  }
  
  public boolean isBookEnchantable(ItemStack par1ItemStack, ItemStack par2ItemStack)
  {
    return false;
  }
  
  public void func_77663_a(ItemStack stack, World world, Entity entity, int qualifier, boolean b)
  {
    // Holders that are not players are ignored entirely.
    if ((entity instanceof EntityPlayer))
    {
      EntityPlayer player = (EntityPlayer)entity;
      ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
      ItemStack heldItem = player.func_71045_bC();
      ItemStack zanpakuto = new ItemStack(BleachItems.zanpakuto, 1);
      
      // The timer counts down on every server call. Only where field_72995_K is false does it reset to
      // the Bankai level and draw 2.5*(1+0.01*cap) energy; cap 200 costs 7. A higher level means a
      // longer gap between draws.
      int[] counts = holderFor(player, this.BankaiTimer, this.ringTimer, this.shockwaveRing, this.shockwaveMax, this.Xpos, this.Ypos, this.Zpos);
      if (!player.field_70170_p.field_72995_K)
      {
        counts[TIMER] -= 1;
      }
      if ((counts[TIMER] <= 0) && (!player.field_70170_p.field_72995_K))
      {
        counts[TIMER] = props.getBankaiLevel();
        props.consumeEnergy((int)(2.5D * (1.0D + 0.01D * props.getCurrentCap())));
      }
      // heldItem == stack compares references, so only the exact stack object returned by
      // func_71045_bC counts as held.
      if ((heldItem != null) && (heldItem == stack))
      {
        // While the stack is held, the player is marked as in Bankai; energy at or below 0
        // deactivates the item and clears the mark, but the lines below still run in this call.
        props.setisInBankai(true);
        if (props.getCurrentEnergy() <= 0.0F)
        {
          props.deactivate(stack.func_77973_b());
          props.setisInBankai(false);
        }
        // The held stack receives props.getZTex() through func_77964_b on every call.
        heldItem.func_77964_b(props.getZTex());
        // Deactivation happens unless ZType is 8 or faction is 2: ZType 8 keeps the item for any
        // faction, and faction 2 keeps it for any ZType.
        if ((props.getZType() != 8) && (props.getFaction() != 2)) {
          props.deactivate(stack.func_77973_b());
        }
      }
      // Ability 1 cooldown: while the flag is clear the ticks are held at 200. Once armed, they
      // drop by one on each call where field_72995_K is false. The first call that sees 0 resets
      // them to 200, clears the flag and sends the recharge message.
      if (!props.getAbility1Flag()) {
        props.setAbility1Ticks(200);
      }
      if ((props.getAbility1Flag()) && (props.getAbility1Ticks() > 0) && (!player.field_70170_p.field_72995_K)) {
        props.setAbility1Ticks(props.getAbility1Ticks() - 1);
      } else if (props.getAbility1Ticks() <= 0)
      {
        props.setAbility1Ticks(200);
        props.setAbility1Flag(false);
        if (!player.field_70170_p.field_72995_K) {
          player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GRAY + "Crimson Darkness recharged!"));
        }
      }
      // Shockwave particles are sent from the server while shockwaveRing is above 1. Right-click
      // starts it at 9. Once ringTimer reaches 0 the radius grows and the timer resets to 2 +
      // radius, for example 12 ticks at radius 10. Growing past shockwaveMax sets it to 0, which
      // ends the effect.
      if (!player.field_70170_p.field_72995_K && counts[RING] > 1)
      {
        counts[RING_TIMER] -= 1;
        // i and k are horizontal offsets and o is vertical, as the ParticleMessage coordinates
        // below show.
        for (int i = -counts[RING]; i <= counts[RING]; i++) {
          for (int k = -counts[RING]; k <= counts[RING]; k++) {
            for (int o = -counts[RING]; o <= counts[RING]; o++)
            {
              // Offsets whose rounded-up distance equals the radius form a shell. At radius 10
              // this loop runs 21*21*21 = 9261 times per call, and every match sends one packet to
              // all players.
              double distance = Math.ceil(entity.func_70011_f(entity.field_70165_t + i, entity.field_70163_u + o, entity.field_70161_v + k));
              // The tested point is the entity's position plus (i, o, k), so the distance is the
              // length of the offset: (10, 0, 0) matches radius 10, while (6, 6, 6) gives
              // ceil(10.39) = 11 and does not. Particles are placed around the centre fixed at
              // right-click, not the current position.
              if (distance == counts[RING]) {
                BleachMod.network.sendToAll(new ParticleMessage(14, counts[X] + i, counts[Y] + o, counts[Z] + k));
              }
            }
          }
          if (counts[RING_TIMER] <= 0)
          {
            counts[RING] += 1;
            counts[RING_TIMER] = (2 + counts[RING]);
          }
          if (counts[RING] > counts[MAX]) {
            counts[RING] = 0;
          }
        }
      }
      // Ability 2 follows the same cooldown pattern with 250 ticks.
      if (!props.getAbility2Flag()) {
        props.setAbility2Ticks(250);
      }
      if ((props.getAbility2Flag()) && (props.getAbility2Ticks() > 0) && (!player.field_70170_p.field_72995_K)) {
        props.setAbility2Ticks(props.getAbility2Ticks() - 1);
      } else if (props.getAbility2Ticks() <= 0)
      {
        props.setAbility2Ticks(250);
        props.setAbility2Flag(false);
        if (!player.field_70170_p.field_72995_K) {
          player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GRAY + "Shadow Barrage recharged!"));
        }
      }
      if (props.getAbility2Ticks() <= 249) {
        func_77661_b(stack);
      }
      // Right-click sets 250 and the first decrement lands on 249; since the ticks pass 249 only
      // once, the spawns happen once per use. Eleven EntityShadowBarrage projectiles are built,
      // each one block ahead along the look vector horizontally and 0.2 of it vertically, with
      // acceleration 0.25 times the look vector.
      if (props.getAbility2Ticks() == 249)
      {
        Vec3 looking = player.func_70040_Z();
        EntityShadowBarrage shadow = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        // This one sits centred at height 0.85; shadow1 and shadow2 are centred at 3.85, and
        // shadow10 is centred at 1.85.
        shadow.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 0.85000002384185791D + looking.field_72448_b * 0.2D, player.field_70161_v + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow.accelerationX = (looking.field_72450_a * 0.25D);
        shadow.accelerationY = (looking.field_72448_b * 0.25D);
        shadow.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          // Each projectile is built whatever the flag, but added to the world only where
          // field_72995_K is false.
          player.field_70170_p.func_72838_d(shadow);
        }
        EntityShadowBarrage shadow1 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        shadow1.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 3.8499999046325684D + looking.field_72448_b * 0.2D, player.field_70161_v + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow1.accelerationX = (looking.field_72450_a * 0.25D);
        shadow1.accelerationY = (looking.field_72448_b * 0.25D);
        shadow1.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow1);
        }
        EntityShadowBarrage shadow2 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        shadow2.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 3.8499999046325684D + looking.field_72448_b * 0.2D, player.field_70161_v + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow2.accelerationX = (looking.field_72450_a * 0.25D);
        shadow2.accelerationY = (looking.field_72448_b * 0.25D);
        shadow2.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow2);
        }
        EntityShadowBarrage shadow3 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        // shadow3 to shadow5 stay at height 3.85 and are shifted 4 blocks toward -X, -Z and +Z.
        shadow3.func_70012_b(player.field_70165_t - 4.0D + looking.field_72450_a * 1.0D, player.field_70163_u + 3.8499999046325684D + looking.field_72448_b * 0.2D, player.field_70161_v + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow3.accelerationX = (looking.field_72450_a * 0.25D);
        shadow3.accelerationY = (looking.field_72448_b * 0.25D);
        shadow3.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow3);
        }
        EntityShadowBarrage shadow4 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        shadow4.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 3.8499999046325684D + looking.field_72448_b * 0.2D, player.field_70161_v - 4.0D + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow4.accelerationX = (looking.field_72450_a * 0.25D);
        shadow4.accelerationY = (looking.field_72448_b * 0.25D);
        shadow4.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow4);
        }
        EntityShadowBarrage shadow5 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        shadow5.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 3.8499999046325684D + looking.field_72448_b * 0.2D, player.field_70161_v + 4.0D + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow5.accelerationX = (looking.field_72450_a * 0.25D);
        shadow5.accelerationY = (looking.field_72448_b * 0.25D);
        shadow5.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow5);
        }
        EntityShadowBarrage shadow6 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        // shadow6 to shadow9 return to height 0.85 and are shifted 4 blocks toward -X, +X, -Z and
        // +Z.
        shadow6.func_70012_b(player.field_70165_t - 4.0D + looking.field_72450_a * 1.0D, player.field_70163_u + 0.85000002384185791D + looking.field_72448_b * 0.2D, player.field_70161_v + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow6.accelerationX = (looking.field_72450_a * 0.25D);
        shadow6.accelerationY = (looking.field_72448_b * 0.25D);
        shadow6.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow6);
        }
        EntityShadowBarrage shadow7 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        shadow7.func_70012_b(player.field_70165_t + 4.0D + looking.field_72450_a * 1.0D, player.field_70163_u + 0.85000002384185791D + looking.field_72448_b * 0.2D, player.field_70161_v + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow7.accelerationX = (looking.field_72450_a * 0.25D);
        shadow7.accelerationY = (looking.field_72448_b * 0.25D);
        shadow7.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow7);
        }
        EntityShadowBarrage shadow8 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        shadow8.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 0.85000002384185791D + looking.field_72448_b * 0.2D, player.field_70161_v - 4.0D + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow8.accelerationX = (looking.field_72450_a * 0.25D);
        shadow8.accelerationY = (looking.field_72448_b * 0.25D);
        shadow8.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow8);
        }
        EntityShadowBarrage shadow9 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        shadow9.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 0.85000002384185791D + looking.field_72448_b * 0.2D, player.field_70161_v + 4.0D + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow9.accelerationX = (looking.field_72450_a * 0.25D);
        shadow9.accelerationY = (looking.field_72448_b * 0.25D);
        shadow9.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow9);
        }
        EntityShadowBarrage shadow10 = new EntityShadowBarrage(player.field_70170_p, player, 1.0D, 1.0D, 1.0D);
        shadow10.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 1.8500000238418579D + looking.field_72448_b * 0.2D, player.field_70161_v + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
        shadow10.accelerationX = (looking.field_72450_a * 0.25D);
        shadow10.accelerationY = (looking.field_72448_b * 0.25D);
        shadow10.accelerationZ = (looking.field_72449_c * 0.25D);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(shadow10);
        }
      }
      // Ability 3 follows the same cooldown pattern with 350 ticks.
      if (!props.getAbility3Flag()) {
        props.setAbility3Ticks(350);
      }
      if ((props.getAbility3Flag()) && (props.getAbility3Ticks() > 0) && (!player.field_70170_p.field_72995_K)) {
        props.setAbility3Ticks(props.getAbility3Ticks() - 1);
      } else if (props.getAbility3Ticks() <= 0)
      {
        props.setAbility3Ticks(350);
        props.setAbility3Flag(false);
        if (!player.field_70170_p.field_72995_K) {
          player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GRAY + "Benihiko recharged!"));
        }
      }
      // Ticks 349 down to 300 are 50 values, each reached once on the decrementing side. One use
      // therefore spawns up to 150 critical EntityBenihiko, created with 3.0F, 0.0F and true, and
      // plays the sound up to 50 times.
      if ((props.getAbility3Ticks() <= 349) && (props.getAbility3Ticks() >= 300))
      {
        EntityBenihiko benihiko1 = new EntityBenihiko(player.field_70170_p, player, 3.0F, 0.0F, true);
        EntityBenihiko benihiko2 = new EntityBenihiko(player.field_70170_p, player, 3.0F, 0.0F, true);
        EntityBenihiko benihiko3 = new EntityBenihiko(player.field_70170_p, player, 3.0F, 0.0F, true);
        benihiko1.setIsCritical(true);
        benihiko2.setIsCritical(true);
        benihiko3.setIsCritical(true);
        if (!player.field_70170_p.field_72995_K) {
          player.field_70170_p.func_72838_d(benihiko1);
          player.field_70170_p.func_72838_d(benihiko2);
          player.field_70170_p.func_72838_d(benihiko3);
        }
        if (!player.field_70170_p.field_72995_K) {
          // The sound bleach:swordslash is played at the player with 0.05F and 1.0F on each
          // qualifying call.
          player.field_70170_p.func_72956_a(player, "bleach:swordslash", 0.05F, 1.0F);
        }
      }
    }
  }
}
