/*
 * Configured like HuecoMundoBiome except for its SoulSocietyBiomeDecorator, the name "Soul
 * Society" and a different block in field_76753_B.
 */
package ixrevel.bleach.world.biomes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class SoulSocietyForestBiome extends BiomeGenBase
{
	public SoulSocietyForestBiome(int id)
	{
		super(id);

		this.field_76760_I = new SoulSocietyBiomeDecorator();
		this.func_76735_a("Soul Society");
		this.func_76745_m();
		this.func_76732_a(0.5F, 0.0F);

		this.func_150570_a(field_150596_a);

		// These run after super(id), so anything the parent constructor put in the four lists is
		// removed.
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150348_b;
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float f)
	{
		return 0x00000000;
	}
}
