// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client.main;

import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for the Minecraft host: loads the mod once, starts an integrated server with one world, logs a
 * player in (server and client side in this one process), and plays one player action at a time, returning
 * what the player would see. The launcher (Main) and the tests drive it the same way.
 */
public class Game {
	private static final StringBuilder OUTPUT = new StringBuilder();
	private static Game current;
	private final MinecraftServer server = new MinecraftServer();
	private ServerPlayerEntity player;

	/** Loads the mod (first call only), then starts a fresh server and logs a new player in. */
	public static synchronized Game start() {
		try {
			if (current == null) {
				LoggerContext context = (LoggerContext) LogManager.getContext(false);
				AbstractAppender appender = new AbstractAppender("game", null, null, true, Property.EMPTY_ARRAY) {
					@Override
					public void append(LogEvent event) {
						out("[" + event.getLevel() + "] " + event.getMessage().getFormattedMessage());
					}
				};
				appender.start();
				context.getConfiguration().getRootLogger().addAppender(appender, Level.INFO, null);
				context.getConfiguration().getRootLogger().setLevel(Level.INFO);
				context.updateLoggers();
				ModLoader.load();
			}
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		NetworkManager.clear();
		Entity.resetIds();
		current = new Game();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(current.server.func_195571_aL().func_197054_a()));
		current.player = current.server.func_184103_al().login("Steve");
		current.settle();
		return current;
	}

	public static Game get() {
		return current;
	}

	public static void out(String line) {
		synchronized (OUTPUT) {
			OUTPUT.append(line).append('\n');
		}
	}

	/** What was printed since the last call. */
	public static String takeOutput() {
		synchronized (OUTPUT) {
			String text = OUTPUT.toString();
			OUTPUT.setLength(0);
			return text;
		}
	}

	public ServerWorld world() {
		return server.func_241755_D_();
	}

	public ServerPlayerEntity player() {
		return player;
	}

	public ClientPlayerEntity clientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/** Runs one player action (see Main) and returns what it printed. */
	public String run(String line) {
		settle();
		takeOutput();
		String[] w = line.trim().split("\\s+", 2);
		String arg = w.length > 1 ? w[1] : "";
		String[] a = arg.split("\\s+");
		Minecraft mc = Minecraft.func_71410_x();
		switch (w[0]) {
			case "command" -> server.func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(4), arg);
			case "open" -> open(arg);
			case "click" -> ((Button) buttons(mc.field_71462_r).get(Integer.parseInt(arg))).func_230930_b_();
			case "type" -> {
				TextFieldWidget field = (TextFieldWidget) mc.field_71462_r.children().stream().filter(c -> c instanceof TextFieldWidget).findFirst().orElseThrow();
				field.func_230996_d_(true);
				field.func_146191_b(arg);
			}
			case "close" -> mc.field_71462_r.func_231046_a_(256, 0, 0);
			case "key" -> press(arg);
			// Both sides' selected slot is set directly, where Minecraft's client sends the change
			// to the server in a packet.
			case "hold" -> player.field_71071_by.field_70461_c = mc.field_71439_g.field_71071_by.field_70461_c = Integer.parseInt(arg);
			case "use" -> {
				mc.field_71439_g.func_184614_ca().func_77957_a(mc.field_71441_e, mc.field_71439_g, Hand.MAIN_HAND);
				player.func_184614_ca().func_77957_a(world(), player, Hand.MAIN_HAND);
			}
			case "useon" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2]));
				useOn(mc.field_71439_g, pos);
				useOn(player, pos);
			}
			case "release" -> {
				mc.field_71439_g.func_184597_cx(Integer.parseInt(arg));
				player.func_184597_cx(Integer.parseInt(arg));
			}
			case "hit" -> player.func_71059_n(world().func_73045_a(Integer.parseInt(arg)));
			case "summon" -> {
				Entity entity = ((EntityType<?>) lookup(ForgeRegistries.ENTITIES, a[0])).func_200721_a(world());
				entity.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				world().func_217376_c(entity);
				out("summoned " + entity);
			}
			case "setblock" -> world().func_175656_a(new BlockPos(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2])),
					((Block) lookup(ForgeRegistries.BLOCKS, a[3])).func_176223_P());
			case "give" -> {
				Item item = (Item) lookup(ForgeRegistries.ITEMS, a[0]);
				net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, a.length > 1 ? Integer.parseInt(a[1]) : 1));
			}
			case "tick" -> {
				for (int i = arg.isEmpty() ? 1 : Integer.parseInt(arg); i > 0; i--) {
					world().tick();
					settle();
					mc.field_71441_e.tick();
					settle();
				}
			}
			case "die" -> player.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
			case "render" -> render(mc);
			case "inventory" -> inventory();
			default -> throw new IllegalArgumentException("Unknown action: " + w[0]);
		}
		settle();
		return takeOutput();
	}

	private static List<Widget> buttons(Screen screen) {
		return screen.field_230710_m_.stream().filter(b -> b instanceof Button).toList();
	}

	private void open(String name) {
		ContainerType<?> type = (ContainerType<?>) lookup(ForgeRegistries.CONTAINERS, name);
		BlockPos pos = player.func_233580_cy_();
		NetworkHooks.openGui(player, new SimpleNamedContainerProvider(
				(id, inventory, p) -> type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)), new StringTextComponent(name)), pos);
	}

	private void press(String name) {
		KeyBinding key = ClientRegistry.keys().stream()
				.filter(k -> k.func_151464_g().equals(name) || name.length() == 1 && k.getKey().getKeyCode() == Character.toUpperCase(name.charAt(0))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No key bound to " + name));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().getKeyCode(), 0, 1, 0));
	}

	/** The block's own right-click first; when it passes, the held item's. */
	private static void useOn(PlayerEntity who, BlockPos pos) {
		World world = who.field_70170_p;
		Block block = world.func_180495_p(pos).func_177230_c();
		ActionResultType result = block.func_225533_a_(world.func_180495_p(pos), world, pos, who, Hand.MAIN_HAND, new BlockRayTraceResult(pos, net.minecraft.util.Direction.UP));
		if (!result.func_226246_a_())
			who.func_184614_ca().func_196084_a(new ItemUseContext(who, Hand.MAIN_HAND, pos));
	}

	private void render(Minecraft mc) {
		MatrixStack ms = new MatrixStack();
		// Only Post events are posted here, one for every element type, while Forge's in-game
		// overlay posts a Pre event before each element it draws and a Post after it.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, mc.func_228018_at_(), type));
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_230430_a_(ms, 0, 0, 0);
		for (Entity entity : world().entities())
			if (!(entity instanceof PlayerEntity))
				mc.func_175598_ae().func_229084_a_(entity, 0);
	}

	private void inventory() {
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (!stack.func_190926_b())
				out("slot " + i + ": " + stack);
		}
		out("health " + player.func_110143_aJ() + " at " + player.func_233580_cy_());
	}

	private static Object lookup(IForgeRegistry<?> registry, String name) {
		Object value = registry.getValue(new ResourceLocation(name.contains(":") ? name : "server_battle:" + name));
		if (value == null)
			value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("Nothing registered as " + name);
		return value;
	}

	/**
	 * After an action: the queued packets arrive, dead players respawn, and the client's copy of the player
	 * (position, inventory) follows the server's, as the server's updates would make it.
	 */
	private void settle() {
		NetworkManager.flush();
		// A dead player is respawned here at once, while in Minecraft the client must ask for the
		// respawn, normally from the death screen.
		if (player.isDead()) {
			player = server.func_184103_al().func_232644_a_(player, false);
			NetworkManager.flush();
		}
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		client.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			client.field_71071_by.func_70299_a(i, player.field_71071_by.func_70301_a(i).func_77946_l());
	}
}
