// Stand-in for JRMCore's Gi armour base.
package JinRyuu.JRMCore.items;

import net.minecraft.item.ItemArmor;

public class GiTurtleBase extends ItemArmor {
    public String modid;

    public GiTurtleBase(ArmorMaterial material, int renderIndex, int armorType, String name) {
        super(material, renderIndex, armorType);
    }
}
