package creature.model;

import com.vallelix.dbnh.DragonBlockNewHope;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import net.minecraftforge.common.DimensionManager;

import org.apache.commons.io.FileUtils;

/**
 * Instala (copiando) el json del modo historia de DBNH en el mundo actual:
 * lee {@code /dbnh/mainDBC.json} de los recursos del mod y lo vuelca en
 * {@code data/missions/mainDBC.json} de la partida.
 */
public class MissionFileInstaller {

    /**
     * Overwrites any existing mainDBC.json on every call; returns quietly when no world save is
     * loaded.
     */
    public static void installMission() {
        File saveDir = DimensionManager.getCurrentSaveRootDirectory();
        if (saveDir == null) {
            return;
        }

        File sagaDir = new File(saveDir, "data/missions");
        File sagaFile = new File(sagaDir, "mainDBC.json");

        // try-with-resources closes the resource stream, including on the early return.
        try (InputStream in = MissionFileInstaller.class
                .getResourceAsStream("/dbnh/mainDBC.json")) {
            if (in == null) {
                DragonBlockNewHope.LOG.warn(
                        "No se encontró el mainDBC.json del mod en los recursos.");
                return;
            }
            // The result of mkdirs is ignored; a failing directory surfaces as an IOException from
            // the copy.
            sagaDir.mkdirs();
            FileUtils.copyInputStreamToFile(in, sagaFile);
            DragonBlockNewHope.LOG.info(
                    "Modo historia de Dragon Block New Hope instalado en "
                            + sagaFile.getAbsolutePath());
        } catch (IOException e) {
            DragonBlockNewHope.LOG.error(
                    "No se pudo instalar el mainDBC.json de DBNH", e);
        }
    }
}
