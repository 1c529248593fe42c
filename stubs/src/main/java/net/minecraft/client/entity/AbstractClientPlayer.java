// Stand-in for the host class net.minecraft.client.entity.AbstractClientPlayer (Minecraft 1.7.10): a player on the client, with its skin location (the default skin here).
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public static final ResourceLocation field_110314_b = new ResourceLocation("textures/entity/steve.png");

    public AbstractClientPlayer(World world, GameProfile profile) {
        super(world, profile);
    }

    public ResourceLocation func_110306_p() {
        return field_110314_b;
    }
}
