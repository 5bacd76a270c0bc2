// Stand-in for Minecraft's server player: a command sender that prints and keeps its chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {
    public final List<String> chat = new ArrayList<String>();
    /** Operator level; 4 is a single-player world's owner. */
    public int permissionLevel = 4;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    @Override
    public void func_145747_a(ChatComponentText message) {
        this.chat.add(message.func_150260_c());
        System.out.println("[chat] " + message.func_150260_c());
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return level <= this.permissionLevel;
    }
}
