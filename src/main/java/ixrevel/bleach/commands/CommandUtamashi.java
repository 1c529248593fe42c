/*
 * Gives Utamashi members a small set of subcommands as the server command utamashi. Every sender
 * passes the permission check, but the executor returns at once for non-players. For players it
 * then branches on the ExtendedPlayer Utamashi unlock flag: players without it get only a warning,
 * and members get a reply chosen by args[0]. The subcommands help, members, check and bounty each
 * match only when args[0] is the sole argument. Anything else produces an error naming args[0].
 */
package ixrevel.bleach.commands;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.management.PatreonHelper;
import ixrevel.bleach.management.UtamashiHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandUtamashi extends CommandBase
 {

    /**
     * Return the command's name.
     */
    @Override
    public String func_71517_b()
    {

        return "utamashi";

    }
    
   
    // Every player may use the command, operator or not.
    @Override
    public boolean func_71519_b(ICommandSender sender){
        // Non-player senders are allowed here, and the executor then turns them away without any
        // output.
        if (!(sender instanceof EntityPlayer)) {
            return true;
        }
        EntityPlayer player = (EntityPlayer)sender;
        boolean op = MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(player.func_146103_bH());
        return op || !op;
}
    @Override
    public void func_71515_b(final ICommandSender sender, final String[] args)
    {
    	// From the console (or any other non-player sender) no subcommand runs.
    	if (!(sender instanceof EntityPlayer)) {
    		return;
    	}
    	ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)sender);
    	
    	
    	
    	// Members go on to subcommand handling; everyone else falls to the warning at the end.
    	if(props.getUtamashiUnlock())
    	{
    	    // An empty argument list gets only this error, because the subcommand block below
    	    // needs at least one argument.
    	    if (args.length == 0){
   
    	    	func_71521_c(sender).func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Error! use \"/utamashi help\" instead."));
    	    	
    	    }
 
    	    	
    	    if (args.length > 0){
                String func = args[0];
                String arg = "";
                if (args.length > 1) {
                    arg = args[1];
                }
                if (JagCMD.testForServer(sender)) // dedicated server console
                {
                    final DedicatedServer server = (DedicatedServer)sender;
                }
                else if(func.equals("members") && args.length <= 1 && args[0].length() > 0){
                EntityPlayer target;
                EntityPlayerMP targetPlayerMP = (EntityPlayerMP) (target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]));
                func_71521_c(sender).func_145747_a(new ChatComponentText(""+UtamashiHelper.getUtamashi()));
                func_71521_c(sender).func_145747_a(new ChatComponentText("Listing player UUID's of all Utamashi members."));
                }
                    else if(func.equals("members") && args.length <= 1 && args[0].length() > 0){
                        EntityPlayer player = func_71521_c(sender);
                        
                        
                        
                        player.func_145747_a(new ChatComponentText(""+PatreonHelper.getPatron()));
                        player.func_145747_a(new ChatComponentText("Listing player UUID's of all Utamashi members."));
                }
                    else if(func.equals("help") && args.length <= 1 && args[0].length() > 0){
                            EntityPlayer player = func_71521_c(sender);
                            
                            
                            player.func_145747_a(new ChatComponentText("Utamashi Command Options:"));
                            player.func_145747_a(new ChatComponentText("\"/utamashi help\""));
                            player.func_145747_a(new ChatComponentText("\"/utamashi members\""));
                            player.func_145747_a(new ChatComponentText("\"/utamashi check\""));
                            player.func_145747_a(new ChatComponentText("\"/utamashi bounty\""));
                    }
                    else if(func.equals("check") && args.length <= 1 && args[0].length() > 0){
                            EntityPlayer player = func_71521_c(sender);
                            player.func_145747_a(new ChatComponentText("You must specify which player you wish to check"));
                    }
                    else if(func.equals("bounty") && args.length <= 1 && args[0].length() > 0){
                            EntityPlayer player = func_71521_c(sender);
                            player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Under Development"));
                    }
                    else{
                        EntityPlayer player = func_71521_c(sender);
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Error! "+ EnumChatFormatting.RED + "\"\"" + EnumChatFormatting.RED + func + EnumChatFormatting.RED + "\"\"" + EnumChatFormatting.RED + " is not valid."));
                        player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Use \"/utamashi help\" instead."));
    }
    }
}else{
    
	// Players without the unlock get this warning whatever arguments they give.
	EntityPlayer player = func_71521_c(sender);
    player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Careful, Those who know no Utamashi will be devoured by them."));
}
    }
    /**
     * Adds the strings available in this command to the given list of tab completion options.
     */
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        if (args.length == 4) {
        }
        // Completion is the same for every argument position.
        return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
    }

    /**
     * Return the command's usage text.
     */
    @Override
    public String func_71518_a(ICommandSender p_71518_1_)
    {
        return "/utamashi";
    }
}
