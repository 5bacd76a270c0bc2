// Stand-in for DragonBlock C's Krillin model (plain: draws nothing).
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.client.model.ModelBase;

public class ModelKrillin extends ModelBase {
}
