// Stand-in for Forge 1.15.2: the event the host posts for this stage of loading.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
