// Stand-in for FML's server-about-to-start event.
package cpw.mods.fml.common.event;

public class FMLServerAboutToStartEvent {
}
