/*
 * A fire-themed bankai item. On each hit it adds bonus damage from the attacker's armour and the
 * target's creature type, gives experience to faction-1 wielders, and sets the target alight.
 * While the item is held, each update drains energy on a per-player countdown and keeps the player
 * in bankai until energy or type and faction rules end it. Using the item arms props.ticks at 160,
 * and later updates count it down, launching a flame fireball at 150 and posting a recharge
 * message at 1. Using it on a block face puts fire in the neighbouring air block.
 */
package ixrevel.bleach.items.bankai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityFlameFireball;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.player.models.ModelArrancarResurrection;

import net.minecraft.block.Block;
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BankaiFire extends ItemBankai {
	/**
	 * The same array supplies the unlocalized names, so a metadata value picks both the name and
	 * the icon at that index.
	 */
	private static final String[] ICON = Names.BankaiFire_UnlocalizedName;
	private float weaponDamage;
	EntityPlayer player_;
	private final Item.ToolMaterial toolMaterial;

	public static IIcon[] icons;
	
	/**
	 * These boosts are stored on the item, not the stack, so they hold the values from the most
	 * recent hit by any wielder.
	 */
	public float damageBoost = 0.0F;
	public float robeboost = 0.0F;
	public float pantboost = 0.0F;
	public float sandalboost = 0.0F;
	public float waspboost = 0.0F;

	int ticks = 300;
	private int cooldown = 0;
	
	private int ticks1 = 100;
	private int cooldown1 = 0;
	/**
	 * Starting value that holderFor gives a player's countdown in the update method.
	 */
	int BankaiTimer = 40;
		

	public ModelArrancarResurrection modelBipedMain;

	
	private boolean fireslash_flag = false;

	public BankaiFire(Item.ToolMaterial toolmaterial) {
		super(toolmaterial);

toolMaterial = toolmaterial;
this.field_77777_bU = 1;
this.func_77656_e(toolmaterial.func_77997_a());
this.func_77637_a((CreativeTabs) null);
this.func_77627_a(true);
// For example, a material value of 3 gives 18, which the attribute method below adds as the weapon
// modifier.
this.weaponDamage = 15.0F + toolmaterial.func_78000_c();
	}

	//Tooltip
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List data, boolean advanced) {
		// Only metadata 2, 3 and 4 add a line; any other value leaves the tooltip unchanged.
		if(itemStack.func_77960_j() == 2)
		{
			data.add("PlayerOne");

		}
		else if(itemStack.func_77960_j() == 3)
		{
			data.add("PlayerTwo");

		}
		else if(itemStack.func_77960_j() == 4)
		{
			data.add("PlayerThree");

		}
			}
	
	public String func_77667_c(ItemStack itemstack) {
		// Metadata outside the names array throws ArrayIndexOutOfBoundsException, as the icon
		// lookup below does.
		return Names.BankaiFire_UnlocalizedName[itemstack.func_77960_j()];
	}

	public float getDamage() {
		return this.weaponDamage;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage)
	{
		return icons[damage];
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister IIconRegister)
    {

        // Sized from ICON so every name index has a matching icon.
        icons = new IIcon[ICON.length];
        for (int i = 0; i < icons.length; ++i)
        icons[i] = IIconRegister.func_94245_a("bleach".toLowerCase() + ":" + ICON[i]);
    }
	public float func_150931_i() {
		return this.toolMaterial.func_78000_c();
	}

	//Battle
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// The cast assumes the attacker is a player; any other attacker throws ClassCastException.
		EntityPlayer player = (EntityPlayer)attacker;
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer"); 
		ItemStack feet = player.field_71071_by.field_70460_b[0];
		ItemStack legs = player.field_71071_by.field_70460_b[1];
		ItemStack chest = player.field_71071_by.field_70460_b[2];
		ItemStack head = player.field_71071_by.field_70460_b[3];
		// Sandals and feet are read from armour slot 0 up to the head in slot 3; each piece adds a
		// positive, negative or zero boost.
		if (feet != null && (feet.func_77973_b() == Armor.Sandals || feet.func_77973_b() == Armor.ArrancarShoes)) {
			sandalboost = 1.0F;
		}
		else if (feet != null && feet.func_77973_b() == Armor.QuincyShoes) {
			sandalboost = -1.0F;
		}
		else sandalboost = 0;

		if (legs != null && (legs.func_77973_b() == Armor.ShiniPants || legs.func_77973_b() == Armor.ArrancarPants)) {
			pantboost = 2.0F;
		}
		else if (legs != null && legs.func_77973_b() == Armor.QuincyPants) {
			pantboost = -1.0F;
		}
		else pantboost = 0;

		if (chest != null && (chest.func_77973_b() == Armor.ShiniRobe || chest.func_77973_b() == Armor.ArrancarJacket)) {
			robeboost = 3.0F;
		}
		else if (chest != null && chest.func_77973_b() == Armor.QuincyRobe) {
			robeboost =-2.0F;
		}
		else robeboost = 0.0F;

		
		// Spirit targets add 2 damage and 10 SXP, others 0 and 5; SXP is granted only on the
		// server and only to faction 1.
		if(target.func_70668_bt() == Tools.SPIRIT) 
		{ 
			if (!player.field_70170_p.field_72995_K && props.getFaction() == 1) {

			props.addSXP(10);
			}
		damageBoost = 2.0F;
		}
		else{
			if (!player.field_70170_p.field_72995_K && props.getFaction() == 1) {

			props.addSXP(5);
			}
			damageBoost = 0.0F;
			
		}

		// Example: Sandals, ShiniPants and ShiniRobe against a spirit give 1 + 2 + 3 + 2 = 8. Full
		// Quincy gear against a non-spirit gives -1 - 1 - 2 + 0 = -4, so nothing extra is dealt.
		float damage = damageBoost + sandalboost + pantboost + robeboost;

		if (damage > 0.0F && props.getFaction() == 1) {
			// The bonus is dealt only when it does not exceed the value func_110143_aJ returns for
			// the target.
			if (damage <= target.func_110143_aJ()) {
		target.field_70172_ad = 0;
		target.func_70097_a(DamageSource.field_76377_j, damage);
		}
		}
		// Runs on every hit, whatever the faction or bonus.
		target.func_70015_d(10);
		return true;
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}

	public EnumAction func_77661_b(ItemStack stack){
		return EnumAction.block;
	}

	public int func_77626_a(ItemStack stack){
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer"); 
		// The same 72000 duration from the method above is passed here.
		player.func_71008_a(stack, this.func_77626_a(stack));
		// Arms the fire-blast countdown only when it is idle, so using the item mid-countdown does
		// not restart it.
		if (props.ticks == 0.0F) { props.ticks = 160.0F; }

		return stack;} 
	
	//Enchantments
	public int func_77619_b() {
		return this.toolMaterial.func_77995_e();
	}

	public String func_150932_j() {
		return this.toolMaterial.toString();
	}

	public Multimap func_111205_h() {
		float damage = this.getDamage();
		Multimap multimap = super.func_111205_h();
		// Operation 0 with the weaponDamage amount computed in the constructor.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)damage, 0));
		return multimap;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		
		// Sides 0 to 5 each step one block toward the clicked face, so fire goes beside the block,
		// not into it; other values leave the coordinates unchanged.
		if (side == 0)
        {
            --y;
        }

        if (side == 1)
        {
            ++y;
        }

        if (side == 2)
        {
            --z;
        }

        if (side == 3)
        {
            ++z;
        }

        if (side == 4)
        {
            --x;
        }

        if (side == 5)
        {
            ++x;
        }

        // When this check fails, the method returns before any sound or block change.
        if (!player.func_82247_a(x, y, z, side, stack))
        {
            return false;
        }
        else
        {
            Block block = world.func_147439_a(x, y, z);
           

            // Fire is placed only into field_150350_a; any other block still returns true with no
            // change. The pitch falls between 0.8 and 1.2.
            if (block == Blocks.field_150350_a)
            {
                world.func_72908_a((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                world.func_147449_b(x, y, z, Blocks.field_150480_ab);
            }

            
            return true;
        }	
	} 

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
		// props is fetched but not used, so releasing the item has no effect.
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer"); 
		
	}
	public boolean isBookEnchantable(ItemStack stack, ItemStack book)
	{
		return false;
	}

	//Update Properties
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// The cast assumes the holder is a player.
		EntityPlayer player = (EntityPlayer)entity;
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer"); 
		ItemStack heldItem = player.func_71045_bC();
		new ItemStack(BleachItems.zanpakuto, 1);
		
		int[] counts = holderFor(player, BankaiTimer);
		if (!world.field_72995_K) {
			// Only the server counts down, so the reset and energy charge below happen on the
			// server.
			counts[TIMER]--;
		}
		
		// The player's countdown, starting at BankaiTimer, is counted, reset and charged only on
		// the server. Example: a current cap of 100 costs (int)(2.5 * 2.0) = 5, and a cap of 50
		// costs (int)3.75 = 3.
		if (counts[TIMER] <= 0 && !player.field_70170_p.field_72995_K) {
			// The countdown restarts from the bankai level, so a higher level means longer gaps
			// between energy charges.
			counts[TIMER]  =(props.getBankaiLevel());
			props.consumeEnergy((int)(2.5 * (1.0 + 0.01 * props.getCurrentCap())));
		}

		if (heldItem != null) { 
		if(heldItem == stack) {
			// Set on every update while this stack is held, so the flag turns back on even after a
			// deactivation on an earlier update.
			props.setisInBankai(true);
		
			if (props.getCurrentEnergy() <= 0.0F) {
				props.deactivate(stack.func_77973_b());
				props.setisInBankai(false);
				}
		
			// The stack's metadata follows getZTex, which also changes the name and icon that the
			// lookups above choose.
			heldItem.func_77964_b(props.getZTex());
			player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 0, 0));	
        	// Players whose ZType is not 1 are deactivated each update unless their faction is 2.
        	if(props.getZType() != 1 && props.getFaction() != 2){
        	props.deactivate(stack.func_77973_b());}



            // Clamps a negative counter back to 0 so the check below stays idle.
            if (props.ticks <= 0.0F) { 
            props.ticks = 0.0F; }
            if (props.ticks > 0.0F) { 
            props.ticks -= 1.0F; 
           
            
            // The counter passes 150 once per arming, ten decrements after being set to 160, so
            // each use launches one fireball.
            if (props.ticks == 150.0F && !world.field_72995_K) {  	
              
        		Vec3 looking = player.func_70040_Z();

                EntityFlameFireball fireball = new EntityFlameFireball(player.field_70170_p, player, 1.0, 1.0, 1.0);
            
                    // Spawns one block ahead along the horizontal look components, 0.85 above the
                    // player plus 0.2 of the vertical component; the three motion fields get 0.2
                    // times the look vector. For example, looking along +x places it at x + 1 and
                    // sets field_70232_b to 0.2.
                    fireball.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 0.8500000238418579D + looking.field_72448_b * 0.200000000000000000000000000000000D, player.field_70161_v + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
                    fireball.field_70232_b = looking.field_72450_a * 0.20D;
                    fireball.field_70233_c = looking.field_72448_b * 0.20D;
                    fireball.field_70230_d = looking.field_72449_c * 0.20D;
                world.func_72838_d(fireball);    }	
	
            }	
            // The message fires on the server when the counter reaches 1. The next update takes it
            // to 0.
            if (!props.player.field_70170_p.field_72995_K && props.ticks == 1.0F) {
            props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Fire-Blast Recharged"));
            }
		  }	}
		}	
	/**
	 * Launches the same projectile as the update method, but immediately, with no side check or
	 * countdown.
	 */
	public void fireball(World world, EntityPlayer player)
	{
		Vec3 looking = player.func_70040_Z();

        EntityFlameFireball fireball = new EntityFlameFireball(player.field_70170_p, player, 1.0, 1.0, 1.0);
    
            fireball.func_70012_b(player.field_70165_t + looking.field_72450_a * 1.0D, player.field_70163_u + 0.8500000238418579D + looking.field_72448_b * 0.200000000000000000000000000000000D, player.field_70161_v + looking.field_72449_c * 1.0D, player.field_70177_z, player.field_70125_A);
            fireball.field_70232_b = looking.field_72450_a * 0.20D;
            fireball.field_70233_c = looking.field_72448_b * 0.20D;
            fireball.field_70230_d = looking.field_72449_c * 0.20D;
        world.func_72838_d(fireball);
	}	
}
