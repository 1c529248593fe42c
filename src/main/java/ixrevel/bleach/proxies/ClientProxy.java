package ixrevel.bleach.proxies;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import ixrevel.bleach.events.BleachCancelEvent;
import ixrevel.bleach.events.BleachEventsClient;
import ixrevel.bleach.events.BleachPlayerTickClient;
import ixrevel.bleach.extras.InvisibleHandler;
import ixrevel.bleach.extras.KeyHandler;
import ixrevel.bleach.extras.KeyPacketsHandler;
import ixrevel.bleach.gui.GuiSoulBar;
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

    @Override
    public void registerClient() {
        armorModels[0] = new ModelSkirt(0.5F);
        armorModels[6] = new ModelHogyokuWillArmor(0.5F);
        armorModels[7] = new ModelIceBankaiWings(0.5F);

        tickHandlerClient = new BleachPlayerTickClient();

        // KeyHandler sets the pressed flags that KeyPacketsHandler sends, so it goes first.
        FMLCommonHandler.instance().bus().register(new KeyHandler());
        FMLCommonHandler.instance().bus().register(new KeyPacketsHandler());
        FMLCommonHandler.instance().bus().register(tickHandlerClient);

        MinecraftForge.EVENT_BUS.register(new GuiSoulBar(Minecraft.func_71410_x()));
        MinecraftForge.EVENT_BUS.register(new BleachEventsClient());
        MinecraftForge.EVENT_BUS.register(new BleachCancelEvent());
        MinecraftForge.EVENT_BUS.register(new InvisibleHandler());
    }

    @Override
    public EntityPlayer getPlayerFromMessage(MessageContext ctx) {
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerFromMessage(ctx);
    }

    @Override
    public ModelBiped getArmorModel(int id) {
        return armorModels[id];
    }

    /**
     * The models the hollow mask (10) and the Vasto Lorde armor (30) ask for, made on first use.
     */
    public static ModelBiped getArmorModel1(int id) {
        if (id == 30) {
            if (vastoLordeModel == null) {
                vastoLordeModel = new ModelVastoLorde();
            }
            return vastoLordeModel;
        }
        if (hollowMaskModel == null) {
            hollowMaskModel = new ModelBiped(1.0F);
        }
        return hollowMaskModel;
    }

    private static ModelBiped vastoLordeModel;
    private static ModelBiped hollowMaskModel;
}
