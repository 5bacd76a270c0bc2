// Stand-in for DragonBlock C's gravity device model: one box.
package JinRyuu.DragonBC.common.Render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;

public class ArtGravDevModel extends ModelBase {
    private final ModelRenderer body = new ModelRenderer(this);

    public ArtGravDevModel() {
        this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -8.0f, -8.0f, -8.0f, 16, 16, 16, 0.0f));
    }

    public void renderModel(float scale) {
        this.body.func_78785_a(scale);
    }
}
