/*
 * Checks several small mod parts against shared statics. The gravity chamber block and the items
 * are registered once for the whole class, so every test sees the same ModBlocks and ModItems
 * fields. Tests that change a shared static, such as ModItems.giGotenChest, JRMCoreH.State2 or
 * JRMCoreH.dbcLoaded, set it back themselves so the order the tests run in does not matter.
 */
package creature.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import JinRyuu.DragonBC.common.DBCH;
import JinRyuu.JRMCore.JRMCoreH;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Rules of the smaller parts: wish prices, armour textures, tooltips, the tab, the bolts, the story file. */
public class PartsTest {
    @BeforeClass
    public static void register() {
        ModBlocks.registerGravityChamber();
        ModItems.registerItems();
    }

    @Test
    public void wishPatchReplacesTheFirstExactIdOnly() {
        // The first id differs only by a trailing X, so matching must be on the whole id. The
        // first exact match becomes amount 5 with last field 0, and the later match with the same
        // id keeps 11.
        DBCH.wishS = new ArrayList<String>(Arrays.asList("jinryuudragonblockc:ItemKatchinX;+;1;+;0",
                "jinryuudragonblockc:ItemKatchin;+;10;+;3", "jinryuudragonblockc:ItemKatchin;+;11;+;0"));
        DBCH.wishP = new ArrayList<String>();
        WishListPatcher.applyWishPrices();
        assertEquals(Arrays.asList("jinryuudragonblockc:ItemKatchinX;+;1;+;0", "jinryuudragonblockc:ItemKatchin;+;5;+;0",
                "jinryuudragonblockc:ItemKatchin;+;11;+;0"), DBCH.wishS);
        // wishP starts empty and stays empty, so the patch writes to wishS alone.
        assertTrue(DBCH.wishP.isEmpty());
    }

    @Test
    public void legsAndWornPiecesPickTheirArmourTexture() {
        ReinforcedArmor legs = new ReinforcedArmor(EnumHelper.addArmorMaterial("T", 100, new int[4], 0), 2, "gi_goten",
                "gi_goten_pantalones");
        // Durability 100 gives legs 1500 uses; the worn texture starts past half.
        assertEquals("dbnh:armor/gi_goten_2jbra.png", legs.getArmorTexture(new ItemStack(legs, 1, 750), null, 2, null));
        // 750 is exactly half of the 1500 uses and keeps the plain texture; 751 is past half and
        // gets the _dam one.
        assertEquals("dbnh:armor/gi_goten_2jbra_dam.png", legs.getArmorTexture(new ItemStack(legs, 1, 751), null, 2, null));
    }

    @Test
    public void tooltipsSkipOtherItemsAndEmptyStacks() {
        ItemTooltipHandler handler = new ItemTooltipHandler();
        List<String> tip = new ArrayList<String>();
        handler.addTooltip(new ItemTooltipEvent(new ItemStack(Items.field_151045_i), tip));
        handler.addTooltip(new ItemTooltipEvent(new ItemStack((Item) null), tip));
        handler.addTooltip(new ItemTooltipEvent(null, tip));
        // A diamond, a stack with a null item and a null stack all add nothing, so the handler
        // must cope with both nulls before it compares items.
        assertTrue(tip.isEmpty());
        // Only the chamber block's stack adds the two grey (§7) lines.
        handler.addTooltip(new ItemTooltipEvent(new ItemStack(ModBlocks.gravityChamber), tip));
        assertEquals(Arrays.asList("\u00a77Camara de entrenamiento de alta gravedad.",
                "\u00a77Entrena dentro para aumentar tu poder."), tip);
    }

    @Test
    public void tabSkipsMissingItemsAndFallsBackToDiamond() {
        Item chest = ModItems.giGotenChest;
        ModItems.giGotenChest = null;
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        DbnhTab.INSTANCE.func_78018_a(stacks);
        Item icon = DbnhTab.INSTANCE.func_78016_d();
        // The chest is put back before the assertions so that a failing assertion cannot leave it
        // null for other tests. Without the chest the tab lists 12 stacks, starting with the
        // pants, and its icon falls back to diamond.
        ModItems.giGotenChest = chest;
        assertEquals(Items.field_151045_i, icon);
        assertEquals(12, stacks.size());
        assertEquals(ModItems.giGotenPants, stacks.get(0).func_77973_b());
    }

    @Test
    public void boltsNeedDragonBlockTheLocalPlayerKaiokenAndStateSeven() {
        World world = new World(false);
        EntityPlayer local = new EntityPlayer(world, "Local");
        EntityPlayer other = new EntityPlayer(world, "Other");
        // The render handler compares the rendered player with this local player.
        Minecraft.func_71410_x().field_71439_g = local;
        JRMCoreH.State2 = 7;
        JRMCoreH.StusEfcts(5, local, true);
        BoltRenderer bolts = new BoltRenderer();
        int before = Tessellator.field_78398_a.drawnVertices;
        // Each of the four renders fails one condition: another player, DBC not loaded, State2 of
        // 6, or status 5 off on the local player. An unchanged vertex count shows that none of
        // them drew.
        bolts.onPlayerRender(new RenderPlayerEvent.Specials.Post(other));
        JRMCoreH.dbcLoaded = false;
        bolts.onPlayerRender(new RenderPlayerEvent.Specials.Post(local));
        JRMCoreH.dbcLoaded = true;
        JRMCoreH.State2 = 6;
        bolts.onPlayerRender(new RenderPlayerEvent.Specials.Post(local));
        JRMCoreH.State2 = 7;
        JRMCoreH.StusEfcts(5, local, false);
        bolts.onPlayerRender(new RenderPlayerEvent.Specials.Post(local));
        assertEquals(before, Tessellator.field_78398_a.drawnVertices);
    }

    @Test
    public void storyFileNeedsALoadedWorld() {
        // With no save root there is no loaded world, so no mission file may appear under
        // data/missions.
        DimensionManager.saveRoot = null;
        MissionFileInstaller.installMission();
        assertFalse(new File("data/missions/mainDBC.json").exists());
    }
}
