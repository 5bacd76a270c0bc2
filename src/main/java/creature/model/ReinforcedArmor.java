package creature.model;

import JinRyuu.JRMCore.items.GiTurtleBase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ReinforcedArmor extends GiTurtleBase {

	/** Nombre base pasado a GiTurtleBase. */
	private final String baseName;
	/** Tipo de pieza: 1 = pecho, 2 = piernas, 3 = botas. */
	private final int pieceIndex;
	/** Nombre de textura del item y slot (p.ej. "gi_goten_pecho"). */
	private final String itemName;
	/** Mod de donde tomar la textura de la armadura. */
	private final String armorModId;
	/** Prefijo de la textura en la carpeta de armaduras. */
	private final String armorTextureName;

	public ReinforcedArmor(ItemArmor.ArmorMaterial material, int partType, String baseName, String itemName) {
		// Mod "dbnh" and the base name are used as the worn texture source.
		this(material, partType, baseName, itemName, "dbnh", baseName);
	}

	public ReinforcedArmor(ItemArmor.ArmorMaterial material, int partType, String baseName, String itemName,
			String armorModId, String armorTextureName) {
		super(material, 0, partType, baseName);
		this.baseName        = baseName;
		this.pieceIndex      = partType;
		this.itemName        = itemName;
		this.armorModId      = armorModId;
		this.armorTextureName = armorTextureName;
		// The modid field of the parent class is set to the texture mod.
		this.modid = armorModId;
		this.func_77655_b("dbnh_" + itemName);
		this.func_77637_a(DbnhTab.INSTANCE);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Above half durability lost, the damaged "_dam" texture is used; e.g. durability 100 and
		// damage 51 picks "_dam".
		String damageSuffix = stack.func_77960_j() > stack.func_77958_k() / 2 ? "_dam" : "";
		// Las piernas usan la capa "_2"; el resto de piezas, la "_1".
		String layer  = pieceIndex == 2 ? "_2" : "_1";
		// Example: "dbnh:armor/gi_goten_1jbra.png" for an undamaged Gi chest.
		return armorModId + ":armor/" + armorTextureName + layer + "jbra" + damageSuffix + ".png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {
		// The icon always comes from "dbnh" by item name, whichever mod supplies the worn texture.
		this.field_77791_bV = register.func_94245_a("dbnh:" + this.itemName);
	}
}
