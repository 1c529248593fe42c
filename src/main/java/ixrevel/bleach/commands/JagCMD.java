/*
 * Tells whether a command sender is the dedicated server, answering false for any other sender and
 * also when the DedicatedServer class cannot be loaded.
 */
package ixrevel.bleach.commands;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.dedicated.DedicatedServer;

public class JagCMD
{
	public static boolean testForServer(ICommandSender sender)
	{
		try
		{
			if(!(sender instanceof DedicatedServer))
			{
				return false;
			}
			else
				return true;
		}
		catch(NoClassDefFoundError e)
		{
			return false;
		}
	}
}
