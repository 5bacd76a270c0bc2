/*
 * Checks DbnhCommand on its own, with one EntityPlayerMP as the sender in a World(false): which
 * NPC each name spawns, the replies to bad input, non-player senders, tab completion and the
 * permission level. The player is entity 0 in the world list. Spawned NPCs therefore sit at index
 * 1 onward, and a size of 1 means nothing was spawned.
 */
package creature.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import org.junit.Test;

public class DbnhCommandTest {
    private final World world = new World(false);
    private final EntityPlayerMP player = new EntityPlayerMP(this.world, "Player");
    private final DbnhCommand command = new DbnhCommand();

    public DbnhCommandTest() {
        this.world.func_72838_d(this.player);
    }

    @Test
    public void eachNameInAnyCaseSpawnsItsNpc() {
        // Names match in any case and a second argument is ignored. goten_nino gives
        // GotenBaseEntity, goten_ssj gives GotenEntity.
        for (String name : new String[] {"GOTEN_NINO", "Goten_Ssj", "Krillin", "krillin_KAIOKEN_x10", "cell_jr"}) {
            this.command.func_71515_b(this.player, new String[] {name, "ignored"});
        }
        List<Class<?>> spawned = new ArrayList<Class<?>>();
        for (Entity entity : this.world.field_72996_f.subList(1, 6)) {
            spawned.add(entity.getClass());
        }
        assertEquals(Arrays.<Class<?>>asList(GotenBaseEntity.class, GotenEntity.class, KrillinEntity.class,
                KrillinKaiokenEntity.class, CellJuniorEntity.class), spawned);
        assertEquals("Goten ni\u00f1o invocado.", this.player.chat.get(0));
    }

    @Test
    public void missingOrUnknownNameOnlyAnswers() {
        // An empty argument list gets the usage line and an unknown name gets its own message.
        // Neither spawns anything.
        this.command.func_71515_b(this.player, new String[0]);
        this.command.func_71515_b(this.player, new String[] {"Vegeta"});
        assertEquals(Arrays.asList("Uso: /spawnnpc <goten_nino|goten_ssj|krillin|krillin_kaioken_x10|cell_jr>",
                "NPC desconocido: Vegeta"), this.player.chat);
        assertEquals(1, this.world.field_72996_f.size());
    }

    /**
     * A sender that is not an EntityPlayerMP gets no reply and spawns nothing, even though it
     * passes every permission check.
     */
    @Test
    public void senderThatIsNoPlayerGetsNothing() {
        final List<String> chat = new ArrayList<String>();
        ICommandSender console = new ICommandSender() {
            @Override
            public void func_145747_a(ChatComponentText message) {
                chat.add(message.func_150260_c());
            }

            @Override
            public boolean func_70003_b(int level, String name) {
                return true;
            }
        };
        this.command.func_71515_b(console, new String[] {"krillin"});
        assertTrue(chat.isEmpty());
        assertEquals(1, this.world.field_72996_f.size());
    }

    @Test
    public void completesTheFirstWordOnly() {
        // The first argument is matched by prefix in any case. Once a second argument is being
        // typed, completion returns null.
        assertEquals(Arrays.asList("krillin", "krillin_kaioken_x10"), this.command.func_71516_a(this.player, new String[] {"KR"}));
        assertNull(this.command.func_71516_a(this.player, new String[] {"krillin", ""}));
    }

    @Test
    public void needsPermissionLevelTwo() {
        // Level 1 is refused and level 2 is accepted.
        this.player.permissionLevel = 1;
        assertFalse(this.command.func_71519_b(this.player));
        this.player.permissionLevel = 2;
        assertTrue(this.command.func_71519_b(this.player));
    }
}
