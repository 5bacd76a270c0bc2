/*
 * Draws the gravity chamber model for a GravityChamberEntity and picks one of two textures from
 * that entity's state. func_147500_a casts the tile and hands off to renderChamber, which wraps
 * every transform in a push and pop of the GL matrix so nothing carries over into later rendering.
 */
package creature.model;

import JinRyuu.DragonBC.common.Render.ArtGravDevModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renderiza el modelo 3D de la Cámara de Gravedad.
 */
public class GravityChamberRenderer extends TileEntitySpecialRenderer {

    /**
     * One model instance is shared by every chamber this renderer draws; only the texture differs
     * between entities.
     */
    private final ArtGravDevModel model = new ArtGravDevModel();

    /** Textura apagada. */
    public static final ResourceLocation TEXTURE_OFF =
            new ResourceLocation("dbnh", "textures/blockmodels/gravity_chamber.png");
    /** Textura encendida (cámara activa con gravedad mayor que 1). */
    public static final ResourceLocation TEXTURE_ON =
            new ResourceLocation("dbnh", "textures/blockmodels/gravity_chamber_on.png");

    private void renderChamber(GravityChamberEntity te, double x, double y, double z) {
        GL11.glPushMatrix();

        // Centrado horizontalmente sobre el bloque y desplazado 1.5 bloques hacia arriba.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);

        // El modelo se orienta "al revés" respecto al mundo (cabeza hacia abajo).
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);

        // Both conditions must hold: a chamber that is burning but at gravity 1.0 or less still
        // gets TEXTURE_OFF.
        boolean on = te.isBurning() && te.getGravity() > 1.0F;
        func_147499_a(on ? TEXTURE_ON : TEXTURE_OFF);

        GL11.glPushMatrix();
        // 0.0625 is 1/16, the scale handed to renderModel.
        model.renderModel(0.0625F);
        GL11.glPopMatrix();

        GL11.glPopMatrix();
    }

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        // The cast throws ClassCastException if this renderer is ever bound to another tile entity
        // type.
        renderChamber((GravityChamberEntity) tile, x, y, z);
    }
}
