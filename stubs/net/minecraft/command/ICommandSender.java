// Stand-in for Minecraft's ICommandSender.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

/**
 * Lacks Minecraft's name, position and world methods.
 */
public interface ICommandSender {
    void func_145747_a(ChatComponentText message);

    boolean func_70003_b(int level, String command);
}
