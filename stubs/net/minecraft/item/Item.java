// Stand-in for Minecraft's Item, with the Forge armour hooks the mod overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IIcon;

public class Item {
    /** The item of each registered block. */
    public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    protected IIcon field_77791_bV;
    private String unlocalizedName;
    private String textureName;
    private CreativeTabs creativeTab;
    private int maxDamage;

    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String name) {
        this.textureName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return this.creativeTab;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return this.maxDamage;
    }

    public void func_94581_a(IIconRegister register) {
        // A texture name that was never set is passed as null here; Minecraft's falls back to a
        // missing-icon name.
        this.field_77791_bV = register.func_94245_a(this.textureName);
    }

    public IIcon func_77617_a(int damage) {
        return this.field_77791_bV;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
        return null;
    }
}
