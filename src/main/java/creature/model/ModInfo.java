package creature.model;

/**
 * Constantes de identidad del mod.
 *
 * Todo valor relacionado con el ID de mod, versión o proxies
 * vive aquí para evitar duplicación.
 */
public final class ModInfo {

    /** ID único del mod — debe coincidir con la anotación @Mod */
    public static final String MOD_ID           = "dbnh";

    /** Nombre legible del mod */
    public static final String MOD_NAME         = "Dragon Block New Hope";

    /** Versión del mod */
    public static final String MOD_VERSION      = "1.0.0";

    /** Clase proxy cliente (solo se carga en lado cliente) */
    public static final String CLIENT_PROXY_CLASS = "com.vallelix.dbnh.proxy.ClientProxy";

    /** Clase proxy servidor (solo se carga en lado servidor) */
    public static final String SERVER_PROXY_CLASS = "com.vallelix.dbnh.proxy.CommonProxy";

    /**
     * Constants holder only, never instantiated. The proxy names are plain strings because
     * annotation values must be compile-time constants. Moving the proxy package means editing
     * them.
     */
    private ModInfo() {}
}
