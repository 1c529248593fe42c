// Stand-in for the host class net.minecraft.client.Minecraft (Minecraft 1.7.10): the client singleton with its player, world, screen, HUD, settings; opening a screen sizes it and runs initGui.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.profiler.Profiler;

public class Minecraft {
    private static Minecraft theMinecraft;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public GuiIngame field_71456_v;
    public GameSettings field_71474_y;
    public FontRenderer field_71466_p;
    public TextureManager field_71446_o;
    public EffectRenderer field_71452_i;
    public final Profiler field_71424_I = new Profiler();
    public int field_71443_c;
    public int field_71440_d;
    public EntityLivingBase field_71451_h;
    private final SoundHandler soundHandler = new SoundHandler();

    /** Stand-in's own constructor: the display size in pixels; becomes the singleton. */
    public Minecraft(int displayWidth, int displayHeight) {
        theMinecraft = this;
        this.field_71443_c = displayWidth;
        this.field_71440_d = displayHeight;
        this.field_71474_y = new GameSettings(this);
        this.field_71466_p = new FontRenderer();
        this.field_71446_o = new TextureManager();
        this.field_71452_i = new EffectRenderer(null, this.field_71446_o);
        this.field_71456_v = new GuiIngame(this);
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** The client's connection: the local player's (null before a player joined). */
    public NetHandlerPlayClient func_147114_u() {
        return this.field_71439_g != null ? this.field_71439_g.field_71174_a : null;
    }

    public SoundHandler func_147118_V() {
        return this.soundHandler;
    }

    public TextureManager func_110434_K() {
        return this.field_71446_o;
    }

    /** Closes the open screen, then shows the given one at the scaled display size (null: none). */
    public void func_147108_a(GuiScreen screen) {
        if (this.field_71462_r != null)
            this.field_71462_r.func_146281_b();
        this.field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this, this.field_71443_c, this.field_71440_d);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }
}
