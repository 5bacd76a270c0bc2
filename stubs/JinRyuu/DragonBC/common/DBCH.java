// Stand-in for DragonBlock C's DBCH: the wish price lists, entries "id;+;amount;+;0".
package JinRyuu.DragonBC.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DBCH {
    public static List<String> wishS = new ArrayList<String>(Arrays.asList(
            "minecraft:gold_ingot;+;16;+;0",
            "minecraft:diamond;+;64;+;0",
            "jinryuudragonblockc:ItemAlienTechChipTier1;+;48;+;0",
            "jinryuudragonblockc:ItemWarenai;+;512;+;0",
            "jinryuudragonblockc:ItemSenzu;+;30;+;0",
            "jinryuudragonblockc:ItemKatchin;+;10;+;0"));
    public static List<String> wishP = new ArrayList<String>(wishS);
}
