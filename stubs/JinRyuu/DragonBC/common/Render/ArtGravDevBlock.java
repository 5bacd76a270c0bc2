// Stand-in for DragonBlock C's gravity device block: makes its tile entity when placed.
package JinRyuu.DragonBC.common.Render;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ArtGravDevBlock extends Block implements ITileEntityProvider {
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new ArtGravDevTileEntity();
    }
}
