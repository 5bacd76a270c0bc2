// Stand-in for Minecraft's World: keeps its entities and tile entities; the host ticks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();

    public World(boolean client) {
        this.field_72995_K = client;
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        this.field_72996_f.add(entity);
        return true;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : this.field_72996_f) {
            if (type.isInstance(entity) && entity.field_70121_D.func_72326_a(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    /** Places a block; one that provides a tile entity gets it at that position. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        if (block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            this.field_147482_g.add(tile);
        }
        return true;
    }

    /**
     * Host side: one world tick, updating each living entity and each tile entity. A player's
     * update is wrapped in its START and END tick events on the FML bus.
     */
    public void tick() {
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
            if (entity instanceof EntityPlayer) {
                FMLCommonHandler.instance().bus().post(
                        new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (EntityPlayer) entity));
            }
            if (entity instanceof EntityLivingBase) {
                ((EntityLivingBase) entity).func_70636_d();
            }
            if (entity instanceof EntityPlayer) {
                FMLCommonHandler.instance().bus().post(
                        new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (EntityPlayer) entity));
            }
        }
        for (TileEntity tile : new ArrayList<TileEntity>(this.field_147482_g)) {
            tile.func_145845_h();
        }
    }
}
