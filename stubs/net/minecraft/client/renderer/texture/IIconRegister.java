// Stand-in for Minecraft's icon register: returns an icon for the name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class IIconRegister {
    public IIcon func_94245_a(final String name) {
        return new IIcon() {
            @Override
            public String func_94215_i() {
                return name;
            }
        };
    }
}
