// Stand-in for the game that loads the mod: does FML's part for a @Mod class on one side, then runs console lines.
package host;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class ModHost {
    public final Object mod;
    public final File worldDir;
    public final World world = new World(false);
    public final EntityPlayerMP player = new EntityPlayerMP(this.world, "Player");
    public final Map<String, CommandBase> commands = new TreeMap<String, CommandBase>();

    /**
     * Creates the mod, fills its @Mod.Instance field and its @SidedProxy field for the side, and
     * runs preInit, init, serverAboutToStart and serverStarting, with one player in the world.
     */
    public ModHost(Class<?> modClass, Side side, File gameDir) throws Exception {
        this.worldDir = new File(gameDir, "saves/world");
        this.player.func_70012_b(0.0, 64.0, 0.0, 0.0f, 0.0f);
        this.world.func_72838_d(this.player);
        if (side == Side.CLIENT) {
            Minecraft.func_71410_x().field_71439_g = this.player;
        }
        this.mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(this.mod, this.mod);
            } else if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(this.mod, Class.forName(name).newInstance());
            }
        }
        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        this.fire(new FMLPreInitializationEvent(configDir, modClass.getAnnotation(Mod.class).modid()));
        // FML fires FMLPostInitializationEvent after init; this host goes straight to the server
        // start, so postInit handlers never run.
        this.fire(new FMLInitializationEvent());
        this.startServer();
    }

    /** Loads the world: serverAboutToStart, then serverStarting. */
    public void startServer() throws Exception {
        this.worldDir.mkdirs();
        DimensionManager.saveRoot = this.worldDir;
        this.fire(new FMLServerAboutToStartEvent());
        // FML then fires FMLServerStartedEvent; this host never fires it.
        this.fire(new FMLServerStartingEvent(this.commands));
    }

    private void fire(Object event) throws Exception {
        for (Method method : this.mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(this.mod, event);
            }
        }
    }

    /** One console line: "/name args" runs a command as the player, "tick N" ticks the world N times. */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        int seen = this.world.field_72996_f.size();
        if (line.startsWith("/")) {
            CommandBase command = this.commands.get(words[0].substring(1));
            if (command == null) {
                System.out.println("Unknown command: " + words[0]);
            } else if (!command.func_71519_b(this.player)) {
                System.out.println("You do not have permission to use " + words[0]);
            } else {
                // Unlike Minecraft's command handler, a CommandException thrown by the command
                // isn't caught and shown in chat here; it propagates out of run.
                command.func_71515_b(this.player, Arrays.copyOfRange(words, 1, words.length));
            }
            this.reportSpawns(seen);
        } else if (words[0].equals("tick")) {
            int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
            for (int i = 0; i < ticks; i++) {
                this.world.tick();
                seen = this.reportSpawns(seen);
            }
        } else {
            System.out.println("Type /<command> [args] or tick <n>");
        }
    }

    private int reportSpawns(int seen) {
        for (int i = seen; i < this.world.field_72996_f.size(); i++) {
            Entity entity = this.world.field_72996_f.get(i);
            System.out.printf("[spawn] %s at %.1f %.1f %.1f%n", entity.getClass().getSimpleName(),
                    entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        }
        return this.world.field_72996_f.size();
    }

    /** Arguments: [client|server] [game folder]; then reads console lines until end of input. */
    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        File gameDir = new File(args.length > 1 ? args[1] : "run");
        System.out.println("Loading dbnh on the " + side + " side in " + gameDir.getAbsolutePath());
        ModHost host = new ModHost(Class.forName("com.vallelix.dbnh.DragonBlockNewHope"), side, gameDir);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                host.run(line.trim());
            }
        }
    }
}
