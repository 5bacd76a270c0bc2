// Stand-in for FML's server-starting event: commands go to the server's command map.
package cpw.mods.fml.common.event;

import java.util.Map;

import net.minecraft.command.CommandBase;

public class FMLServerStartingEvent {
    private final Map<String, CommandBase> commands;

    public FMLServerStartingEvent(Map<String, CommandBase> commands) {
        this.commands = commands;
    }

    public void registerServerCommand(CommandBase command) {
        this.commands.put(command.func_71517_b(), command);
    }
}
