/*
 * Handles a HealthMessage by reading its simpleInt and simpleBool fields on the client side only.
 * It returns null on either side, so no reply message is produced.
 */
package ixrevel.bleach.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class MessageHealth
implements IMessageHandler<HealthMessage, IMessage> {
    @Override
    public IMessage onMessage(HealthMessage message, MessageContext ctx) {
        if(ctx.side.isClient())
        {
        	int integer = message.simpleInt;
        	boolean simpleBool = message.simpleBool;
        }
        return null;
    }

}
