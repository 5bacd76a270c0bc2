// Stand-in for Minecraft's ModelBiped (only named as a return type).
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
