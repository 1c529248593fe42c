/*
 * Builds the client-side pieces when registerClient runs. It fills the armor model table and takes
 * two render ids for the block renderers. It binds each projectile and mob entity class to its
 * renderer, then registers the key, tick, HUD and event handlers on the FML and Forge buses. Armor
 * classes read models by id through getArmorModel, or through the static getArmorModel1 for ids 10
 * and 30, whose models are made on first use and kept in static fields. Messages handled on the
 * client side are tied to the client's own player, and server-side ones fall back to CommonProxy.
 */
package ixrevel.bleach.proxies;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import ixrevel.bleach.BleachIds;
import ixrevel.bleach.entities.EntityBlackfuryHavocProjectile;
import ixrevel.bleach.entities.EntityCero;
import ixrevel.bleach.entities.EntityElDirecto;
import ixrevel.bleach.entities.EntityEnergySword;
import ixrevel.bleach.entities.EntityEnergySwordProjectile;
import ixrevel.bleach.entities.EntityWaterBullet;
import ixrevel.bleach.entities.EntityWaterDragon;
import ixrevel.bleach.entities.mobs.EntityChad;
import ixrevel.bleach.entities.mobs.EntityInnerSpirit;
import ixrevel.bleach.entities.mobs.EntityInnerSpiritBankai;
import ixrevel.bleach.entities.mobs.EntityVastoLorde;

import ixrevel.bleach.events.BleachCancelEvent;
import ixrevel.bleach.events.BleachEventsClient;
import ixrevel.bleach.events.BleachPlayerTickClient;
import ixrevel.bleach.extras.InvisibleHandler;
import ixrevel.bleach.extras.KeyHandler;
import ixrevel.bleach.extras.KeyPacketsHandler;
import ixrevel.bleach.gui.GuiSoulBar;
import ixrevel.bleach.render.entity.RenderBlackfuryHavocProjectile;
import ixrevel.bleach.render.entity.RenderCero;
import ixrevel.bleach.render.entity.RenderChad;
import ixrevel.bleach.render.entity.RenderElDirecto;
import ixrevel.bleach.render.entity.RenderEnergySword;
import ixrevel.bleach.render.entity.RenderEnergySwordProjectile;
import ixrevel.bleach.render.entity.RenderInnerSpirit;
import ixrevel.bleach.render.entity.RenderInnerSpiritBankai;
import ixrevel.bleach.render.entity.RenderVastoLorde;
import ixrevel.bleach.render.entity.RenderWaterBullet;
import ixrevel.bleach.render.entity.RenderWaterDragon;
import ixrevel.bleach.render.models.ModelChad;
import ixrevel.bleach.render.models.ModelVastoLorde;
import ixrevel.bleach.render.models.armor.ModelHogyokuWillArmor;
import ixrevel.bleach.render.models.armor.ModelIceBankaiWings;
import ixrevel.bleach.render.models.armor.ModelSkirt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client's proxy: key bindings, renderers, the HUD and the client's event handlers.
 */
public class ClientProxy extends CommonProxy {
    /**
     * The armor models by the ids the armor classes ask for: 0 the skirt, 6 the Hogyoku Will
     * armor, 7 the ice bankai wings.
     */
    private final ModelBiped[] armorModels = new ModelBiped[8];

    /**
     * Until this runs, every slot of armorModels is null. Slots 1 to 5 are never filled here, so
     * asking for them still gives null afterwards.
     */
    @Override
    public void registerClient() {
        armorModels[0] = new ModelSkirt(0.5F);
        armorModels[6] = new ModelHogyokuWillArmor(0.5F);
        armorModels[7] = new ModelIceBankaiWings(0.5F);

        // Each call takes the next free id from the registry, so the lamp and the lantern get two
        // different ids stored in BleachIds.
        BleachIds.sphereLampRenderID = RenderingRegistry.getNextAvailableRenderId();
        BleachIds.lanternRenderingID = RenderingRegistry.getNextAvailableRenderId();

        RenderingRegistry.registerEntityRenderingHandler(EntityCero.class, new RenderCero());
        RenderingRegistry.registerEntityRenderingHandler(EntityElDirecto.class, new RenderElDirecto());
        RenderingRegistry.registerEntityRenderingHandler(EntityBlackfuryHavocProjectile.class, new RenderBlackfuryHavocProjectile());
        RenderingRegistry.registerEntityRenderingHandler(EntityEnergySwordProjectile.class, new RenderEnergySwordProjectile());
        RenderingRegistry.registerEntityRenderingHandler(EntityEnergySword.class, new RenderEnergySword());
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterBullet.class, new RenderWaterBullet());
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterDragon.class, new RenderWaterDragon());
        // Every mob renderer gets a fresh model instance, so the two inner spirits each have their
        // own ModelBiped rather than sharing one.
        RenderingRegistry.registerEntityRenderingHandler(EntityChad.class, new RenderChad(new ModelChad(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityVastoLorde.class, new RenderVastoLorde(new ModelVastoLorde(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityInnerSpirit.class, new RenderInnerSpirit(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityInnerSpiritBankai.class, new RenderInnerSpiritBankai(new ModelBiped(), 0.5F));

        // The tick handler is stored in the inherited field as well as registered, so code holding
        // the proxy reaches the same registered instance.
        tickHandlerClient = new BleachPlayerTickClient();

        // KeyHandler sets the pressed flags that KeyPacketsHandler sends, so it goes first.
        FMLCommonHandler.instance().bus().register(new KeyHandler());
        FMLCommonHandler.instance().bus().register(new KeyPacketsHandler());
        FMLCommonHandler.instance().bus().register(tickHandlerClient);

        // GuiSoulBar is built with the client instance and registered only here; the server proxy
        // never registers it.
        MinecraftForge.EVENT_BUS.register(new GuiSoulBar(Minecraft.func_71410_x()));
        MinecraftForge.EVENT_BUS.register(new BleachEventsClient());
        MinecraftForge.EVENT_BUS.register(new BleachCancelEvent());
        MinecraftForge.EVENT_BUS.register(new InvisibleHandler());
    }

    @Override
    public EntityPlayer getPlayerFromMessage(MessageContext ctx) {
        // A message handled on the client has no server handler, so the client's own player is
        // returned; on the server side the server handler supplies the player.
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerFromMessage(ctx);
    }

    /**
     * Indexes the array directly: an id below 0 or above 7 throws ArrayIndexOutOfBoundsException,
     * and ids 1 to 5 give null.
     */
    @Override
    public ModelBiped getArmorModel(int id) {
        return armorModels[id];
    }

    /**
     * The models the hollow mask (10) and the Vasto Lorde armor (30) ask for, made on first use.
     */
    public static ModelBiped getArmorModel1(int id) {
        // Any id other than 30, not only 10, falls through to the hollow mask model.
        if (id == 30) {
            // Built on the first call for id 30 and returned from the static field on every later
            // call.
            if (vastoLordeModel == null) {
                vastoLordeModel = new ModelVastoLorde();
            }
            return vastoLordeModel;
        }
        if (hollowMaskModel == null) {
            // ModelBiped(1.0F) grows each box by 1.0, more than the 0.5F armor models, so this
            // model sits outside them.
            hollowMaskModel = new ModelBiped(1.0F);
        }
        return hollowMaskModel;
    }

    /**
     * Static, so the built models are shared by every caller for the life of the class.
     */
    private static ModelBiped vastoLordeModel;
    private static ModelBiped hollowMaskModel;
}
