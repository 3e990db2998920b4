// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the loader (stand-in only): finds mods by META-INF/mods.toml, scans their classes, constructs them, fires the loading events.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;

public class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	private static final List<ModFileScanData> scans = new ArrayList<>();
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (URL toml : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
				ModFileScanData scan = scan(toml.toURI());
				scans.add(scan);
				CapabilityManager.INSTANCE.injectCapabilities(scan);
				ModFileInfo info = new ModFileInfo(new ModFile(scan));
				List<? extends Config> entries = new TomlParser().parse(toml).get("mods");
				for (Config entry : entries) {
					ModList.get().files.put(entry.get("modId"), info);
					mods.add(new FMLJavaModLoadingContext(entry.get("modId")));
				}
			}
			for (FMLJavaModLoadingContext mod : mods)
				ModList.get().containers.put(mod.modId, new ModContainer(modClass(mod.activate().modId).getDeclaredConstructor().newInstance()));
			// Only these seven registries get Register events, in this fixed order; Forge fires
			// one for every registry, with blocks first and items second.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
					ForgeRegistries.BIOMES, ForgeRegistries.POTIONS, ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.SOUND_EVENTS))
				register(registry);
			// Client setup is posted even off a client, and no inter-mod or load-complete events
			// follow; Forge fires FMLClientSetupEvent only on a physical client and
			// FMLDedicatedServerSetupEvent on a dedicated server.
			post(new FMLCommonSetupEvent());
			post(new FMLClientSetupEvent());
			post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw EventBus.rethrow(e);
		}
	}

	public static MinecraftServer startServer() {
		load();
		MinecraftServer server = new MinecraftServer();
		// Only these two events are posted; Forge also fires the about-to-start and started server
		// events around them.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : mods)
			mod.activate().getModEventBus().post(event);
	}

	// fires the registry's event, then fills the @ObjectHolder static fields whose type fits the registry
	private static <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(registry));
		// Only field-level @ObjectHolder values that name a full id are resolved; Forge also takes
		// class-level holders that give the namespace.
		for (ModFileScanData scan : scans)
			for (AnnotationData a : scan.getAnnotations())
				if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					Field f = Class.forName(a.getClassType().getClassName(), true, LOADER).getDeclaredField(a.getMemberName());
					V value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
					if (Modifier.isStatic(f.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(f.getType()) && f.getType().isInstance(value))
						setStatic(f, value);
				}
	}

	private static Class<?> modClass(String modId) throws ClassNotFoundException {
		for (ModFileScanData scan : scans)
			for (AnnotationData a : scan.getAnnotations())
				if (a.getTargetType() == ElementType.TYPE && a.getAnnotationType().getClassName().equals(Mod.class.getName())
						&& modId.equals(a.getAnnotationData().get("value")))
					return Class.forName(a.getClassType().getClassName(), true, LOADER);
		throw new IllegalStateException("No @Mod class for mod id " + modId);
	}

	// sets a static (also static final) field the way Forge does, through sun.misc.Unsafe
	public static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> u = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = u.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	// the mod file is the class-path root (directory or jar) holding the mods.toml
	@SuppressWarnings("try")
	private static ModFileScanData scan(URI toml) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (FileSystem jar = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Collections.emptyMap()) : null;
				Stream<Path> files = Files.walk(Paths.get(toml).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class"))
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM7) {
						private Type type;

						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							type = Type.getObjectType(name);
						}

						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							return record(scan, descriptor, ElementType.TYPE, type, type.getClassName());
						}

						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM7) {
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return record(scan, annotation, ElementType.FIELD, type, name);
								}
							};
						}
					}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM7) {
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}
