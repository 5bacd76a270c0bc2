/*
 * Implements a command whose usage text reads /spawnnpc. It spawns one of five fixed NPC types
 * next to the player who runs it. Tab completion offers the names in NPC_NAMES for the first
 * argument. Execution lowercases that argument, maps it to a BaseNpc subclass through createNpc,
 * places and spawns the NPC, and then makes it hostile. NPC_NAMES, the usage string and createNpc
 * each list the same names, so a new type must be added to all three.
 */
package creature.model;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class DbnhCommand extends CommandBase {
    private static final String[] NPC_NAMES = {"goten_nino", "goten_ssj", "krillin", "krillin_kaioken_x10", "cell_jr"};

    @Override
    public String func_71517_b() {
        return "spawnnpc";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/spawnnpc <goten_nino|goten_ssj|krillin|krillin_kaioken_x10|cell_jr>";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        if (args.length == 1) {
            return func_71530_a(args, NPC_NAMES);
        }
        // Returns no suggestions (null) for any argument after the first.
        return null;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Senders that are not EntityPlayerMP get no reply, and the command does nothing for them.
        if (!(sender instanceof EntityPlayerMP)) {
            return;
        }
        EntityPlayerMP player = (EntityPlayerMP)sender;
        if (args.length < 1) {
            player.func_145747_a(new ChatComponentText("Uso: " + this.func_71518_a(sender)));
            return;
        }
        // Lowercasing lets input such as Krillin or GOTEN_SSJ match. Any arguments after the first
        // are ignored.
        BaseNpc npc = createNpc(args[0].toLowerCase(), player.field_70170_p);
        if (npc == null) {
            player.func_145747_a(new ChatComponentText("NPC desconocido: " + args[0]));
            return;
        }
        // The NPC is placed at the player's coordinates, 2.0 further along field_70161_v, with
        // both angles set to zero.
        npc.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2.0, 0.0f, 0.0f);
        // The spawner is recorded before the entity is added to the world. Hostility is set only
        // after it has been added.
        npc.setSpwner(player);
        player.field_70170_p.func_72838_d(npc);
        npc.becomeAngryAtClosestPlayer();
        player.func_145747_a(new ChatComponentText(npc.func_70005_c_() + " invocado."));
    }

    /**
     * Compares exact, case-sensitive names, which works because the caller has already lowercased
     * them. Each call builds a fresh entity. Any unlisted name returns null, and the caller
     * reports that as an unknown NPC.
     */
    private static BaseNpc createNpc(String name, World world) {
        if (name.equals("goten_nino")) {
            return new GotenBaseEntity(world);
        }
        if (name.equals("goten_ssj")) {
            return new GotenEntity(world);
        }
        if (name.equals("krillin")) {
            return new KrillinEntity(world);
        }
        if (name.equals("krillin_kaioken_x10")) {
            return new KrillinKaiokenEntity(world);
        }
        if (name.equals("cell_jr")) {
            return new CellJuniorEntity(world);
        }
        return null;
    }
}
