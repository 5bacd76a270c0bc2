/*
 * Draws the gravity chamber's item as the chamber model with GravityChamberRenderer.TEXTURE_OFF, the
 * same for every render type. The transforms are wrapped in a push and pop of the GL matrix so
 * nothing carries over into later rendering.
 */
package creature.model;

import JinRyuu.DragonBC.common.Render.ArtGravDevModel;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Renderiza el ítem de la Cámara de Gravedad con el modelo 3D de la cámara.
 */
public class GravityChamberItemRenderer implements IItemRenderer {

    private final ArtGravDevModel model = new ArtGravDevModel();

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        GL11.glPushMatrix();

        // Como en GravityChamberRenderer: subido y girado "al revés" (cabeza hacia abajo).
        GL11.glTranslatef(0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(GravityChamberRenderer.TEXTURE_OFF);
        model.renderModel(0.0625F);

        GL11.glPopMatrix();
    }
}
