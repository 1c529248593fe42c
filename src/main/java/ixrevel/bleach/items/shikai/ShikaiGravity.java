/*
 * A gravity-type sword item. Each hit pushes the target upward, gives spirit XP to faction-1
 * players and may deal bonus damage; the bonus comes from the attacker's armor pieces and the
 * target's creature type. Right-click holds a block pose until released. While the item is
 * carried, a per-player server countdown drains energy. While it is the held stack, it flags
 * shikai on, sets the stack's damage value to the player's texture index, and switches off on zero
 * energy or on a type other than 13. Icons and unlocalized names are both looked up by that damage
 * value.
 */
package ixrevel.bleach.items.shikai;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ShikaiGravity extends ItemShikai {
	private static final String[] ICON = Names.ShikaiGravity_UnlocalizedName;
	    public static IIcon[] icons;
	private float weaponDamage;
	private final Item.ToolMaterial toolMaterial;

	/**
	 * These four bonuses are rewritten on every hit and then summed there. They are instance
	 * fields, so every stack of this item shares them.
	 */
	public float damageBoost = 0F;
	public float robeboost = 0F;
	public float pantboost = 0F;
	public float sandalboost = 0F;
	/**
	 * Starting count for a player's first timer; the reset below uses a literal 40 instead.
	 */
	int shikaiTimer = 40;	
	/**
	 * Per-player array of {ticks left, last tick counted}. Weak keys let an entry drop once its
	 * player object is no longer referenced elsewhere.
	 */
	private final Map<EntityPlayer, int[]> shikaiTimers = new WeakHashMap<EntityPlayer, int[]>();

	public ShikaiGravity(final Item.ToolMaterial material)
	{
		super(material);
		this.toolMaterial = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a((CreativeTabs) null);
		this.func_77627_a(true);

		// For example, a material damage value of 3 gives 8, which is added as an attack modifier
		// in func_111205_h.
		this.weaponDamage = 5.0F + material.func_78000_c();
	}
	/**
	 * The stack's damage value indexes the name array, so it must lie within its bounds;
	 * func_77663_a sets it from the texture index.
	 */
	public String func_77667_c(ItemStack itemstack){
			return Names.ShikaiGravity_UnlocalizedName[itemstack.func_77960_j()];
		}

	public float getDamage()
	{
		return weaponDamage;
	}

	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int i)
    {
    	   return icons[i];
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconregister)
    {
            icons = new IIcon[ICON.length];

            for (int t = 0; t < icons.length; t++)
            {
            	   // Produces texture paths of the form "bleach:" plus the name at the same index
            	   // as the damage value.
            	   icons[t] = iconregister.func_94245_a(("bleach".toLowerCase() + ":" + ICON[t]));
            }
        }

	@Override
	public float func_150931_i()
	{
		return toolMaterial.func_78000_c();
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("\u00a75"+ "Custom Zanpakuto Type: Gravity");
	}
	
	public boolean func_77644_a(ItemStack p_77644_1_, EntityLivingBase p_77644_2_, EntityLivingBase playerIn)
    {	
		// The attacker is cast straight to a player, so this assumes only players hit with this
		// item.
		EntityPlayer player = (EntityPlayer)playerIn;    	
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

		ItemStack shoes = player.field_71071_by.field_70460_b[0];
		ItemStack pants = player.field_71071_by.field_70460_b[1];
		ItemStack robe = player.field_71071_by.field_70460_b[2];
		ItemStack helmet = player.field_71071_by.field_70460_b[3];
		
		// Sandals or arrancar shoes give +1, Quincy shoes give -1, and anything else, including an
		// empty slot, gives 0; the pants and robe checks below follow the same pattern.
		if(shoes != null && ((shoes.func_77973_b() == Armor.Sandals) || (shoes.func_77973_b() == Armor.ArrancarShoes)) ){
			sandalboost = 1;
		}else if(shoes != null &&  ((shoes.func_77973_b() == Armor.QuincyShoes)))
			sandalboost = -1;
		else
			sandalboost = 0;
		
		if((pants != null) && (pants.func_77973_b() == Armor.ShiniPants || pants.func_77973_b() == Armor.ArrancarPants )  ){
			pantboost = 2;
		}else if(pants != null && (pants.func_77973_b() == Armor.QuincyPants  ))
			pantboost = -1;
		else
			pantboost = 0;

		if((robe != null) &&  ((robe.func_77973_b() == Armor.ShiniRobe) || (robe.func_77973_b() == Armor.ArrancarJacket ))  ){
			robeboost = 3;
		}else if((robe != null) &&  (robe.func_77973_b() == Armor.QuincyRobe)  )
			robeboost = -2;
		else
			robeboost = 0;
		
		// The upward knock and the XP are applied only on the server.
		if (!player.field_70170_p.field_72995_K)
		{
			p_77644_2_.field_70181_x += 0.2F;
		}
		
		// Targets of the SPIRIT creature type give 5 XP instead of 2 and add 2 to the bonus
		// damage.
		if(p_77644_2_.func_70668_bt() == Tools.SPIRIT){
			if (!player.field_70170_p.field_72995_K)
			{
				if(props.getFaction() == 1)
					props.addSXP(5);
			}
			damageBoost = 2;
		}else{
			if (!player.field_70170_p.field_72995_K)
			{
				if(props.getFaction() == 1)
					props.addSXP(2);
			}
			
			damageBoost = 0;
		}
		
		// For example, a SPIRIT target hit while wearing sandals, shinigami pants and a shinigami
		// robe gives 2+1+2+3 = 8. A full Quincy set against a non-spirit target gives -1-1-2 = -4,
		// so no bonus is dealt.
		float dmg = damageBoost + sandalboost + pantboost + robeboost;
		if(dmg > 0){
			if(props.getFaction() == 1)	{
				// The bonus is dealt only while it does not exceed the target's current health.
				// Zeroing the hurt-resistance timer first keeps this second hit from being ignored
				// right after the normal attack.
				if(dmg <= p_77644_2_.func_110143_aJ() ){
					p_77644_2_.field_70172_ad = 0;
					p_77644_2_.func_70097_a(DamageSource.field_76377_j, dmg);	
				}
			}
		}
		return true;
    }
	
	
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    @Override
    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {   	
            return EnumAction.block;
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack p_77626_1_)
    {
            // 72000 ticks keeps the block pose active until the player releases the button.
            return 72000;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_)
    
    {
            p_77659_3_.func_71008_a(p_77659_1_, this.func_77626_a(p_77659_1_));
            return p_77659_1_;
    }
	

	
	
	@Override
	public int func_77619_b() {
		return this.toolMaterial.func_77995_e();
	}

	@Override
	public String func_150932_j() {
		return this.toolMaterial.toString();
	}
	
	
	@Override
	public Multimap func_111205_h()
	{
		float weaponDamage = getDamage();
		Multimap multimap = super.func_111205_h();
		// Adds the item's own attack damage as an additive (operation 0) modifier on top of
		// whatever the parent class supplies.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
		return  multimap;
	}
	
	
	/**
	 * Releasing the use button has no effect.
	 */
	public void func_77615_a(ItemStack p_77615_1_, World p_77615_2_,
			EntityPlayer p_77615_3_, int p_77615_4_) {
	}
	
    public boolean isBookEnchantable(ItemStack itemstack1, ItemStack itemstack2)
    {
        return false;
    }

	 public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean isHeld){
		 if (entity instanceof EntityPlayer){
			 EntityPlayer player = (EntityPlayer)entity;
			 ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
			 ItemStack itemstack1 = player.func_71045_bC();
			 ItemStack zanpakuto = new ItemStack(BleachItems.zanpakuto, 1);

				// Each player has their own timer on the server, and it ticks once per player tick
				// however many stacks are carried. It charges 10 energy each time it reaches zero.
				if(!player.field_70170_p.field_72995_K){
					int[] timer = shikaiTimers.get(player);
					if(timer == null){
						// Seeding the last-counted tick with one less than the current tick lets
						// the very first call count down.
						timer = new int[] {shikaiTimer, player.field_70173_aa - 1};
						shikaiTimers.put(player, timer);
					}
					// The countdown moves only once per tick, because the tick number stored in
					// the array is compared with the current one.
					if(timer[1] != player.field_70173_aa){
						timer[1] = player.field_70173_aa;
						timer[0]--;
						if(timer[0] <= 0){
				    		timer[0] = 40;
				    		props.consumeEnergy(10);
						}
					}
				}
				// A reference comparison: only this exact stack in the hand turns shikai on, not
				// an equal copy elsewhere.
				if(itemstack1 != null && (itemstack1  == itemstack) ){
			 		props.setisInShikai(true);
				     if(props.getCurrentEnergy() <= 0 ){
						props.deactivate(itemstack.func_77973_b());
						props.setisInShikai(false);
				     }
					// The texture index becomes the damage value, and through it the icon and name
					// shown.
					itemstack1.func_77964_b(props.getZTex());
					// Any type other than 13 undoes the activation from earlier in the same tick.
					if(props.getZType() != 13){
						props.deactivate(itemstack.func_77973_b());
						props.setisInShikai(false);
					}	 
			 }
		 }
	 }
	
}
