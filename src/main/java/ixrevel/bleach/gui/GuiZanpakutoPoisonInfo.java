/*
 * Shows a fixed info page for the poison element zanpakuto: a half-transparent 256 by 256 panel
 * centred on the screen, with its type number, its active and passive abilities and the element
 * points it takes, and one Back button that opens GuiZanpakutoStatInfo. Nothing on the page comes
 * from player data, and the light texture is used even in dark mode. The game is not paused while
 * it shows.
 */
package ixrevel.bleach.gui;

import cpw.mods.fml.client.FMLClientHandler;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiZanpakutoPoisonInfo extends GuiScreen {
    /**
     * Assigned once and not changed, so dark mode does not reach this page.
     */
    ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/guistats.png");
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 256;
    EntityPlayer thePlayer;
    private int id = -1;
    private String sname;
    EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

    @Override
    public void func_73863_a(int x, int y, float f) {
        ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centres the panel horizontally: a screen 480 wide gives posX = (480 - 256) / 2 = 112.
        int posX = (this.field_146294_l - xSizeOfTexture) / 2;
        int posY = (this.field_146295_m - ySizeOfTexture) / 2;
        GL11.glPushMatrix();
        // Draw the background texture half transparent
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(770, 771, 1, 0);
        GL11.glBlendFunc(770, 771);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
        // Drawn 50 pixels under the centred top, so the text rows at posY + 82 through posY + 176
        // sit inside the panel.
        this.func_73729_b(posX, posY + 50, 0, 0, xSizeOfTexture, ySizeOfTexture);
        GL11.glPopMatrix();
        field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "Poison Element Zanpakuto Type: 3", posX + 5, posY + 82, 0);
        field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Abilities: Poison Gas", posX + 5, posY + 105, 0);
        field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Passive Ability: Poisoned foes deal less damage", posX + 5, posY + 126, 0);
        field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Element Point's to get Poison:", posX + 5, posY + 146, 0);
        field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Poison: 2000", posX + 5, posY + 156, 0);
        field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "See Hollow Tome to see which hollow drops", posX + 5, posY + 166, 0);
        field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "which element.", posX + 5, posY + 176, 0);
        // Left until after the text so the Back button is painted over everything else.
        super.func_73863_a(x, y, f);
    }

    @Override
    public void func_73866_w_() {
        int posX = (this.field_146294_l - xSizeOfTexture) / 2;
        int posY = (this.field_146295_m - ySizeOfTexture) / 2;
        // Id 0 has to match case 0 in func_146284_a. Starting at posX + 255 on the panel's right
        // edge, the 35-pixel button lies almost wholly outside the panel.
        field_146292_n.add(new GuiButton(0, posX + 255, posY + 185, 35, 20, EnumChatFormatting.WHITE + "Back"));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
        switch (button.field_146127_k) {
            case 0:
                // Opens a newly built stat info screen each time.
                field_146297_k.func_147108_a(new GuiZanpakutoStatInfo());
                break;
        }
        super.func_146284_a(button);
    }

    @Override
    public boolean func_73868_f() {
        // False keeps a single-player game running while this page is open.
        return false;
    }

}
