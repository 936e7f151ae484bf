/*
 * Builds a world-generation feature during common setup and adds it to the surface-structure stage
 * of every biome in the registry, where it sometimes places one saved structure template. On each
 * call it checks the dimension, rolls a rare chance, chooses a column near the chunk, reads the
 * ground height there and stamps the template with a random rotation and mirror. It returns false
 * when the dimension does not match or the template is missing, and true otherwise, including when
 * the roll fails.
 */
package net.mcreator.frigusmorediscs.world.structure;

import java.util.Random;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@FrigusMoreDiscsModElements.ModElement.Tag
public class CasetaDeDiscos2Structure extends FrigusMoreDiscsModElements.ModElement {

	public CasetaDeDiscos2Structure(FrigusMoreDiscsModElements instance) {
		super(instance, 221);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Only the x and z of pos are read, and the loop replaces pos. The same Random is
			// handed to the placement settings, so template placement draws from it as well.
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int worldGenPosX = pos.func_177958_n();
				int worldGenPosZ = pos.func_177952_p();
				{
					DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;

					// Any dimension type other than this one returns false before a random number
					// is drawn.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;
				}
				// The left side ranges from 1 to 1000000 and passes for 500 values, so each call
				// has a one-in-2000 chance.
				if (random.nextInt(1000000) + 1 <= 500) {
					// nextInt(1) is always 0, so the loop body runs exactly once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Adds 8 to 23 on each axis; for example, worldGenPosZ 16 with a draw of
						// 15 gives z 39.
						pos = new BlockPos(worldGenPosX + random.nextInt(16) + 8, 0,
								worldGenPosZ + random.nextInt(16) + 8);
						int x = pos.func_177958_n();
						int z = pos.func_177952_p();
						// A heightmap value of 64 gives y 63, and spawnTo then sits at 61, three
						// below that value.
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(
										new ResourceLocation("frigus_more_discs", "tienda_de_discos_amarilla"));
						// If the template cannot be loaded, nothing is placed and the call returns
						// false.
						if (template == null)
							return false;
						// The draws cover only the first three Rotation constants and the first
						// two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y - 2, z);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Only biomes already registered when setup runs receive the feature, and every one of
		// them shares the same instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
