/*
 * Checks the mod's items after a load. A helper resets the shared world, server player and
 * launcher before each scenario, placing any discs in inventory slot 5. fire() right-clicks,
 * releases after 10 ticks and collects the disc projectiles that appeared. The tests cover the
 * tab, the discs and the food item, the launcher's shot, ammunition and durability rules, and the
 * projectile's ground hit, renderer, aimed shot and entity hit.
 */
package net.mcreator.frigusmorediscs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Reset by each call to player(), so every scenario starts from a fresh world and a new
	 * launcher.
	 */
	World world;
	ServerPlayerEntity player;
	ItemStack launcher;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("frigus_more_discs");
	}

	/** A survival player on the server, looking along +x, holding a new launcher. */
	void player(int discs) {
		world = new World(DimensionType.field_223227_a_, false);
		player = new ServerPlayerEntity(world);
		player.setPosition(0, 64, 0);
		// Yaw -90 looks along +x, which is why the shots below move along x only.
		player.field_70177_z = -90;
		launcher = new ItemStack(LanzaDiscosItem.item, 1);
		player.setHeldItem(Hand.MAIN_HAND, launcher);
		// With 0 the inventory holds no disc, the case where the launcher needs the enchantment to
		// fire.
		if (discs > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(DiscoBacioItem.item, discs));
	}

	List<LanzaDiscosItem.ArrowCustomEntity> fire() {
		LanzaDiscosItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// With a use duration of 72000, a time left of 71990 means the launcher was held for 10
		// ticks before release.
		LanzaDiscosItem.item.func_77615_a(launcher, world, player, 71990);
		return world.entities.stream().filter(LanzaDiscosItem.ArrowCustomEntity.class::isInstance).map(LanzaDiscosItem.ArrowCustomEntity.class::cast)
				.collect(Collectors.toList());
	}

	@Test
	void tabHoldsEveryItem() {
		assertEquals("tabdiscos_frigus_tab", DiscosFrigusTABItemGroup.tab.label);
		assertEquals(Items.field_196170_dZ, DiscosFrigusTABItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(DiscosFrigusTABItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", DiscosFrigusTABItemGroup.tab.getBackgroundImageName());
		// Every item in the item registry must appear in the tab, and a failure names the missing
		// item.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(DiscosFrigusTABItemGroup.tab.items.contains(item), item.getRegistryName()::toString);
	}

	@Test
	void discsPlayTheirSoundsAndAreRare() {
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("frigus_more_discs:zelda")), ((MusicDiscItem) DiscoZeldaItem.item).getSound());
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("frigus_more_discs:disco_bacio")), ((MusicDiscItem) DiscoBacioItem.item).getSound());
		for (Item disc : new Item[] {DiscoZeldaItem.item, DiscoBacioItem.item}) {
			assertEquals(Rarity.RARE, disc.properties.rarity);
			// Both discs are rare and do not stack.
			assertEquals(1, disc.properties.maxStackSize);
		}
	}

	@Test
	void cookieIsFood() {
		assertEquals(6, GalletaDeDiscoItem.item.properties.food.hunger);
		// The cookie restores 6 hunger with 0.5 saturation, is used by eating, and stacks to 64.
		assertEquals(0.5f, GalletaDeDiscoItem.item.properties.food.saturation);
		assertEquals(UseAction.EAT, GalletaDeDiscoItem.item.func_77661_b(new ItemStack(GalletaDeDiscoItem.item, 1)));
		assertEquals(64, GalletaDeDiscoItem.item.properties.maxStackSize);
	}

	@Test
	void launcherFiresADiscAndTakesOne() {
		player(2);
		assertEquals(72000, LanzaDiscosItem.item.func_77626_a(launcher));
		assertEquals(UseAction.BOW, LanzaDiscosItem.item.func_77661_b(launcher));
		List<LanzaDiscosItem.ArrowCustomEntity> shots = fire();
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(1, shots.size());
		LanzaDiscosItem.ArrowCustomEntity disc = shots.get(0);
		Vec3d motion = disc.getMotion();
		// A 10-tick shot from a player looking along +x leaves with speed 4 straight along x.
		assertEquals(4, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		assertEquals(3, disc.damage);
		assertEquals(5, disc.knockback);
		assertTrue(disc.silent);
		assertFalse(disc.critical);
		// The shot plays exactly one sound, the glass hit.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit"))), world.sounds);
		// One disc is consumed: slot 5 drops from 2 to 1, and the launcher takes 1 of its 500
		// damage.
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).getCount());
		assertEquals(1, launcher.getDamage());
		assertEquals(500, LanzaDiscosItem.item.properties.maxDamage);
	}

	@Test
	void launcherBranches() {
		// no ammunition and no enchantment: nothing
		player(0);
		assertEquals(0, fire().size());
		assertEquals(0, launcher.getDamage());
		// creative: fires, takes nothing, and the disc is for creative pickup only
		player(2);
		player.field_71075_bZ.field_75098_d = true;
		// In creative mode the disc can only be picked up in creative, the 2 discs stay in slot 5,
		// and the launcher keeps full durability.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire().get(0).field_70251_a);
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).getCount());
		assertEquals(0, launcher.getDamage());
		// the enchantment without ammunition: fires and takes nothing
		player(0);
		launcher.addEnchantment(Enchantments.field_185312_x, 1);
		assertEquals(1, fire().size());
		// The enchantment still costs durability even though no disc is consumed.
		assertEquals(1, launcher.getDamage());
	}

	@Test
	void discProjectile() {
		player(0);
		// shoot builds the projectile directly without a right-click, and both item getters report
		// the disc item.
		LanzaDiscosItem.ArrowCustomEntity disc = LanzaDiscosItem.shoot(world, player, new Random(), 2, 3, 5);
		assertEquals(DiscoBacioItem.item, disc.func_184550_j().func_77973_b());
		assertEquals(DiscoBacioItem.item, disc.func_184543_l().func_77973_b());
		// in the ground it is removed
		world.setBlockState(new BlockPos(4, 65, 0), Blocks.field_150348_b.func_176223_P());
		// One tick into the stone: the disc lands in the ground and is removed in that same tick.
		disc.func_70071_h_();
		assertTrue(disc.field_70254_i);
		assertTrue(disc.removed);
		// the renderer registered for its type draws with the disc texture
		EntityRenderer<LanzaDiscosItem.ArrowCustomEntity> renderer = (EntityRenderer) RenderingRegistry.getRenderFactory(LanzaDiscosItem.arrow)
				.createRenderFor(new EntityRendererManager());
		ResourceLocation texture = new ResourceLocation("frigus_more_discs:textures/cuerpo_disco_proyectil.png");
		assertEquals(texture, renderer.func_110775_a(disc));
		RenderType[] drawn = new RenderType[1];
		// The buffer source only records the render type asked for, which must carry the disc
		// texture.
		renderer.func_225623_a_(disc, 0, 0, new MatrixStack(), type -> {
			drawn[0] = type;
			return null;
		}, 0);
		assertEquals(texture, drawn[0].texture);
		// an aimed shot flies from one living entity toward the other
		LivingEntity target = new LivingEntity(null, world);
		target.setPosition(10, 64, 0);
		LanzaDiscosItem.ArrowCustomEntity aimed = LanzaDiscosItem.shoot(player, target);
		assertTrue(world.entities.contains(aimed));
		assertEquals(player, aimed.func_212360_k());
		// The target lies 10 blocks along +x at the shooter's height, so the shot is fast along x
		// and has no z component.
		assertTrue(aimed.getMotion().field_72450_a > 1.5);
		assertEquals(0, aimed.getMotion().field_72449_c, 1e-6);
	}

	@Test
	void discHittingALivingEntityLeavesNoArrowInIt() {
		player(2);
		LivingEntity target = new LivingEntity(null, world);
		target.setPosition(8, 65, 0);
		world.func_217376_c(target);
		LanzaDiscosItem.ArrowCustomEntity disc = fire().get(0);
		// At 4 blocks a tick, two ticks bring the disc to the target 8 blocks away; it is then
		// removed and leaves no arrow stuck in the target.
		disc.func_70071_h_();
		disc.func_70071_h_();
		assertTrue(disc.removed);
		assertEquals(0, target.func_85035_bI());
	}
}
