package creature.model;

import JinRyuu.DragonBC.common.Render.ArtGravDevTileEntity;
import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;

/**
 * TileEntity de la Cámara de Gravedad.
 *
 * FUNCIONAMIENTO:
 *   1. furnaceBurnTime decrece 1 por tick mientras hay combustible
 *   2. gravityDevCB cuenta hacia abajo; al llegar a 0 aplica la gravedad a jugadores cercanos
 *   3. Con la gravedad activa y sin combustión, consume un ítem del slot 0
 */
public class GravityChamberEntity extends ArtGravDevTileEntity {

    /**
     * Multiplicador del tiempo de combustión de cada ítem de combustible.
     */
    public static final int BURN_TIME_MULTIPLIER = 2;

    /**
     * Runs on both sides. The burn counter ticks down everywhere, while gravity and fuel handling
     * happen only on the server.
     */
    @Override
    public void func_145845_h() { // updateEntity
        // Burning state at the start of the tick, compared at the end to detect a flip.
        boolean wasBurning = this.furnaceBurnTime > 0;
        boolean changed = false;

        if (this.furnaceBurnTime > 0) {
            --this.furnaceBurnTime;
        }

        // Solo en el lado servidor
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {

            // Gravedad a jugadores en un radio de 10 bloques cada 20 ticks
            if (this.getGravity() > 1.0f && this.isBurning()) {
                // The countdown resets to 20, so gravity is pushed once every 20 ticks while
                // burning above 1.0.
                --this.gravityDevCB;
                if (this.gravityDevCB <= 0) {
                    this.gravityDevCB = 20;
                    int r = 10;
                    // The box spans 10 blocks either way from the block's coordinates, 20 per
                    // axis. Every player intersecting it is affected.
                    AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(
                        this.field_145851_c - r, this.field_145848_d - r, this.field_145849_e - r,
                        this.field_145851_c + r, this.field_145848_d + r, this.field_145849_e + r
                    );
                    for (EntityPlayer p : (List<EntityPlayer>) this.field_145850_b
                            .func_72872_a(EntityPlayer.class, aabb)) {
                        // Stores whole seconds plus one. For example, 5500 ms gives 5 + 1 = 6.
                        JRMCoreH.setInt(
                            (int) (System.currentTimeMillis() / 1000L) + 1,
                            p, "jrmcGravZoneLast");

                        float f = JRMCoreH.getFloat(p, "jrmcGravForce");
                        // Only raises the player's force, never lowers it. With several chambers
                        // in range, the strongest one wins.
                        if (this.getGravity() > f) {
                            JRMCoreH.setFloat(this.getGravity(), p, "jrmcGravForce");
                        }
                    }
                }
            }

            // Consumir combustible (tiempo × BURN_TIME_MULTIPLIER)
            ItemStack fuel = this.func_70301_a(0);
            // Refuels only once the counter reaches exactly 0 and gravity is above 1.0, so at
            // gravity 1.0 the fuel stays in slot 0.
            if (this.furnaceBurnTime == 0
                    && this.getGravity() > 1.0f
                    && fuel != null) {
                // Burn time is doubled. For example, a base value of 1600 gives 3200 ticks.
                int burnTime = getItemBurnTime(fuel) * BURN_TIME_MULTIPLIER;
                // Items whose burn time is 0 are left in the slot untouched.
                if (burnTime > 0) {
                    this.furnaceBurnTime = burnTime;
                    this.currentItemBurnTime = burnTime;
                    this.func_70298_a(0, 1); // decrementar stack
                    changed = true;
                }
            }

            if (wasBurning != (this.furnaceBurnTime > 0)) {
                changed = true;
            }
        }

        // The call below runs only when fuel was consumed or the burning state flipped.
        if (changed) {
            this.func_70296_d();
        }
    }
}
