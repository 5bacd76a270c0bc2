// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return this.label;
    }

    public abstract Item func_78016_d();

    /**
     * Empty here; Minecraft's lists this tab's items.
     */
    public void func_78018_a(List list) {
    }
}
