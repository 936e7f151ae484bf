// Stand-in for Minecraft 1.15.2: gives the template of data/<namespace>/structures/<path>.nbt when that resource exists.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** Where the structure files are looked up. */
	public ClassLoader resources = TemplateManager.class.getClassLoader();

	public Template func_200220_a(ResourceLocation id) {
		if (resources.getResource("data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt") == null)
			return null;
		return new Template(id);
	}
}
