/*
 * Defines an item whose hit handler lets a qualifying Quincy player take a Bankai item from
 * another player. On a hit, the holder's ExtendedPlayer record is checked against cap, strength,
 * prestige and faction thresholds, and the other player must be flagged as in Bankai. On success
 * the holder pays energy and gets a cooldown flag with a tick count, and a particle packet is
 * broadcast to all clients. The other player's inventory is then searched in a fixed order for one
 * Bankai item, which is removed and given to the holder, renamed with getOtherZName. Chat feedback
 * is sent only from the server side.
 */
package ixrevel.bleach.items.quincy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.network.ParticleMessage;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * One instance serves every stack, so the coordinate fields below are shared by all holders and
 * are overwritten on each successful steal.
 */
public class ItemMedallion extends Item{
	/**
	 * Block position of the holder at the moment of a steal, reused for every particle broadcast
	 * during that hit.
	 */
	int Xpos;
	int Ypos;
	int Zpos;
	int stolentimer;
	public ItemMedallion(){
		this.func_77656_e(150);//maximum damage before it breaks
		this.func_77625_d(1);
		setNoRepair();
		stolentimer=15;
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon)
	{
		// The texture name resolves to the medallion icon in the bleach resource domain;
		// lowercasing the literal leaves it unchanged.
		this.field_77791_bV = icon.func_94245_a("bleach".toLowerCase() + ":medallion");
	}
	/**
	 * The parameters are the stack, the entity struck and the entity striking. The striker is cast
	 * to EntityPlayer, and the other player used throughout is the one returned by func_110144_aD
	 * on the striker, not the struck entity par2.
	 */
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		EntityPlayer player = (EntityPlayer)par3EntityLivingBase;
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		// This is null when that entity is not a player, which rules out both the steal branch and
		// the not-in-Bankai branch.
		ExtendedPlayer props3 = player.func_110144_aD() instanceof EntityPlayer ? (ExtendedPlayer) player.func_110144_aD().getExtendedProperties("BleachPlayer") : null;
		ItemStack armorBoots = player.field_71071_by.field_70460_b[0];
		ItemStack armorLeggings = player.field_71071_by.field_70460_b[1];
		ItemStack armorChestplate = player.field_71071_by.field_70460_b[2];
		ItemStack armorHelmet = player.field_71071_by.field_70460_b[3];
		// While the medallion flag is set, the whole hit does nothing here. A successful steal
		// sets the flag together with a tick count of 2000.
		if(!props.getMedallionFlag()){
			// All six conditions must hold. For example, cap 90,000,000, strength 500, prestige 1,
			// Quincy faction and a target in Bankai passes, because each threshold uses >=.
			if(props.getCurrentCap()>=80000000&&props.getStrengthLevel()>=500&&props.getPrestige()>=1&&props.isQuincyFaction()&&props3!=null&&props3.getisInBankai()){
				props.setMedallionFlag(true);//disables medallion while timer runs
				props.setMedallionTicks(2000);
				// Takes 40,000,000 energy, which is half the minimum cap of 80,000,000 required
				// above.
				props.consumeEnergy((int)40000000);
			// field_72995_K is true on the client, so the chat line is sent only by the server
			// copy of the hit.
			if(!player.field_70170_p.field_72995_K){
				player.func_146105_b(new ChatComponentText("You have stolen " +player.func_110144_aD().func_70005_c_()+"'s Bankai"));
			}

				// X and Z are floored while Y is truncated. These agree for positive Y, so posY
				// 64.7 gives 64.
				Xpos=(int)Math.floor(player.field_70165_t);
				Ypos=(int)player.field_70163_u;
				Zpos=(int)Math.floor(player.field_70161_v);
				// The particle packet with type 18 goes out before any item is searched for. It
				// therefore plays even if the target carries no Bankai item, and the cost and
				// cooldown above also apply in that case.
				BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));

				EntityPlayer surroundingPlayers = (EntityPlayer)player.func_110144_aD();
				// This is the same player's record as props3, fetched through ExtendedPlayer.get.
				// It is used to clear the target's Bankai flag.
				ExtendedPlayer props2 = ExtendedPlayer.get((EntityPlayer)(player.func_110144_aD()));
				// One template stack is built per Bankai item. The results of the equals calls are
				// not kept, so a stack's name is set only by func_151001_c when it is handed over.
				ItemStack bankaifire = new ItemStack(BleachItems.bankaifire, 1, 0); 
				bankaifire.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankaipoison = new ItemStack(BleachItems.bankaipoison, 1, 0); 
				bankaipoison.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankaiheal = new ItemStack(BleachItems.bankaiheal, 1, 0); 
				bankaiheal.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankaiwind = new ItemStack(BleachItems.bankaiwind, 1, 0); 
				bankaiwind.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankaiearth = new ItemStack(BleachItems.bankaiearth, 1, 0); 
				bankaiearth.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankailight = new ItemStack(BleachItems.bankailight, 1, 0); 
				bankailight.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankaidark = new ItemStack(BleachItems.bankaidark, 1, 0); 
				bankaidark.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankainormal = new ItemStack(BleachItems.bankainormal, 1, 0); 
				bankainormal.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankaiwater = new ItemStack(BleachItems.bankaiwater, 1, 0); 
				bankaiwater.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankaiice = new ItemStack(BleachItems.bankaiice, 1, 0); 
				bankaiice.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankailightning = new ItemStack(BleachItems.bankailightning, 1, 0); 
				bankailightning.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankaigravity = new ItemStack(BleachItems.bankaigravity, 1, 0); 
				bankaigravity.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));
				ItemStack bankai = new ItemStack(BleachItems.bankailunar, 1, 0); 
				bankai.func_82833_r().equals(props.getOtherZName(player.func_110144_aD()));

				// The target's inventory is checked in a fixed order: lunar, lightning, ice, fire,
				// earth, wind, light, dark, poison, water, normal, gravity. Only the first match
				// is taken, so a target carrying several Bankai items loses one per steal.
				if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankailunar))
				{

					// Takes the item from the target, broadcasts a second particle at the same
					// spot and ends the target's Bankai state. It then gives the holder a copy
					// renamed with the target's getOtherZName. Every branch below repeats these
					// same steps for its own item.
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankailunar);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankai.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankailightning)){
					// Same steps as the lunar branch, applied to the lightning item.
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankailightning);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankailightning.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankaiice)){
					// Same steps, applied to the ice item.
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankaiice);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankaiice.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankaifire)){
					// Same steps, applied to the fire item.
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankaifire);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankaifire.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}				
				}	
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankaiearth)){
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankaiearth);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankaiearth.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}				
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankaiwind)){
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankaiwind);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankaiwind.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}				
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankailight)){
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankailight);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankailight.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}				
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankaidark)){
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankaidark);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankaidark.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}				
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankaipoison)){
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankaipoison);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankaipoison.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}				
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankaiwater)){
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankaiwater);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankaiwater.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}				
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankainormal)){
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankainormal);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankainormal.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}				
				}
				else if(surroundingPlayers.field_71071_by.func_146028_b(BleachItems.bankaigravity)){
					// This is the last item in the order. If nothing matched, the target keeps its
					// Bankai flag and the holder receives nothing, though the cost and cooldown
					// still apply.
					surroundingPlayers.field_71071_by.func_146026_a(BleachItems.bankaigravity);
					BleachMod.network.sendToAll(new ParticleMessage(18, Xpos, Ypos, Zpos));
					props2.setisInBankai(false);
					player.field_71071_by.func_70441_a(bankaigravity.func_151001_c((props.getOtherZName(player.func_110144_aD()))));
					if(!player.field_70170_p.field_72995_K){
						((EntityPlayer)player.func_110144_aD()).func_146105_b(new ChatComponentText("Your bankai has been stolen!"));
					}				
				}
			}
			else if(props3!=null&&!props3.getisInBankai()){
				if(!player.field_70170_p.field_72995_K){
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD+player.func_110144_aD().func_70005_c_()+" currently isn't in Bankai or doesn't have a "+EnumChatFormatting.BOLD+"Bankai!"));
				}
			}

			else if(props.getCurrentCap()<=80000000&&props.getStrengthLevel()<=500&&props.getPrestige()<=1||
					props.getCurrentCap()<=80000000||props.getStrengthLevel()<=500&&props.getPrestige()<=1||
					props.getStrengthLevel()<=500||props.getPrestige()<=1){
				if(!player.field_70170_p.field_72995_K){
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD+"You don't meet the requirements to use this "+EnumChatFormatting.BOLD+"Requirements:"));
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Prestige 1 or higher"));
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE+"Spiritual Pressure: 80,000,000"));
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED+"Strength: 500"));

				}				

			}
		}
		// Returns an inherited Item field rather than a literal; nothing in this method changes
		// that field.
		return this.field_77789_bW;
	}
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		// Uses the bow use action, so holding use shows the bow-drawing pose.
		return EnumAction.bow;
	}

}
