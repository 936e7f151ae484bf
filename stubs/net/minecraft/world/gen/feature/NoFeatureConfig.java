// Stand-in for Minecraft 1.15.2: the config of a feature that needs none.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	public static NoFeatureConfig func_214639_a(Object saved) {
		return IFeatureConfig.field_202429_e;
	}
}
