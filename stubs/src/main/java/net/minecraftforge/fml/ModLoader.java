// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge's mod loading: scans the compiled classes for annotations, constructs the @Mod class,
 * registers the @EventBusSubscriber classes, fires the registry events, fills @ObjectHolder fields, hands
 * @CapabilityInject fields to the capability manager, then runs the common and client setup.
 */
public class ModLoader {
	/**
	 * Runs the whole load on the calling thread in one fixed order, and fires registry events only
	 * for blocks, items, entity types and container types. Forge fires them for every registry,
	 * sound events included, so nothing a mod registers elsewhere is ever seen here.
	 */
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
	private static final Type HOLDER = Type.getType(ObjectHolder.class);
	private static final Type INJECT = Type.getType(CapabilityInject.class);

	public static void load() throws Exception {
		Items.field_190931_a.getClass();
		Blocks.field_150350_a.getClass();
		ModFileScanData scan = scan(Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().getAllScanData().add(scan);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(INJECT))
				CapabilityManager.INSTANCE.addInjectField(field(a));
		}
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(MOD)) {
				ModLoadingContext.get().setActiveNamespace((String) a.getAnnotationData().get("value"));
				Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(SUBSCRIBER)) {
				String[] bus = (String[]) a.getAnnotationData().get("bus");
				(bus != null && bus[1].equals("MOD") ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(a.getClassType().getClassName()));
			}
		}
		register(modBus, Block.class, ForgeRegistries.BLOCKS);
		fillHolders(scan);
		register(modBus, Item.class, ForgeRegistries.ITEMS);
		register(modBus, EntityType.class, ForgeRegistries.ENTITIES);
		register(modBus, ContainerType.class, ForgeRegistries.CONTAINERS);
		fillHolders(scan);
		// Handlers run one after another on this thread, whereas Forge dispatches common setup to
		// the mods in parallel on worker threads.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Client setup and model registration are always posted here, while Forge fires them only
		// on a physical client, never on a dedicated server.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus bus, Class type, IForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(type, registry));
	}

	private static Field field(ModFileScanData.AnnotationData a) throws ReflectiveOperationException {
		return Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
	}

	/** As Forge refreshes @ObjectHolder fields after each registry event (block items need their block). */
	private static void fillHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(HOLDER) && a.getTargetType() == ElementType.FIELD)
				fillHolder(field(a), new ResourceLocation((String) a.getAnnotationData().get("value")));
		}
	}

	private static void fillHolder(Field field, ResourceLocation name) throws ReflectiveOperationException {
		Class<?> type = field.getType();
		IForgeRegistry<?> registry = Item.class.isAssignableFrom(type) ? ForgeRegistries.ITEMS
				: Block.class.isAssignableFrom(type) ? ForgeRegistries.BLOCKS
						: EntityType.class.isAssignableFrom(type) ? ForgeRegistries.ENTITIES : ForgeRegistries.CONTAINERS;
		Object value = registry.getValue(name);
		if (value == null)
			return;
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(Path root) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return values(Type.getType(descriptor), ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return values(Type.getType(annotation), ElementType.FIELD, name);
				}
			};
		}

		/**
		 * Only class and field annotations are recorded, and array or nested annotation values are
		 * dropped; Forge's scan also records method annotations and array values.
		 */
		private AnnotationVisitor values(Type annotation, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					values.put(name, new String[] {descriptor, value});
				}
			};
		}
	}
}
