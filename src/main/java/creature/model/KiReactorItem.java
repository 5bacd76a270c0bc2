/*
 * Ki Reactor item built on ItemVanity, carrying the mod ID, its own unlocalized name, the mod's
 * creative tab and the icon dbnh:ki_reactor.
 */
package creature.model;

import JinRyuu.JRMCore.items.ItemVanity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Ítem vanity del Reactor Ki, sin modelo de armadura propio.
 */
public class KiReactorItem extends ItemVanity {

    public KiReactorItem() {
        // "ki_reactor" matches the icon name below; the other two arguments go straight to
        // ItemVanity.
        super(0xFFFFFF, 1, "ki_reactor");
        this.modid = ModInfo.MOD_ID;
        this.func_77655_b("dbnh_ki_reactor");

        func_77637_a(DbnhTab.INSTANCE);
    }

    // ─── Icono ────────────────────────────────────────────────────────────

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir) {
        field_77791_bV = ir.func_94245_a(ModInfo.MOD_ID + ":ki_reactor");
    }

    // ─── Vanity — sin modelo 3D de armadura ───────────────────────────────

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped giMdl(int slot, EntityLivingBase entity) {
        // Both model hooks ignore their arguments and return null, the same for every slot and
        // wearer, so this class supplies no model of its own.
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemStack, int slot) {
        return null;
    }
}
