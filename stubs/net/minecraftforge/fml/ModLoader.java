// Stand-in for Forge 1.15.2: the host. It loads a mod as Forge would, and its main prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that registry names without one take. */
	public static String activeNamespace = "minecraft";
	private static Object mod;
	private static final List<Field> holders = new ArrayList<>();
	private static final List<String> holderNames = new ArrayList<>();
	/** Writes the static final holder fields. */
	private static Unsafe unsafe;

	/** Loads the mod once in this process and gives its @Mod instance. */
	public static synchronized Object load(String modId) throws Exception {
		// Only the named mod is loaded, and only once; Forge discovers and loads every mod it
		// finds.
		if (mod != null)
			return mod;
		ModFile file = new ModFile(findRoot(modId));
		ModList.get().add(modId, new ModFileInfo(file));
		activeNamespace = modId;
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				modClass = Class.forName(data.getClassType().getClassName());
			// Holders set only on a class are skipped here; Forge fills that class's public static
			// fields from them.
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null) {
				holders.add(Class.forName(data.getClassType().getClassName(), false, ModLoader.class.getClassLoader()).getDeclaredField(data.getMemberName()));
				holderNames.add((String) data.getAnnotationData().get("value"));
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		mod = modClass.getConstructor().newInstance();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only five registries get an event here; Forge posts one for each of its registries.
		register(modBus, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, Item.class, ForgeRegistries.ITEMS);
		register(modBus, EntityType.class, ForgeRegistries.ENTITIES);
		register(modBus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		register(modBus, Biome.class, ForgeRegistries.BIOMES);
		modBus.post(new FMLCommonSetupEvent());
		// Posted on either side here; Forge sends client setup only on the client.
		modBus.post(new FMLClientSetupEvent());
		// Forge posts this when a server starts; here it is posted during loading.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mod;
	}

	/** The classpath root whose META-INF/mods.toml names the mod. */
	private static Path findRoot(String modId) throws Exception {
		Pattern named = Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			try (var in = toml.openStream()) {
				if (named.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find())
					return Paths.get(toml.toURI()).getParent().getParent();
			}
		}
		throw new IllegalStateException("No META-INF/mods.toml names " + modId);
	}

	/** Posts one registry event, then fills the object holders that name its entries. */
	private static <T extends ForgeRegistryEntry<T>> void register(EventBus modBus, Class<?> type, IForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		for (int i = 0; i < holders.size(); i++) {
			Field field = holders.get(i);
			T value = registry.getValue(new ResourceLocation(holderNames.get(i)));
			if (value != null && field.getType().isInstance(value)) {
				// Initialised first, or its static initialiser would put the null back.
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** The object holders still null, as "class.field". */
	public static List<String> emptyHolders() throws IllegalAccessException {
		List<String> empty = new ArrayList<>();
		for (Field field : holders) {
			field.setAccessible(true);
			if (field.get(null) == null)
				empty.add(field.getDeclaringClass().getName() + "." + field.getName());
		}
		return empty;
	}

	/** How many entries of the registry are in the namespace. */
	public static long count(IForgeRegistry<?> registry, String namespace) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(namespace)).count();
	}

	public static void main(String[] args) throws Exception {
		String modId = args.length > 0 ? args[0] : "frigus_more_discs";
		System.out.println("loaded " + load(modId).getClass().getName());
		System.out.println("blocks: " + count(ForgeRegistries.BLOCKS, modId));
		System.out.println("items: " + count(ForgeRegistries.ITEMS, modId));
		System.out.println("entity types: " + count(ForgeRegistries.ENTITIES, modId));
		System.out.println("sound events: " + count(ForgeRegistries.SOUND_EVENTS, modId));
		System.out.println("biomes: " + count(ForgeRegistries.BIOMES, modId));
		System.out.println("object holders: " + holders.size() + ", left null: " + emptyHolders());
	}
}
