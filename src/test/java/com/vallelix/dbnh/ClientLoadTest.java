/*
 * Checks what the mod sets up and draws when ModHost loads it on the client side: the proxy, NPC
 * renderers and their models, the gravity chamber's tile and item renderers, event listeners,
 * auras, icons, tooltips, the creative tab and the Kaioken bolts. One host is built in load() and
 * shared by every test, so registries, the world and the player carry over between tests. Draw
 * tests read Tessellator.drawnVertices just before drawing and assert on the difference, because
 * the counter keeps growing across tests. Several tests end by checking that GL11.matrixDepth is
 * zero, which shows every pushed matrix was popped.
 */
package com.vallelix.dbnh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import JinRyuu.DragonBC.common.Npcs.ModelKrillin;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.client.config.jrmc.JGConfigClientSettings;
import JinRyuu.JRMCore.entity.EntityCusPar;

import com.vallelix.dbnh.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import creature.model.ArmoredBipedModel;
import creature.model.BipedModel;
import creature.model.BoltRenderer;
import creature.model.CellJuniorEntity;
import creature.model.CellJuniorModel;
import creature.model.DbnhTab;
import creature.model.GotenBaseEntity;
import creature.model.GotenEntity;
import creature.model.GravityChamberEntity;
import creature.model.GravityChamberItemRenderer;
import creature.model.GravityChamberRenderer;
import creature.model.ItemTooltipHandler;
import creature.model.KrillinEntity;
import creature.model.KrillinKaiokenEntity;
import creature.model.ModBlocks;
import creature.model.ModItems;
import creature.model.TexturedLivingRenderer;

import host.ModHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;

/** The client-side jobs, on the mod as the stand-in loader loads it. */
public class ClientLoadTest {
    /**
     * Lives for the whole class and is handed to ModHost as its root folder.
     */
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();
    /**
     * Built once, so whatever one test adds to the world or registries can still be there in the
     * next.
     */
    private static ModHost host;

    @BeforeClass
    public static void load() throws Exception {
        // Side.CLIENT is what makes the mod choose ClientProxy and register its renderers, as
        // loadsOnAClient checks.
        host = new ModHost(DragonBlockNewHope.class, Side.CLIENT, dir.getRoot());
    }

    /**
     * The texture most recently bound through Minecraft's texture manager; the tests use it to
     * tell which texture a draw used.
     */
    private static ResourceLocation bound() {
        return Minecraft.func_71410_x().func_110434_K().lastBound;
    }

    @Test
    public void loadsOnAClient() {
        assertSame(ClientProxy.class, DragonBlockNewHope.proxy.getClass());
        // Five NPC types and thirteen recipes, the same counts the server test expects.
        assertEquals(5, EntityRegistry.ENTITIES.size());
        assertEquals(13, GameRegistry.RECIPES.size());
        assertTrue(host.commands.containsKey("spawnnpc"));
        // The npcs and models arrays pair by index: each NPC must get a TexturedLivingRenderer
        // whose field_77045_g model has the class listed beside it, and both Krillin forms use
        // ModelKrillin.
        Class<?>[] npcs = {GotenEntity.class, GotenBaseEntity.class, KrillinEntity.class, KrillinKaiokenEntity.class,
                CellJuniorEntity.class};
        Class<?>[] models = {ArmoredBipedModel.class, BipedModel.class, ModelKrillin.class, ModelKrillin.class,
                CellJuniorModel.class};
        for (int i = 0; i < npcs.length; i++) {
            RenderLiving renderer = RenderingRegistry.ENTITY_RENDERERS.get(npcs[i]);
            assertSame(TexturedLivingRenderer.class, renderer.getClass());
            assertSame(models[i], renderer.field_77045_g.getClass());
        }
        // The two Krillin renderers share a model class but must not share one model instance.
        assertNotSame(RenderingRegistry.ENTITY_RENDERERS.get(KrillinEntity.class).field_77045_g,
                RenderingRegistry.ENTITY_RENDERERS.get(KrillinKaiokenEntity.class).field_77045_g);
        assertTrue(ClientRegistry.TILE_RENDERERS.get(GravityChamberEntity.class) instanceof GravityChamberRenderer);
        assertTrue(MinecraftForgeClient.ITEM_RENDERERS.get(Item.func_150898_a(ModBlocks.gravityChamber))
                instanceof GravityChamberItemRenderer);
        // Order on the Forge bus is checked too: BoltRenderer must come before ItemTooltipHandler.
        List<Object> listeners = MinecraftForge.EVENT_BUS.getListeners();
        assertTrue(listeners.get(0) instanceof BoltRenderer && listeners.get(1) instanceof ItemTooltipHandler);
    }

    /**
     * Each NPC is drawn once at the origin, and the bound texture must be
     * dbnh:textures/entity/<name>.png, for example goten_base for GotenBaseEntity.
     */
    @Test
    public void drawsEachNpcWithItsTexture() {
        Entity[] npcs = {new GotenEntity(host.world), new GotenBaseEntity(host.world), new KrillinEntity(host.world),
                new KrillinKaiokenEntity(host.world), new CellJuniorEntity(host.world)};
        String[] textures = {"goten", "goten_base", "krillin", "krillin_kaioken", "celljr"};
        for (int i = 0; i < npcs.length; i++) {
            int before = Tessellator.field_78398_a.drawnVertices;
            RenderingRegistry.ENTITY_RENDERERS.get(npcs[i].getClass()).func_76986_a(npcs[i], 0, 0, 0, 0f, 1f);
            assertEquals("dbnh:textures/entity/" + textures[i] + ".png", bound().toString());
            // DragonBlock C's Krillin model is a plain stand-in that draws nothing.
            assertTrue(npcs[i] instanceof KrillinEntity || npcs[i] instanceof KrillinKaiokenEntity
                    || Tessellator.field_78398_a.drawnVertices > before);
            assertEquals(0, GL11.matrixDepth);
            // Index 1 is GotenBaseEntity, the only NPC whose exact vertex count is checked.
            if (i == 1) {
                // Goten's base model draws 23 boxes (root, head, sixteen plumes, body, four limbs) of 24 corners.
                assertEquals(23 * 24, Tessellator.field_78398_a.drawnVertices - before);
            }
        }
    }

    /**
     * Adds two NPCs to a world made with World(true), sets the two client settings CLIENT_DA8 and
     * CLIENT_DA1, and counts the EntityCusPar particles that one tick adds.
     */
    @Test
    public void aurasSpawnParticlesOnTheClient() {
        World client = new World(true);
        client.func_72838_d(new GotenEntity(client));
        client.func_72838_d(new KrillinKaiokenEntity(client));
        JGConfigClientSettings.CLIENT_DA8 = true;
        JGConfigClientSettings.CLIENT_DA1 = 2;
        client.tick();
        List<String> colours = new ArrayList<String>();
        for (Entity entity : client.field_72996_f) {
            if (entity instanceof EntityCusPar) {
                EntityCusPar particle = (EntityCusPar) entity;
                colours.add(particle.red + "," + particle.green + "," + particle.blue);
            }
        }
        assertEquals(40, colours.size());
        // The first and last colours differ, so particles from both NPCs reach the list.
        assertEquals("255.0,217.0,25.0", colours.get(0));
        assertEquals("255.0,20.0,20.0", colours.get(39));
        // With CLIENT_DA8 off, the next tick adds no particles: 2 NPCs plus the 40 earlier
        // particles make 42.
        JGConfigClientSettings.CLIENT_DA8 = false;
        client.tick();
        assertEquals(42, client.field_72996_f.size());
    }

    /**
     * Placing the block in a World(false) must create a GravityChamberEntity tile. After icons are
     * registered, side 1 with metadata 0 is named dbnh:gravity_chamber, and the block sits in
     * DbnhTab.
     */
    @Test
    public void placedChamberBlockMakesItsTileAndIcon() {
        World world = new World(false);
        world.func_147449_b(0, 0, 0, ModBlocks.gravityChamber);
        assertSame(GravityChamberEntity.class, world.field_147482_g.get(0).getClass());
        ModBlocks.gravityChamber.func_149651_a(new IIconRegister());
        assertEquals("dbnh:gravity_chamber", ModBlocks.gravityChamber.func_149691_a(1, 0).func_94215_i());
        assertSame(DbnhTab.INSTANCE, ModBlocks.gravityChamber.func_149708_J());
    }

    /**
     * With fuel burning but gravity left at its initial value, the tile renderer binds
     * TEXTURE_OFF. At gravity 2.0 it binds TEXTURE_ON. The item renderer binds TEXTURE_OFF
     * whatever the chamber state.
     */
    @Test
    public void drawsTheChamberOnOnlyWhenBurningAboveGravityOne() {
        TileEntitySpecialRenderer renderer = ClientRegistry.TILE_RENDERERS.get(GravityChamberEntity.class);
        GravityChamberEntity chamber = new GravityChamberEntity();
        chamber.furnaceBurnTime = 100;
        renderer.func_147500_a(chamber, 0, 0, 0, 0f);
        assertSame(GravityChamberRenderer.TEXTURE_OFF, bound());
        chamber.gravity = 2.0f;
        // Read before the second tile draw, so the 24 asserted below counts that draw alone. The
        // 48 after the item draw is 24 for each.
        int before = Tessellator.field_78398_a.drawnVertices;
        renderer.func_147500_a(chamber, 0, 0, 0, 0f);
        assertSame(GravityChamberRenderer.TEXTURE_ON, bound());
        assertEquals(24, Tessellator.field_78398_a.drawnVertices - before);
        MinecraftForgeClient.ITEM_RENDERERS.get(Item.func_150898_a(ModBlocks.gravityChamber))
                .renderItem(IItemRenderer.ItemRenderType.INVENTORY, new ItemStack(ModBlocks.gravityChamber));
        assertSame(GravityChamberRenderer.TEXTURE_OFF, bound());
        assertEquals(48, Tessellator.field_78398_a.drawnVertices - before);
        assertEquals(0, GL11.matrixDepth);
    }

    /**
     * For slot 1 with a null type string, the Goten gi gets a texture under dbnh and the
     * reinforced chest one under jinryuudragonbc. The boots' icon for damage 0 is named after the
     * item once icons are registered.
     */
    @Test
    public void armourGivesItsWornTextureAndIcon() {
        assertEquals("dbnh:armor/gi_goten_1jbra.png",
                ModItems.giGotenChest.getArmorTexture(new ItemStack(ModItems.giGotenChest), host.player, 1, null));
        assertEquals("jinryuudragonbc:armor/tier0_1jbra.png",
                ModItems.reinforcedChest.getArmorTexture(new ItemStack(ModItems.reinforcedChest), host.player, 1, null));
        ModItems.armorGotenBoots.func_94581_a(new IIconRegister());
        assertEquals("dbnh:armadura_goten_botas", ModItems.armorGotenBoots.func_77617_a(0).func_94215_i());
    }

    /**
     * Posting the tooltip event for the Ki reactor must leave exactly these two lines in an empty
     * list, in this order.
     */
    @Test
    public void tooltipsDescribeTheModItems() {
        List<String> tip = new ArrayList<String>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(ModItems.kiReactor), tip));
        assertEquals(Arrays.asList("\u00a7bMantiene el Ki y la Stamina al maximo.",
                "\u00a7bEquipalo en un slot de accesorio de DBC."), tip);
    }

    /**
     * The tab's icon item is the Goten gi chest. Its list holds the twelve mod items in this exact
     * order, with the chamber block's item last.
     */
    @Test
    public void creativeTabListsTheItemsThenTheChamber() {
        assertSame(ModItems.giGotenChest, DbnhTab.INSTANCE.func_78016_d());
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        DbnhTab.INSTANCE.func_78018_a(stacks);
        List<Item> items = new ArrayList<Item>();
        for (ItemStack stack : stacks) {
            items.add(stack.func_77973_b());
        }
        assertEquals(Arrays.asList(ModItems.giGotenChest, ModItems.giGotenPants, ModItems.giGotenBoots,
                ModItems.reinforcedChest, ModItems.reinforcedLegs, ModItems.reinforcedBoots, ModItems.armorGotenChest,
                ModItems.armorGotenPants, ModItems.armorGotenBoots, ModItems.kiReactor, ModItems.chipTier4,
                ModItems.katchinFragment, Item.func_150898_a(ModBlocks.gravityChamber)), items);
    }

    /**
     * StusEfcts(5, player, true) together with State2 = 7 is the state in which the post-render
     * player event draws the bolts. At 140 vertices per branch, ten branches give 1400.
     */
    @Test
    public void kaiokenDrawsTenBoltBranchesOnTheLocalPlayer() {
        JRMCoreH.StusEfcts(5, host.player, true);
        JRMCoreH.State2 = 7;
        int before = Tessellator.field_78398_a.drawnVertices;
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Specials.Post(host.player));
        // Per branch 14 segments of 5 points, two vertices each.
        assertEquals(10 * 14 * 10, Tessellator.field_78398_a.drawnVertices - before);
        assertEquals(0, GL11.matrixDepth);
    }
}
