/*
 * Decorator whose constructor sets five inherited int fields to zero and field_76808_K to false.
 */
package ixrevel.bleach.world.biomes;

import net.minecraft.world.biome.BiomeDecorator;

public class HuecoMundoBiomeDecorator extends BiomeDecorator
{

	public HuecoMundoBiomeDecorator()
	{
		this.field_76802_A = 0;
		this.field_76803_B = 0;
		this.field_76801_G = 0;
		this.field_76805_H = 0;
		this.field_76806_I = 0;

		this.field_76808_K = false;
	}
}
