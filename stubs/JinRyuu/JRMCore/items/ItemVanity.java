// Stand-in for JRMCore's vanity item.
package JinRyuu.JRMCore.items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;

public class ItemVanity extends Item {
    public String modid;

    public ItemVanity(int color, int type, String name) {
    }

    public ModelBiped giMdl(int slot, EntityLivingBase entity) {
        return null;
    }
}
