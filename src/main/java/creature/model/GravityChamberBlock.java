/*
 * Gravity chamber block built on ArtGravDevBlock. It sets its own unlocalized name and the mod's
 * creative tab, and uses a single icon, dbnh:gravity_chamber, for every side. Each block instance
 * creates a new GravityChamberEntity, which carries the fuel and gravity state.
 */
package creature.model;

import JinRyuu.DragonBC.common.Render.ArtGravDevBlock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Bloque Cámara de Gravedad, basado en ArtGravDevBlock.
 *
 * El TileEntity que guarda el estado es GravityChamberEntity.
 */
public class GravityChamberBlock extends ArtGravDevBlock {

    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public GravityChamberBlock() {
        super();
        this.func_149663_c("dbnh_gravity_chamber");   // unlocalized name interno
        this.func_149647_a(DbnhTab.INSTANCE);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister ir) {
        this.icon = ir.func_94245_a(ModInfo.MOD_ID + ":gravity_chamber");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // The same icon for every side and metadata value; it is null until func_149651_a has
        // stored it.
        return this.icon;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new GravityChamberEntity();
    }
}
