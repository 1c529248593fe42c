/*
 * Creates the mod's single SimpleNetworkWrapper channel and, in init, ties each message class to a
 * numeric discriminator and a side. Each class is registered twice with the same number, once for
 * Side.SERVER and once for Side.CLIENT, so it can be handled in either direction. All but one
 * class act as their own handler; PropertiesPacket uses a nested Handler class. Sender and
 * receiver look up the class by its number, so both sides must run the same registrations.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import ixrevel.bleach.network.PropertiesPacket;

public class PacketsHandler {
    /**
     * Both sides must create the channel under this same name for their messages to meet.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("jagakisbleachmod");

    /**
     * Must run before any of these messages is sent or received, because the channel can only
     * encode and decode classes it has already registered.
     */
    public static void init() {
        // The first argument is the handler class and the second the message class. They are the
        // same here because KeyCHandler fills both roles. The number 1 identifies the message on
        // the wire.
        NETWORK.registerMessage(KeyCHandler.class, KeyCHandler.class, 1, Side.SERVER);
        NETWORK.registerMessage(KeyCHandler.class, KeyCHandler.class, 1, Side.CLIENT);
        
        NETWORK.registerMessage(KeyBHandler.class, KeyBHandler.class, 2, Side.SERVER);
        NETWORK.registerMessage(KeyBHandler.class, KeyBHandler.class, 2, Side.CLIENT);
        
        // Discriminators need not be contiguous. 3, 4 and 5 are skipped here, and 9 and 11 further
        // down, so a new message can take any number not used in this method.
        NETWORK.registerMessage(KeyRHandler.class, KeyRHandler.class, 6, Side.SERVER);
        NETWORK.registerMessage(KeyRHandler.class, KeyRHandler.class, 6, Side.CLIENT);
        
        NETWORK.registerMessage(KeyVHandler.class, KeyVHandler.class, 7, Side.SERVER);
        NETWORK.registerMessage(KeyVHandler.class, KeyVHandler.class, 7, Side.CLIENT);
        
        NETWORK.registerMessage(KeyXHandler.class, KeyXHandler.class, 8, Side.SERVER);
        NETWORK.registerMessage(KeyXHandler.class, KeyXHandler.class, 8, Side.CLIENT);
        
        // 13 is registered before 10. Only the number matters, not the order of the calls.
        NETWORK.registerMessage(KeyYHandler.class, KeyYHandler.class, 13, Side.SERVER);
        NETWORK.registerMessage(KeyYHandler.class, KeyYHandler.class, 13, Side.CLIENT);
        
        NETWORK.registerMessage(KeyZHandler.class, KeyZHandler.class, 10, Side.SERVER);
        NETWORK.registerMessage(KeyZHandler.class, KeyZHandler.class, 10, Side.CLIENT);
        
        NETWORK.registerMessage(KeyPHandler.class, KeyPHandler.class, 12, Side.SERVER);
        NETWORK.registerMessage(KeyPHandler.class, KeyPHandler.class, 12, Side.CLIENT);
        
        NETWORK.registerMessage(KeyFHandler.class, KeyFHandler.class, 14, Side.SERVER);
        NETWORK.registerMessage(KeyFHandler.class, KeyFHandler.class, 14, Side.CLIENT);
        
        NETWORK.registerMessage(KeyMHandler.class, KeyMHandler.class, 15, Side.SERVER);
        NETWORK.registerMessage(KeyMHandler.class, KeyMHandler.class, 15, Side.CLIENT);
        
        NETWORK.registerMessage(KeyGHandler.class, KeyGHandler.class, 16, Side.SERVER);
        NETWORK.registerMessage(KeyGHandler.class, KeyGHandler.class, 16, Side.CLIENT);
        
        
        
                // Numbers 17 to 24 belong to the stat and ability messages. PacketStatsStrength,
                // for one, raises a stat on the server when it arrives.
                NETWORK.registerMessage(PacketStatsStrength.class, PacketStatsStrength.class, 17, Side.SERVER);
                NETWORK.registerMessage(PacketStatsStrength.class, PacketStatsStrength.class, 17, Side.CLIENT);
                
                NETWORK.registerMessage(PacketStatsHealth.class, PacketStatsHealth.class, 18, Side.SERVER);
                NETWORK.registerMessage(PacketStatsHealth.class, PacketStatsHealth.class, 18, Side.CLIENT);
                
                NETWORK.registerMessage(PacketStatsSpeed.class, PacketStatsSpeed.class, 19, Side.SERVER);
                NETWORK.registerMessage(PacketStatsSpeed.class, PacketStatsSpeed.class, 19, Side.CLIENT);
                
                NETWORK.registerMessage(PacketStatsMovement.class, PacketStatsMovement.class, 20, Side.SERVER);
                NETWORK.registerMessage(PacketStatsMovement.class, PacketStatsMovement.class, 20, Side.CLIENT);
                
                NETWORK.registerMessage(PacketStatsAbilityBankai.class, PacketStatsAbilityBankai.class, 21, Side.SERVER);
                NETWORK.registerMessage(PacketStatsAbilityBankai.class, PacketStatsAbilityBankai.class, 21, Side.CLIENT);
                
                NETWORK.registerMessage(PacketStatsAbilityHollowfication.class, PacketStatsAbilityHollowfication.class, 22, Side.SERVER);
                NETWORK.registerMessage(PacketStatsAbilityHollowfication.class, PacketStatsAbilityHollowfication.class, 22, Side.CLIENT);
                
                NETWORK.registerMessage(PacketStatsAbilityResurrection.class, PacketStatsAbilityResurrection.class, 23, Side.SERVER);
                NETWORK.registerMessage(PacketStatsAbilityResurrection.class, PacketStatsAbilityResurrection.class, 23, Side.CLIENT);
                
                NETWORK.registerMessage(PacketStatsAbilityMovement.class, PacketStatsAbilityMovement.class, 24, Side.SERVER);
                NETWORK.registerMessage(PacketStatsAbilityMovement.class, PacketStatsAbilityMovement.class, 24, Side.CLIENT);
        
        // Here the handler is the nested PropertiesPacket.Handler rather than the message class
        // itself. The CLIENT side is registered first, which does not change the result.
        NETWORK.registerMessage(PropertiesPacket.Handler.class, PropertiesPacket.class, 25, Side.CLIENT);
        NETWORK.registerMessage(PropertiesPacket.Handler.class, PropertiesPacket.class, 25, Side.SERVER);
        
        NETWORK.registerMessage(PacketHealthUpdate.class, PacketHealthUpdate.class, 26, Side.SERVER);
        NETWORK.registerMessage(PacketHealthUpdate.class, PacketHealthUpdate.class, 26, Side.CLIENT);
        
        NETWORK.registerMessage(PacketPrevHealthUpdate.class, PacketPrevHealthUpdate.class, 27, Side.SERVER);
        NETWORK.registerMessage(PacketPrevHealthUpdate.class, PacketPrevHealthUpdate.class, 27, Side.CLIENT);
        
     
        
        
        NETWORK.registerMessage(PacketFlashMessage.class, PacketFlashMessage.class, 28, Side.SERVER);
        NETWORK.registerMessage(PacketFlashMessage.class, PacketFlashMessage.class, 28, Side.CLIENT);
        
        NETWORK.registerMessage(PacketHollowPieceMessage.class, PacketHollowPieceMessage.class, 29, Side.SERVER);
        NETWORK.registerMessage(PacketHollowPieceMessage.class, PacketHollowPieceMessage.class, 29, Side.CLIENT);
        
        // The armor sends this to the client after a refill; the client hands it back as the
        // request, and the server answers with the player's data.
        NETWORK.registerMessage(PacketServerSyncMessage.class, PacketServerSyncMessage.class, 30, Side.SERVER);
        // Without this CLIENT registration the client could not decode message 30 when it arrives.
        NETWORK.registerMessage(PacketServerSyncMessage.class, PacketServerSyncMessage.class, 30, Side.CLIENT);
        
        NETWORK.registerMessage(PacketStatsAbilityFullbring.class, PacketStatsAbilityFullbring.class, 31, Side.SERVER);
        NETWORK.registerMessage(PacketStatsAbilityFullbring.class, PacketStatsAbilityFullbring.class, 31, Side.CLIENT);
        
        NETWORK.registerMessage(KeyHHandler.class, KeyHHandler.class, 32, Side.SERVER);
        NETWORK.registerMessage(KeyHHandler.class, KeyHHandler.class, 32, Side.CLIENT);
        
		NETWORK.registerMessage(PacketStatsDefense.class, PacketStatsDefense.class, 33, Side.SERVER);
		NETWORK.registerMessage(PacketStatsDefense.class, PacketStatsDefense.class, 33, Side.CLIENT);
		
		NETWORK.registerMessage(KeyLHandler.class, KeyLHandler.class, 34, Side.SERVER);
		NETWORK.registerMessage(KeyLHandler.class, KeyLHandler.class, 34, Side.CLIENT);
		
		NETWORK.registerMessage(PacketStatsAbilityLetztStil.class, PacketStatsAbilityLetztStil.class, 35, Side.SERVER);
		NETWORK.registerMessage(PacketStatsAbilityLetztStil.class, PacketStatsAbilityLetztStil.class, 35, Side.CLIENT);

        // 36 and 37 act on the same zoom flag: 36 turns it off and 37 turns it on, as their
        // onMessage methods show.
        NETWORK.registerMessage(PacketZoomIn.class, PacketZoomIn.class, 36, Side.SERVER);
        NETWORK.registerMessage(PacketZoomIn.class, PacketZoomIn.class, 36, Side.CLIENT);
        
        NETWORK.registerMessage(PacketZoomInFalse.class, PacketZoomInFalse.class, 37, Side.SERVER);
        NETWORK.registerMessage(PacketZoomInFalse.class, PacketZoomInFalse.class, 37, Side.CLIENT);
		
		// 38 and 39 act on the player of the server connection rather than on the ints they carry.
		NETWORK.registerMessage(PacketTranscendence.class, PacketTranscendence.class, 38, Side.SERVER);
		NETWORK.registerMessage(PacketTranscendence.class, PacketTranscendence.class, 38, Side.CLIENT);
		
		NETWORK.registerMessage(PacketZanpakutoName.class, PacketZanpakutoName.class, 39, Side.SERVER);
		NETWORK.registerMessage(PacketZanpakutoName.class, PacketZanpakutoName.class, 39, Side.CLIENT);
		
		// 40 is the highest discriminator in use. A new message would follow the same two-call
		// pattern with an unused number, such as 41.
		NETWORK.registerMessage(PacketStatsReiatsuControl.class, PacketStatsReiatsuControl.class, 40, Side.SERVER);
		NETWORK.registerMessage(PacketStatsReiatsuControl.class, PacketStatsReiatsuControl.class, 40, Side.CLIENT);

		
		
    }
}
