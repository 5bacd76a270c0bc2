/*
 * Appends two coloured description lines to the tooltips of the mod's armour pieces, Ki Reactor,
 * tech chip, Katchin fragment and gravity chamber when a tooltip is built. The @SubscribeEvent
 * method only runs once an instance is registered on the event bus. Items are matched by identity
 * against the static fields of ModItems and ModBlocks in one if-else chain, so at most one pair of
 * lines is added per tooltip.
 */
package creature.model;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/**
 * Añade líneas descriptivas a los tooltips de los ítems del mod.
 */
public class ItemTooltipHandler {

    @SubscribeEvent
    public void addTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.itemStack;
        // A null stack, or a stack with no item, leaves the tooltip unchanged.
        if (stack == null || stack.func_77973_b() == null) return;

        // Null items have already returned, so a ModItems field that is still null can never match
        // below.
        Item item = stack.func_77973_b();
        // Lines are appended to the event's own list, after the lines already present.
        List<String> tip = event.toolTip;

        // ── Armadura Gi de Goten ─────────────────────────────────────────────
        if (item == ModItems.giGotenChest || item == ModItems.giGotenPants || item == ModItems.giGotenBoots) {
            // A formatting code only colours the line it prefixes, so each added line repeats it.
            tip.add(EnumChatFormatting.GRAY + "El gi naranja de entrenamiento de Goten.");
            tip.add(EnumChatFormatting.GRAY + "Ligero y comodo para el combate basico.");
        }
        // ── Armadura reforzada (con tela Warenai) ────────────────────────────
        else if (item == ModItems.reinforcedChest || item == ModItems.reinforcedLegs || item == ModItems.reinforcedBoots) {
            tip.add(EnumChatFormatting.GRAY + "Armadura de batalla reforzada con tela Warenai.");
            tip.add(EnumChatFormatting.GRAY + "Resistente a impactos de Ki moderados.");
        }
        // ── Armadura de Goten (Katchin) ──────────────────────────────────────
        else if (item == ModItems.armorGotenChest || item == ModItems.armorGotenPants || item == ModItems.armorGotenBoots) {
            tip.add(EnumChatFormatting.GOLD + "Armadura forjada con Katchin puro.");
            tip.add(EnumChatFormatting.GOLD + "El metal mas duro del universo.");
        }
        // ── Reactor de Ki ────────────────────────────────────────────────────
        else if (item == ModItems.kiReactor) {
            tip.add(EnumChatFormatting.AQUA + "Mantiene el Ki y la Stamina al maximo.");
            tip.add(EnumChatFormatting.AQUA + "Equipalo en un slot de accesorio de DBC.");
        }
        // ── Chip de tecnología ───────────────────────────────────────────────
        else if (item == ModItems.chipTier4) {
            tip.add(EnumChatFormatting.GRAY + "Chip de tecnologia alienigena de alto nivel.");
            tip.add(EnumChatFormatting.GRAY + "Necesario para construir equipamiento avanzado.");
        }
        // ── Fragmento de Katchin ─────────────────────────────────────────────
        else if (item == ModItems.katchinFragment) {
            tip.add(EnumChatFormatting.GRAY + "Fragmento del metal mas resistente del universo.");
            tip.add(EnumChatFormatting.GRAY + "Obtenido triturando una Espina de Katchin.");
        }
        // ── Cámara de Gravedad ───────────────────────────────────────────────
        else if (Item.func_150898_a(ModBlocks.gravityChamber) == item) {
            // The gravity chamber is a block, so its item form is looked up from the block before
            // the identity comparison.
            tip.add(EnumChatFormatting.GRAY + "Camara de entrenamiento de alta gravedad.");
            tip.add(EnumChatFormatting.GRAY + "Entrena dentro para aumentar tu poder.");
        }
    }
}
