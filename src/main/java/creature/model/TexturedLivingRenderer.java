/*
 * Draws living entities with the ModelBase and shadow size it is built with, and func_110775_a
 * returns the single texture passed in for every entity.
 */
package creature.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class TexturedLivingRenderer extends RenderLiving {

	private final ResourceLocation texture;

	public TexturedLivingRenderer(ModelBase base, ResourceLocation texture, float shadowSize) {
		super(base, shadowSize);
		this.texture = texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

}
