/*
 * Loads the mod through the loader and checks, in one pass, how many elements and registry entries
 * it produced and what common and client setup left behind.
 */
package net.mcreator.frigusmorediscs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.frigusmorediscs.block.EstanteriaDeDiscosBlock;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FrigusMoreDiscsModTest {
	@Test
	void startRegistersEveryElementAndRunsTheSetups() throws Exception {
		FrigusMoreDiscsMod mod = (FrigusMoreDiscsMod) ModLoader.load("frigus_more_discs");
		assertEquals(61, mod.elements.getElements().size());
		// Besides the count, the list order is checked: the item group's element sits at index 0.
		assertEquals(DiscosFrigusTABItemGroup.class, mod.elements.getElements().get(0).getClass());
		// Counts cover only the mod's namespace, so vanilla entries do not affect them.
		assertEquals(50, ModLoader.count(ForgeRegistries.BLOCKS, "frigus_more_discs"));
		assertEquals(55, ModLoader.count(ForgeRegistries.ITEMS, "frigus_more_discs"));
		assertEquals(1, ModLoader.count(ForgeRegistries.ENTITIES, "frigus_more_discs"));
		assertEquals(47, ModLoader.count(ForgeRegistries.SOUND_EVENTS, "frigus_more_discs"));
		// An empty list means every holder field, such as CarbonoGemItem.item, found a registered
		// entry.
		assertEquals(Collections.emptyList(), ModLoader.emptyHolders());
		// common setup added the ore and the five shops, client setup the render layers
		var plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		assertEquals(1, plains.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertEquals(5, plains.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		// func_228641_d_ is the cutout layer that client setup assigns to the shelf.
		assertEquals(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(EstanteriaDeDiscosBlock.block));
	}
}
