// Stand-in for Minecraft's TileEntity: world, position and the update hook.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public void func_145845_h() {
    }

    public void func_70296_d() {
    }
}
