// Stand-in for the host class net.minecraft.client.entity.EntityClientPlayerMP (Minecraft 1.7.10): the local player of a connected client, with its connection; its chat lines reach the server. The constructor is the stand-in's own (a profile instead of a session and stats).
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public final NetHandlerPlayClient field_71174_a;

    public EntityClientPlayerMP(Minecraft mc, World world, GameProfile profile, NetHandlerPlayClient netHandler) {
        super(mc, world, profile, 0);
        this.field_71174_a = netHandler;
    }

    /** Sends a chat line to the server: a line starting with "/" runs as this player's command there; any other goes to every player as "<name> line". */
    public void func_71165_d(String message) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
        try {
            if (message.startsWith("/")) {
                server.func_71187_D().func_71556_a(server.func_71203_ab().func_152612_a(this.func_70005_c_()), message);
            } else {
                ChatComponentText line = new ChatComponentText("<" + this.func_70005_c_() + "> " + message);
                for (Object player : server.func_71203_ab().field_72404_b)
                    ((EntityPlayerMP) player).func_145747_a(line);
            }
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }
}
