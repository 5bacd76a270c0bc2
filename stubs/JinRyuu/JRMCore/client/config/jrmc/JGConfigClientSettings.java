// Stand-in for JRMCore's client settings: the aura switch and its density.
package JinRyuu.JRMCore.client.config.jrmc;

public class JGConfigClientSettings {
    public static boolean CLIENT_DA8 = true;
    public static int CLIENT_DA1 = 1;

    public static int get_da1() {
        return CLIENT_DA1;
    }
}
