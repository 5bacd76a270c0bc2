/*
 * Checks what the mod registers and does when ModHost loads it as a dedicated server: blocks,
 * items, entities, recipes, wish prices, the settings file, the spawnnpc command, NPC attacks, the
 * gravity chamber and the Ki reactor. One host is built in load() and shared, so NPCs spawned and
 * ticks run in one test stay in the world for later ones. spawn() depends on that world list,
 * taking its last entry as the NPC just made. The absence of entity renderers and Forge bus
 * listeners on this side is itself asserted.
 */
package com.vallelix.dbnh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import JinRyuu.DragonBC.common.DBCH;
import JinRyuu.DragonBC.common.Items.ItemsDBC;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.entity.EntityEnergyAtt;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import com.vallelix.dbnh.proxy.CommonProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import creature.model.CellJuniorEntity;
import creature.model.DbnhCommand;
import creature.model.GravityChamberEntity;
import creature.model.KrillinEntity;
import creature.model.KrillinKaiokenEntity;
import creature.model.ModBlocks;
import creature.model.ModItems;
import creature.model.PlayerTickHandler;

import host.ModHost;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The server-side jobs, on the mod as the stand-in loader loads it. */
public class ServerLoadTest {
    /**
     * Root folder for ModHost; the settings file and the world's saves are read back from under
     * it.
     */
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();
    private static ModHost host;

    @BeforeClass
    public static void load() throws Exception {
        // Side.SERVER makes the mod use CommonProxy and skip everything client-only.
        host = new ModHost(DragonBlockNewHope.class, Side.SERVER, dir.getRoot());
    }

    /**
     * Runs the command as the host does for a typed line, then takes the newest entity. This holds
     * only while the command appends the NPC and nothing else is added in between.
     */
    private static Entity spawn(String name) {
        host.run("/spawnnpc " + name);
        return host.world.field_72996_f.get(host.world.field_72996_f.size() - 1);
    }

    @Test
    public void loadsOnADedicatedServer() {
        assertSame(host.mod, DragonBlockNewHope.instance);
        assertSame(CommonProxy.class, DragonBlockNewHope.proxy.getClass());
        assertSame(ModBlocks.gravityChamber, GameRegistry.BLOCKS.get("gravity_chamber"));
        assertSame(GravityChamberEntity.class, GameRegistry.TILE_ENTITIES.get("dbnh_gravity_chamber"));
        // Compared as a list, so the order in which items are registered matters, not just the
        // set.
        assertEquals(Arrays.asList("ki_reactor", "chip_tier_4", "katchin_fragment", "reinforced_armor_chest",
                "reinforced_armor_legs", "reinforced_armor_boots", "gi_goten_pecho", "gi_goten_pantalones",
                "gi_goten_zapatillas", "armadura_goten_pecho", "armadura_goten_pantalones", "armadura_goten_botas"),
                new ArrayList<String>(GameRegistry.ITEMS.keySet()));
        List<String> entities = new ArrayList<String>();
        // Every entity must be registered by the loaded mod instance. Ids run 1 to 5 in the order
        // shown.
        for (EntityRegistry.Registration entity : EntityRegistry.ENTITIES) {
            assertSame(host.mod, entity.mod);
            entities.add(entity.id + " " + entity.name + " " + entity.entityClass.getSimpleName());
        }
        assertEquals(Arrays.asList("1 GotenKid GotenEntity", "2 GotenBase GotenBaseEntity", "3 Krillin KrillinEntity",
                "4 KrillinKaioken KrillinKaiokenEntity", "5 CellJrAdult CellJuniorEntity"), entities);
        assertTrue(FMLCommonHandler.instance().bus().getListeners().get(0) instanceof PlayerTickHandler);
        assertEquals(13, GameRegistry.RECIPES.size());
        // The katchin entry is in the wish list right after load; patchesTheWishPrices checks the
        // full lists.
        assertTrue(DBCH.wishS.contains("jinryuudragonblockc:ItemKatchin;+;5;+;0"));
        assertTrue(host.commands.get("spawnnpc") instanceof DbnhCommand);
        // A server load must register no entity renderers and no listeners on the Forge event bus.
        assertTrue(RenderingRegistry.ENTITY_RENDERERS.isEmpty());
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().isEmpty());
    }

    /**
     * The first load writes config/dbnh.cfg under the host folder. It opens with the "kaioken x100
     * {" category, and the two defaults sit on lines indented four spaces.
     */
    @Test
    public void writesTheSettingsFileWithDefaults() throws Exception {
        String text = FileUtils.readFileToString(new File(dir.getRoot(), "config/dbnh.cfg"), "UTF-8");
        assertTrue(text.startsWith("kaioken x100 {"));
        assertTrue(text.contains("    Enable Kaioken x100=true\n"));
        assertTrue(text.contains("    Kaioken x100 Multiplier=7.0\n"));
    }

    /**
     * Starts the shared server again. The Kaioken arrays must then hold exactly eight entries with
     * x100 at index 7, so a repeated start does not append the grade a second time.
     */
    @Test
    public void addsTheKaiokenGradeOnceAcrossStarts() throws Exception {
        host.startServer();
        assertEquals("x100", JRMCoreH.TransKaiNms[7]);
        assertEquals("x100", JRMCoreH.TransKaiNmsO[7]);
        assertArrayEquals(new float[] {7.0f, 7.0f}, new float[] {JRMCoreH.TransKaiDmg[7], JRMCoreH.TransKaiDmgO[7]}, 0f);
        // Index 7's drain is 1.5 times index 6's; for example, 4.0 at index 6 gives 6.0.
        assertEquals(JRMCoreH.TransKaiDrainLevel[6] * 1.5f, JRMCoreH.TransKaiDrainLevel[7], 0f);
        assertEquals(JRMCoreH.TransKaiDrainOLevel[6] * 1.5f, JRMCoreH.TransKaiDrainOLevel[7], 0f);
        assertEquals(8, JRMCoreH.TransKaiDmg.length);
    }

    /**
     * A "{}" file already in the world's missions folder must be overwritten on start with the
     * text of the bundled /dbnh/mainDBC.json.
     */
    @Test
    public void installsTheStoryFileOverAnOldOne() throws Exception {
        File installed = new File(dir.getRoot(), "saves/world/data/missions/mainDBC.json");
        FileUtils.writeStringToFile(installed, "{}", "UTF-8");
        host.startServer();
        assertEquals(IOUtils.toString(getClass().getResourceAsStream("/dbnh/mainDBC.json"), "UTF-8"),
                FileUtils.readFileToString(installed, "UTF-8"));
    }

    @Test
    public void spawnsTheNamedNpcAngryAtThePlayer() {
        Entity npc = spawn("krillin");
        assertTrue(npc instanceof KrillinEntity);
        // The NPC appears 2 blocks further along z than the player, already targeting that player,
        // and the player's last chat line confirms the spawn.
        assertEquals(host.player.field_70161_v + 2.0, npc.field_70161_v, 0.0);
        assertSame(host.player, ((KrillinEntity) npc).getTargetedEntity());
        assertEquals("Krillin invocado.", host.player.chat.get(host.player.chat.size() - 1));
    }

    @Test
    public void npcFiresItsBurstAtItsTarget() {
        Entity krillin = spawn("krillin");
        // The Kaioken Krillin and Cell Junior also get their own three-value aAiTeleport settings.
        assertArrayEquals(new Object[] {80, 200, "jinryuudragonbc:DBC2.tp"}, ((KrillinKaiokenEntity) spawn("krillin_kaioken_x10")).aAiTeleport);
        assertArrayEquals(new Object[] {500, 250, "jinryuudragonbc:DBC2.tp"}, ((CellJuniorEntity) spawn("cell_jr")).aAiTeleport);
        host.run("tick 420");
        int beams = 0;
        // Only beams whose shooter is the first Krillin are counted, so those from the other two
        // NPCs are left out.
        for (Entity entity : host.world.field_72996_f) {
            if (entity instanceof EntityEnergyAtt && ((EntityEnergyAtt) entity).shooter == krillin) {
                // Beam type 6 at 25 attack damage: power 50 / 5, damage (int)(25 * 1.2 / 5).
                assertEquals(6, ((EntityEnergyAtt) entity).type);
                assertEquals(10, ((EntityEnergyAtt) entity).power);
                assertEquals(6, ((EntityEnergyAtt) entity).damage);
                beams++;
            }
        }
        assertEquals(6, beams);
    }

    @Test
    public void gravityChamberBurnsFuelAndPullsNearbyPlayers() {
        // The new tile is the last one in the world's tile list. It is set to gravity 10 and given
        // a stack of two Items.field_151044_h.
        host.world.func_147449_b(3, 64, 0, ModBlocks.gravityChamber);
        GravityChamberEntity chamber = (GravityChamberEntity) host.world.field_147482_g.get(host.world.field_147482_g.size() - 1);
        chamber.gravity = 10.0f;
        chamber.func_70299_a(0, new ItemStack(Items.field_151044_h, 2));
        host.run("tick 2");
        // After two ticks one of the two items is used up and the chamber has burn time left. The
        // player nearby now carries gravity force 10 and a positive jrmcGravZoneLast.
        assertEquals(1, chamber.func_70301_a(0).field_77994_a);
        assertEquals(3199, chamber.furnaceBurnTime);
        assertEquals(10.0f, JRMCoreH.getFloat(host.player, "jrmcGravForce"), 0f);
        assertTrue(JRMCoreH.getInt(host.player, "jrmcGravZoneLast") > 0);
    }

    @Test
    public void kiReactorKeepsKiAndStaminaFull() {
        JRMCoreH.setInt(10, host.player, "jrmcAttr5");
        JRMCoreH.setInt(20, host.player, "jrmcAttr2");
        JRMCoreH.setInt(3, host.player, "jrmcKiBoost");
        JRMCoreH.StusEfcts(5, host.player, true);
        // Slot 3 of the player's extra inventory holds the reactor for exactly one tick. It is
        // emptied afterwards so the shared player does not keep it for later tests.
        ExtendedPlayer.get(host.player).inventory.func_70299_a(3, new ItemStack(ModItems.kiReactor));
        host.run("tick 1");
        ExtendedPlayer.get(host.player).inventory.func_70299_a(3, null);
        // Energy and stamina must equal what JRMCoreH.stat gives for the attributes set above:
        // attr5 at 10 with ki boost 3, and attr2 at 20. The status effect set by StusEfcts is
        // cleared to "".
        assertEquals(JRMCoreH.stat(host.player, 5, 0, 5, 10, 0, 0, 3), JRMCoreH.getInt(host.player, "jrmcEnrgy"));
        assertEquals(JRMCoreH.stat(host.player, 2, 0, 3, 20, 0, 0, 0), JRMCoreH.getInt(host.player, "jrmcStamina"));
        assertEquals("", JRMCoreH.getString(host.player, "jrmcStatusEff"));
    }

    @Test
    public void recipesUseDragonBlockItems() {
        // Across all recipes, the outputs must be exactly the registered items plus the chamber's
        // item. The inputs must include every ItemsDBC item listed below.
        Set<Object> outputs = new HashSet<Object>();
        Set<Object> inputs = new HashSet<Object>();
        for (GameRegistry.Recipe recipe : GameRegistry.RECIPES) {
            outputs.add(recipe.output.func_77973_b());
            inputs.addAll(Arrays.asList(recipe.params));
            if (recipe.output.func_77973_b() == ModItems.giGotenChest) {
                // The Gi takes orange wool, metadata 1.
                assertEquals(1, ((ItemStack) recipe.params[Arrays.asList(recipe.params).indexOf('R') + 1]).func_77960_j());
            }
        }
        Set<Object> made = new HashSet<Object>(GameRegistry.ITEMS.values());
        made.add(Item.func_150898_a(ModBlocks.gravityChamber));
        assertEquals(made, outputs);
        assertTrue(inputs.containsAll(Arrays.asList(ItemsDBC.ItemAlienTechChipTier1, ItemsDBC.ItemChipTier3,
                ItemsDBC.ItemKatchin, ItemsDBC.ItemWarenaiFabric, ItemsDBC.ItemWarenai, ItemsDBC.BattleArmorChest00,
                ItemsDBC.BattleArmorLegs00, ItemsDBC.BattleArmorBoots00)));
    }

    @Test
    public void patchesTheWishPrices() {
        // Both wish lists must equal this six-entry list in order, each entry written as
        // id;+;number;+;number.
        for (List<String> list : Arrays.asList(DBCH.wishS, DBCH.wishP)) {
            assertEquals(Arrays.asList("minecraft:gold_ingot;+;16;+;0", "minecraft:diamond;+;32;+;0",
                    "jinryuudragonblockc:ItemAlienTechChipTier1;+;24;+;0", "jinryuudragonblockc:ItemWarenai;+;256;+;0",
                    "jinryuudragonblockc:ItemSenzu;+;15;+;0", "jinryuudragonblockc:ItemKatchin;+;5;+;0"), list);
        }
    }
}
