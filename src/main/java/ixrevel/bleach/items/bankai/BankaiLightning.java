/*
 * Defines a lightning-themed bankai sword item whose behaviour is driven by the player's
 * ExtendedPlayer properties. A melee hit adds bonus damage from armour and target type and calls
 * down lightning. Right-click fires one of three abilities chosen by props.getAbility(). The
 * per-tick update drains energy while the item is held and counts each ability's cooldown down.
 * Right-click only sets an ability's flag and tick count (ability 1 also bursts at once), and the
 * update tick reads those ticks to run ability 2's rush window and ability 3's buff, then clears
 * the flag once its ticks run out.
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
import ixrevel.bleach.network.MoveMessage;
import ixrevel.bleach.network.ParticleMessage;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class BankaiLightning extends ItemBankai
{

	/**
	 * Builds a single-stack item with metadata subtypes, durability from the material's uses and
	 * no creative tab. Its weaponDamage is 15 plus the material's damage, so a material dealing 4
	 * gives 19.
	 */
	public BankaiLightning(Item.ToolMaterial toolMaterial) {

		super(toolMaterial);
		this.toolMaterial = toolMaterial;
		this.field_77777_bU = 1;
		this.func_77656_e(toolMaterial.func_77997_a());
		this.func_77637_a((CreativeTabs) null);
		this.func_77627_a(true);
		this.weaponDamage = 15 + toolMaterial.func_78000_c();


	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List data, boolean advanced) {
		// Only metadata 3 gets a tooltip line, and that line is blank.
		if (itemStack.func_77960_j() == 3)
			data.add("");
	}

	/**
	 * The unlocalized name is picked by metadata, so the stack's damage value must be a valid
	 * index into Names.BankaiLightning_UnlocalizedName.
	 */
	@Override
	public String func_77667_c(ItemStack itemstack) {
		return Names.BankaiLightning_UnlocalizedName[itemstack.func_77960_j()];
	}

	public float getDamage() {
		return this.weaponDamage;
	}
	/**
	 * Icons are indexed by metadata in the same order as the unlocalized names.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int damage) {
		return icons[damage];
	}

	public static IIcon[] icons;
	/**
	 * This is the same array used for unlocalized names, so icon i and name i always describe the
	 * same subtype.
	 */
	private static final String[] ICON = Names.BankaiLightning_UnlocalizedName;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister icon){

		icons = new IIcon[ICON.length];

		// Each icon registers as "bleach:" followed by its name entry.
		for (int i = 0; i < icons.length; i++) icons[i] = icon.func_94245_a("bleach".toLowerCase() + ":" + ICON[i]);

	}


	/**
	 * Returns only the material's damage, without the +15 that getDamage adds.
	 */
	@Override
	public float func_150931_i() {
		return this.toolMaterial.func_78000_c();
	}

	/**
	 * These fields live on the item, which all holders share. A hit recomputes each one before
	 * reading it, so values from an earlier hit never carry over.
	 */
	public float damageBoost = 0;
	public float robeboost = 0;
	public float pantboost = 0;
	public float sandalboost = 0;

	/**
	 * Assumes the attacker is a player, since it is cast straight to EntityPlayer. The bonus is
	 * damageBoost plus the three armour boosts. Example: a spirit target (2), sandals (1), Shini
	 * pants (2) and a Shini robe (3) add 8 extra damage.
	 */
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase par2EntityLivingBase, EntityLivingBase attacker) {
		EntityPlayer player = (EntityPlayer)attacker;
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		ItemStack heldItem = player.func_71045_bC();
		// Armour slot 0 is boots, 1 leggings and 2 chestplate. Quincy pieces give negative boosts
		// that can cancel out the others.
		ItemStack it1 =  player.field_71071_by.field_70460_b[0];
		ItemStack it2 = player.field_71071_by.field_70460_b[1] ;
		ItemStack it3 = player.field_71071_by.field_70460_b[2];
		ItemStack it4 = player.field_71071_by.field_70460_b[3];
		if(it1 != null && (it1.func_77973_b() == Armor.Sandals || it1.func_77973_b() == Armor.ArrancarShoes)){

			sandalboost = 1.0F;

		}else if (it1 != null && it1.func_77973_b() == Armor.QuincyShoes){

			sandalboost = -1.0F;

		}else{
			sandalboost = 0;
		}

		if(it2 != null && (it2.func_77973_b() == Armor.ShiniPants || it2.func_77973_b() == Armor.ArrancarPants)){
		
			pantboost = 2.0F;
		
		}else if (it2 != null && it2.func_77973_b() == Armor.QuincyPants){

			pantboost = -1.0F;

		}else{
			pantboost = 0;
		}

		if(it3 != null && (it3.func_77973_b() == Armor.ShiniRobe || it3.func_77973_b() == Armor.ArrancarJacket)){
			
			robeboost = 3.0F;
		
		}else if (it3 != null && it3.func_77973_b() == Armor.QuincyRobe){

			robeboost = -2.0F;

		}else{
			robeboost = 0;
		}

		// Spirit-type targets give faction 1 players 10 SXP and a +2 bonus, while other targets
		// give 5 SXP and no bonus. The SXP is only granted server-side.
		if(par2EntityLivingBase.func_70668_bt() == Tools.SPIRIT){



			if(!player.field_70170_p.field_72995_K && props.getFaction() ==1){
				props.addSXP(10);
			}

			damageBoost = 2.0F;
		}else{

			if(!player.field_70170_p.field_72995_K && props.getFaction() ==1){
				props.addSXP(5);
			}

			damageBoost = 0;
		}

		// Lightning strikes only when the held stack is this exact stack instance.
		if(heldItem != null && heldItem == itemstack){
			EntityLightningBolt lightning = new EntityLightningBolt(player.field_70170_p, par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u, par2EntityLivingBase.field_70161_v);
			player.field_70170_p.func_72942_c(lightning);}

		float damage = damageBoost + sandalboost + pantboost + robeboost;
		// The bonus hit lands only for faction 1, only when the total is positive and only when it
		// does not exceed the target's current health. Zeroing the hurt-resistance timer first
		// lets it land right after the normal hit.
		if(damage > 0 && props.getFaction() == 1 && damage <= par2EntityLivingBase.func_110143_aJ())
		{par2EntityLivingBase.field_70172_ad = 0; par2EntityLivingBase.func_70097_a(DamageSource.func_76365_a(player),damage);}
		return true;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}


	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.block;
	}

	/**
	 * 72000 ticks keeps the block pose up until the player releases the button.
	 */
	@Override
	public int func_77626_a(ItemStack par1ItemStack)
	{
		return 72000;
	}
	private Random rand = new Random();

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{   
		// Starts the blocking use before any ability check, so right-click blocks even when
		// abilities are locked.
		player.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
		if(props.getLightningAbilityUnlock()){
			// Ability 1 runs at most once until the update tick clears its flag. Each offset is
			// nextInt(15)-nextInt(15), so it ranges from -14 to 14.
			if(props.getAbility() == 1 && !props.getAbility1Flag()){
				for(int i=0; i<100; i++){
					double xpos = player.field_70165_t+rand.nextInt(15)-rand.nextInt(15);
					double zpos = player.field_70161_v+rand.nextInt(15)-rand.nextInt(15);
					// A bolt spawns only when both offsets exceed 1, so none land in the player's
					// own column. Fewer than 100 bolts can therefore appear.
					if(Math.abs(xpos-player.field_70165_t)>1 && Math.abs(zpos-player.field_70161_v)>1){
						player.field_70170_p.func_72838_d(new EntityLightningBolt(par2World, xpos, player.field_70163_u, zpos));
						par2World.func_72942_c(new EntityLightningBolt(par2World, xpos, player.field_70163_u, zpos));
					}
				}
				// The normalized vector has each component at about 0.577, so the box grows by
				// about 0.577*7+7 ≈ 11.04 blocks on every axis.
				Vec3 normalizer = Vec3.func_72443_a(0.008,0.008, 0.008).func_72432_b();
				List list = par2World.func_72839_b(player, player.field_70121_D.func_72329_c().func_72314_b((double)Math.abs(normalizer.field_72450_a*7)+7,(double)Math.abs(normalizer.field_72448_b*7)+7,(double)Math.abs(normalizer.field_72449_c*7)+7));


				for (int l = 0; l < list.size(); ++l)
				{
					Entity entity1 = (Entity)list.get(l);

					// Every living entity in range except the player gets slowness with amplifier
					// 10 for 200 ticks, plus damage of currentDamage/1.5. For example, 30 becomes
					// 20.
					if (entity1 instanceof EntityLivingBase)
					{
						((EntityLivingBase) entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 10));  
						((EntityLivingBase) entity1).func_70097_a(DamageSource.func_76365_a(player), props.getCurrentDamage()/1.5F);
					}
				}

				player.func_71038_i();
				// The cost grows with the energy cap. A cap of 200 gives 10*(1+2) = 30.
				props.consumeEnergy((int)((10) * (1+(0.01)*props.getCurrentCap())));	
				props.setAbility1Flag(true);
				props.setAbility1Ticks(250);
			}
			// Abilities 2 and 3 only arm their flag and countdown here, and the update tick
			// carries out their effects.
			if(props.getAbility() == 2 && !props.getAbility2Flag()){
				props.setAbility2Flag(true);
				props.setAbility2Ticks(200);
			}

			if(props.getAbility() == 3 && !props.getAbility3Flag()){
				props.setAbility3Flag(true);
				props.setAbility3Ticks(600);
			}
		}else if(!props.getLightningAbilityUnlock() && !props.player.field_70170_p.field_72995_K){
			props.player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "You do not have these abilities unlocked!"));
		}
		return par1ItemStack;
	}

	@Override
	public int func_77619_b(){
		return this.toolMaterial.func_77995_e();
	}

	@Override
	public String func_150932_j(){

		return this.toolMaterial.toString();
	}

	/**
	 * Adds weaponDamage as an additive attack-damage modifier on top of whatever the superclass
	 * supplies.
	 */
	@Override
	public Multimap func_111205_h(){
		float damage = getDamage();

		Multimap multimap = super.func_111205_h();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));

		return multimap;
	}

	@Override
	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer player, int par4){

		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

		int j = this.func_77626_a(par1ItemStack) - par4;
	}

	@Override
	public boolean isBookEnchantable(ItemStack itemstack1, ItemStack itemstack2){

		return false;
	}


	/**
	 * The countdown's starting value; each player's running one is kept apart (ItemBankai.holderFor).
	 */
	int BankaiTimer = 40;

	/**
	 * Runs every tick while the stack is in a player's inventory. The order is: bankai drain,
	 * held-item effects, then each ability's cooldown and its tick-based effects.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5){

		if (par3Entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)par3Entity;

			ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
			ItemStack heldItem = player.func_71045_bC();
			ItemStack zanpakuto = new ItemStack(BleachItems.zanpakuto , 1);
			int[] counts = holderFor(player, BankaiTimer);
			// The countdown only moves server-side. When it reaches 0 it reloads with the bankai
			// level, so a higher level spaces the drains further apart.
			if(!player.field_70170_p.field_72995_K){
				counts[TIMER]--;
			}
			double xpos = player.field_70165_t+rand.nextInt(15)-rand.nextInt(15);
			double zpos = player.field_70161_v+rand.nextInt(15)-rand.nextInt(15);

			if(counts[TIMER] <= 0 && !player.field_70170_p.field_72995_K){
				counts[TIMER] = props.getBankaiLevel();
				// The drain scales with the cap and truncates to an int. A cap of 200 gives 2.5*3
				// = 7.5, which becomes 7.
				props.consumeEnergy((int)((2.5) * (1+(0.01)*props.getCurrentCap())));
			}
			
	    	player.func_70066_B();
			// While held, the stack's metadata follows props.getZTex(), which also selects its
			// icon and name. Energy at 0 or below ends bankai.
			if (heldItem != null   && heldItem == par1ItemStack) {

				props.setisInBankai(true);

				if(props.getCurrentEnergy() <= 0){
					props.deactivate(par1ItemStack.func_77973_b());
					props.setisInBankai(false);
				}
				heldItem.func_77964_b(props.getZTex());
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100,2));
				// The bankai stays active only when ZType is 10 or the faction is 2, and is
				// deactivated otherwise.
				if( props.getZType() != 10&& props.getFaction() != 2){ 
					props.deactivate(par1ItemStack.func_77973_b() );
				}
			}

			// While an ability is idle, its ticks stay pinned at full. When armed, the server
			// counts them down, and at 0 the flag clears and the recharge message is sent.
			if(!props.getAbility1Flag()){
				props.setAbility1Ticks(250);
			}

			if(props.getAbility1Flag() && props.getAbility1Ticks() > 0 && !player.field_70170_p.field_72995_K){
				props.setAbility1Ticks(props.getAbility1Ticks()-1);
			}else if(props.getAbility1Ticks() <= 0){
				props.setAbility1Ticks(250);
				props.setAbility1Flag(false);
				if(!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "Storm Generation recharged!"));
				}
			}

			if(!props.getAbility2Flag()){
				props.setAbility2Ticks(200);
			}
			if(props.getAbility2Flag() && props.getAbility2Ticks() > 0 && !player.field_70170_p.field_72995_K){
				props.setAbility2Ticks(props.getAbility2Ticks()-1);
			}else if(props.getAbility2Ticks() <= 0){
				props.setAbility2Ticks(200);
				props.setAbility2Flag(false);
				if(!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "Lightning Rush recharged!"));
				}
			}


			// Right-click sets ability 2 to 200 and the next server tick makes it 199, so this
			// rush window lasts 80 ticks, from 199 down to 120. Non-creative players are allowed
			// flight during it.
			if(props.getAbility2Ticks() <=199 && props.getAbility2Ticks() >= 120){
				if(!player.field_71075_bZ.field_75098_d){
					player.field_71075_bZ.field_75102_a = true;
				}
				if(player instanceof EntityPlayerMP)BleachMod.network.sendTo(new MoveMessage(6), (EntityPlayerMP) player);

				Vec3 normalizer = Vec3.func_72443_a(0.008,0.008, 0.008).func_72432_b();
				// With a factor of 4, the box grows by about 0.577*4+4 ≈ 6.31 blocks on each axis.
				List list = par2World.func_72839_b(player, player.field_70121_D.func_72329_c().func_72314_b((double)Math.abs(normalizer.field_72450_a*4)+4,(double)Math.abs(normalizer.field_72448_b*4)+4,(double)Math.abs(normalizer.field_72449_c*4)+4));


				for (int l = 0; l < list.size(); ++l)
				{
					Entity entity1 = (Entity)list.get(l);

					if (entity1 instanceof EntityLivingBase)
					{
						((EntityLivingBase) entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 10));  
						((EntityLivingBase) entity1).func_70097_a(DamageSource.func_76365_a(player), props.getCurrentDamage()/1.5F);
					}
				}

				player.field_70170_p.func_72942_c(new EntityLightningBolt(par2World, player.field_70165_t, player.field_70163_u-2, player.field_70161_v));
				if(!par2World.field_72995_K) {
					// i and k take only -1 and 0, so at most four corner spots are tried, each
					// with a coin flip.
					for(int i=-1; i<1; i++){
						for(int k=-1; k<1; k++){
							if(rand.nextBoolean()){
								BleachMod.network.sendToAll(new ParticleMessage(21, (int)player.field_70165_t + i, (int)player.field_70163_u +0.5, (int)player.field_70161_v + k));
								BleachMod.network.sendToAll(new ParticleMessage(21, (int)player.field_70165_t + i, (int)player.field_70163_u +0.5, (int)player.field_70161_v + k));
							}
						}
					}
				}



			}
			// Flight is revoked in the 105 to 100 window for non-creative players, 15 ticks after
			// the rush ends.
			if(props.getAbility2Ticks() <=105  && props.getAbility2Ticks() >= 100 && !player.field_71075_bZ.field_75098_d){
				player.field_71075_bZ.field_75102_a = false;
			}
			
			if(!props.getAbility3Flag()){
				props.setAbility3Ticks(600);
			}

			if(props.getAbility3Flag() && props.getAbility3Ticks() > 0 && !player.field_70170_p.field_72995_K){
				props.setAbility3Ticks(props.getAbility3Ticks()-1);
			}else if(props.getAbility3Ticks() <= 0){
				props.setAbility3Ticks(600);
				props.setAbility3Flag(false);
				if(!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "Lightning Manipulation recharged!"));
				}
			}
			// Tick 599 is the first server tick after ability 3 is armed at 600, and it plays the
			// activation sound and particles once.
			if(props.getAbility3Ticks() ==599){
				player.field_70170_p.func_72956_a(player,"bleach:damagebuffactivate", 0.4F, 1.0F);

				BleachMod.network.sendToAll(new ParticleMessage(21, (int)player.field_70165_t , (int)player.field_70163_u +0.5, (int)player.field_70161_v));
				BleachMod.network.sendToAll(new ParticleMessage(21, (int)player.field_70165_t , (int)player.field_70163_u +0.5, (int)player.field_70161_v));
				BleachMod.network.sendToAll(new ParticleMessage(21, (int)player.field_70165_t , (int)player.field_70163_u +0.5, (int)player.field_70161_v));
				BleachMod.network.sendToAll(new ParticleMessage(21, (int)player.field_70165_t , (int)player.field_70163_u +0.5, (int)player.field_70161_v));
				BleachMod.network.sendToAll(new ParticleMessage(21, (int)player.field_70165_t , (int)player.field_70163_u +0.5, (int)player.field_70161_v));
				BleachMod.network.sendToAll(new ParticleMessage(21, (int)player.field_70165_t , (int)player.field_70163_u +0.5, (int)player.field_70161_v));
				BleachMod.network.sendToAll(new ParticleMessage(21, (int)player.field_70165_t , (int)player.field_70163_u +0.5, (int)player.field_70161_v));
			}
			// Speed level 4 and the damage buff are applied for 150 ticks at 599 and again at 598.
			if(props.getAbility3Ticks() <=599  && props.getAbility3Ticks() >= 598 ){
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 150,3));
				player.func_70690_d(new PotionEffect(BleachMod.damagebuff.field_76415_H, 150,0));
			}

		}

	}
}
