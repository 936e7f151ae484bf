/*
 * Builds and owns the mod's element set when constructed. It fills a static map of sound events,
 * then scans the mod file's annotation data for classes tagged with ModElement.Tag. It creates
 * each tagged class against this container, sorts the results by sortid and runs their
 * initElements hook. It then registers the saved-data sync packet and subscribes to the Forge
 * event bus, whose login and dimension-change handlers push saved data to the player. The block,
 * item, biome and entity supplier lists are shared state that code holding this container can fill
 * and later read through the getters.
 */
package net.mcreator.frigusmorediscs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Container passed to every ModElement; its constructor does all scanning and setup, so it must
 * run after ModList can report this mod's scanned file.
 */
public class FrigusMoreDiscsModElements {
	/**
	 * Filled only by the constructor's scan and then sorted by sortid; getElements hands out this
	 * same list, not a copy.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These four lists start empty and nothing in this class adds to them; being public and final,
	 * they are filled by other code holding a reference to the container.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares one map; constructing a second container re-puts the same
	 * keys and replaces each value with a new SoundEvent. As a HashMap it gives no fixed order to
	 * registerSounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public FrigusMoreDiscsModElements() {
		// Each key and its event's location are built from the same namespace and path, so
		// registerSounds can use the key as that event's registry name.
		sounds.put(new ResourceLocation("frigus_more_discs", "musica_sexy"), new SoundEvent(new ResourceLocation("frigus_more_discs", "musica_sexy")));
		sounds.put(new ResourceLocation("frigus_more_discs", "musica_wii"), new SoundEvent(new ResourceLocation("frigus_more_discs", "musica_wii")));
		sounds.put(new ResourceLocation("frigus_more_discs", "musica_accensor"), new SoundEvent(new ResourceLocation("frigus_more_discs", "musica_accensor")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_avenguers"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_avenguers")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_jurassic_parck"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_jurassic_parck")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_batman"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_batman")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_equipo_a"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_equipo_a")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_ghostbusters"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_ghostbusters")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_indiana_jones"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_indiana_jones")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_pawer_rangers"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_pawer_rangers")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_rocky"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_rocky")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_spiderman"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_spiderman")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_star_wars"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_star_wars")));
		sounds.put(new ResourceLocation("frigus_more_discs", "soundtrack_superman"), new SoundEvent(new ResourceLocation("frigus_more_discs", "soundtrack_superman")));
		sounds.put(new ResourceLocation("frigus_more_discs", "hooked_on_a_feeling"), new SoundEvent(new ResourceLocation("frigus_more_discs", "hooked_on_a_feeling")));
		sounds.put(new ResourceLocation("frigus_more_discs", "battle_of_britain"), new SoundEvent(new ResourceLocation("frigus_more_discs", "battle_of_britain")));
		sounds.put(new ResourceLocation("frigus_more_discs", "buttercup"), new SoundEvent(new ResourceLocation("frigus_more_discs", "buttercup")));
		sounds.put(new ResourceLocation("frigus_more_discs", "cant_stop_the_feelinf"), new SoundEvent(new ResourceLocation("frigus_more_discs", "cant_stop_the_feelinf")));
		sounds.put(new ResourceLocation("frigus_more_discs", "charlie_puth"), new SoundEvent(new ResourceLocation("frigus_more_discs", "charlie_puth")));
		sounds.put(new ResourceLocation("frigus_more_discs", "coffin_dance"), new SoundEvent(new ResourceLocation("frigus_more_discs", "coffin_dance")));
		sounds.put(new ResourceLocation("frigus_more_discs", "come_and_get_your_love"), new SoundEvent(new ResourceLocation("frigus_more_discs", "come_and_get_your_love")));
		sounds.put(new ResourceLocation("frigus_more_discs", "hellcat"), new SoundEvent(new ResourceLocation("frigus_more_discs", "hellcat")));
		sounds.put(new ResourceLocation("frigus_more_discs", "different_haven_far_away"), new SoundEvent(new ResourceLocation("frigus_more_discs", "different_haven_far_away")));
		sounds.put(new ResourceLocation("frigus_more_discs", "el_sendero_luminoso"), new SoundEvent(new ResourceLocation("frigus_more_discs", "el_sendero_luminoso")));
		sounds.put(new ResourceLocation("frigus_more_discs", "madagascar_ingles"), new SoundEvent(new ResourceLocation("frigus_more_discs", "madagascar_ingles")));
		sounds.put(new ResourceLocation("frigus_more_discs", "i_feel_good"), new SoundEvent(new ResourceLocation("frigus_more_discs", "i_feel_good")));
		sounds.put(new ResourceLocation("frigus_more_discs", "im_a_believer"), new SoundEvent(new ResourceLocation("frigus_more_discs", "im_a_believer")));
		sounds.put(new ResourceLocation("frigus_more_discs", "fingerstrips"), new SoundEvent(new ResourceLocation("frigus_more_discs", "fingerstrips")));
		sounds.put(new ResourceLocation("frigus_more_discs", "madagascar_espanol"), new SoundEvent(new ResourceLocation("frigus_more_discs", "madagascar_espanol")));
		sounds.put(new ResourceLocation("frigus_more_discs", "abu_dhabi"), new SoundEvent(new ResourceLocation("frigus_more_discs", "abu_dhabi")));
		sounds.put(new ResourceLocation("frigus_more_discs", "i_love_rock_and_roll"), new SoundEvent(new ResourceLocation("frigus_more_discs", "i_love_rock_and_roll")));
		sounds.put(new ResourceLocation("frigus_more_discs", "should_i_stay_or_should_i_go"), new SoundEvent(new ResourceLocation("frigus_more_discs", "should_i_stay_or_should_i_go")));
		sounds.put(new ResourceLocation("frigus_more_discs", "the_night_begins_to_shine"), new SoundEvent(new ResourceLocation("frigus_more_discs", "the_night_begins_to_shine")));
		sounds.put(new ResourceLocation("frigus_more_discs", "balneario"), new SoundEvent(new ResourceLocation("frigus_more_discs", "balneario")));
		sounds.put(new ResourceLocation("frigus_more_discs", "zelda"), new SoundEvent(new ResourceLocation("frigus_more_discs", "zelda")));
		sounds.put(new ResourceLocation("frigus_more_discs", "pluma_gay"), new SoundEvent(new ResourceLocation("frigus_more_discs", "pluma_gay")));
		sounds.put(new ResourceLocation("frigus_more_discs", "all_star_original"), new SoundEvent(new ResourceLocation("frigus_more_discs", "all_star_original")));
		sounds.put(new ResourceLocation("frigus_more_discs", "all_star_gallitos"), new SoundEvent(new ResourceLocation("frigus_more_discs", "all_star_gallitos")));
		sounds.put(new ResourceLocation("frigus_more_discs", "hay_un_amigo_en_mi"), new SoundEvent(new ResourceLocation("frigus_more_discs", "hay_un_amigo_en_mi")));
		sounds.put(new ResourceLocation("frigus_more_discs", "skeleton_rap"), new SoundEvent(new ResourceLocation("frigus_more_discs", "skeleton_rap")));
		sounds.put(new ResourceLocation("frigus_more_discs", "hay_que_ser_minero"), new SoundEvent(new ResourceLocation("frigus_more_discs", "hay_que_ser_minero")));
		sounds.put(new ResourceLocation("frigus_more_discs", "creeper_vs_zombie"), new SoundEvent(new ResourceLocation("frigus_more_discs", "creeper_vs_zombie")));
		sounds.put(new ResourceLocation("frigus_more_discs", "pacheco_no_pares_de_minar"), new SoundEvent(new ResourceLocation("frigus_more_discs", "pacheco_no_pares_de_minar")));
		sounds.put(new ResourceLocation("frigus_more_discs", "pacheco_lagatija"), new SoundEvent(new ResourceLocation("frigus_more_discs", "pacheco_lagatija")));
		sounds.put(new ResourceLocation("frigus_more_discs", "piglin_rap"), new SoundEvent(new ResourceLocation("frigus_more_discs", "piglin_rap")));
		sounds.put(new ResourceLocation("frigus_more_discs", "disco_bacio"), new SoundEvent(new ResourceLocation("frigus_more_discs", "disco_bacio")));
		sounds.put(new ResourceLocation("frigus_more_discs", "campanilla_flor"), new SoundEvent(new ResourceLocation("frigus_more_discs", "campanilla_flor")));
		// One try wraps the whole scan, so the first failure ends it. Elements created before that
		// point are kept, and construction still goes on to sort, init and register.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("frigus_more_discs").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotation data holds type descriptors rather than Class objects, so the tag is
				// matched by comparing class name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are taken; a tagged class extending
					// another element is skipped. The class needs a public constructor whose
					// single parameter type is this object's runtime class, or the exception ends
					// the scan.
					if (clazz.getSuperclass() == FrigusMoreDiscsModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The failure is only printed; no element from the failing class or any later one is
			// added.
			e.printStackTrace();
		}
		// Ascending sortid; Collections.sort is stable, so equal sortids keep the scan's order,
		// which comes from a Set and is not fixed.
		Collections.sort(elements);
		// Runs after sorting so that a lower sortid initialises first. For example, elements with
		// sortid 2 and 5 run in that order whatever order the scan found them in.
		elements.forEach(ModElement::initElements);
		// Registered after the elements' initElements calls, so it takes whatever message ID
		// follows any messages those elements added. With none added, it gets 0.
		addNetworkMessage(FrigusMoreDiscsModVariables.WorldSavedDataSyncMessage.class, FrigusMoreDiscsModVariables.WorldSavedDataSyncMessage::buffer,
				FrigusMoreDiscsModVariables.WorldSavedDataSyncMessage::new, FrigusMoreDiscsModVariables.WorldSavedDataSyncMessage::handler);
		// Registering the instance lets the @SubscribeEvent methods below receive events;
		// registerSounds has no such annotation and must be called by other code.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Sets each event's registry name to its map key and registers it, so calling this before the
	 * constructor has filled the map would register nothing.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Work happens only when this flag is false. The ServerPlayerEntity casts below rely on
		// that check having passed.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = FrigusMoreDiscsModVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = FrigusMoreDiscsModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// Type 0 carries map data and type 1 world data. A null result from either getter just
			// skips that message, so a player may receive one, both or none.
			if (mapdata != null)
				FrigusMoreDiscsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new FrigusMoreDiscsModVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				FrigusMoreDiscsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new FrigusMoreDiscsModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Only the world data (type 1) is resent on a dimension change; the map data sent at
			// login is not sent again here.
			WorldSavedData worlddata = FrigusMoreDiscsModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				FrigusMoreDiscsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new FrigusMoreDiscsModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Message IDs count up from 0 in call order. Sender and receiver must make the same calls in
	 * the same order for IDs to match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current value and then advances it. The first call registers ID 0 and leaves
		// messageID at 1, so the next message gets 1.
		FrigusMoreDiscsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live sorted list; changes made through it affect this container.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base class for tagged elements. Subclasses get the shared container and a sort key, and
	 * override the empty hooks they need.
	 */
	public static class ModElement implements Comparable<FrigusMoreDiscsModElements.ModElement> {
		/**
		 * Back-reference to the container that created this element, through which it can reach
		 * the shared supplier lists and addNetworkMessage.
		 */
		protected final FrigusMoreDiscsModElements elements;
		/**
		 * Ordering key used by compareTo; lower values sort, and so initialise, first.
		 */
		protected final int sortid;

		public ModElement(FrigusMoreDiscsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the container's constructor, after sorting; the default
		 * does nothing.
		 */
		public void initElements() {
		}

		/**
		 * Empty default. Nothing in this class calls it, so any call must come from other code
		 * during common setup.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Empty default; nothing in this class calls it.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(FrigusMoreDiscsModElements.ModElement other) {
			// Result sign follows the sortid difference. For example, sortid 3 against 7 gives -4,
			// so the element with 3 sorts first.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker with no members; the constructor looks for it by class name in the scan data and
		 * instantiates the classes it marks.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
