// Stand-in host: loads the mod (Loader.load()), then builds a fresh world per start(): a server with one flat, empty level
// (air everywhere until a test sets blocks; entities do not fall or walk, only projectiles move), one joined player at (0, 0, 0)
// and the client side (Minecraft.m_91087_() with a client level and player); it drives ticks, commands and item use.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Host {
	private static Host current;
	public final MinecraftServer server;
	public final ServerLevel level;
	public ServerPlayer player;
	public final ClientLevel clientLevel;
	public final LocalPlayer clientPlayer;
	// Messages on their way, handled at the start of the receiving side's next tick, as the game's connection hands them on.
	private final List<Runnable> toServer = new ArrayList<>();
	private final List<Runnable> toClient = new ArrayList<>();

	private Host() {
		Loader.load();
		current = this;
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		clientLevel = new ClientLevel();
		clientPlayer = new LocalPlayer(clientLevel, profile);
		clientPlayer.m_6034_(0, 0, 0);
		clientLevel.m_7967_(clientPlayer);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, profile);
		player.m_6034_(0, 0, 0);
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static Host start() {
		return new Host();
	}

	public static Host current() {
		return current;
	}

	// PlayerList's respawn hands the host its new player.
	public static void respawned(ServerPlayer old, ServerPlayer now) {
		if (current != null && current.player == old)
			current.player = now;
	}

	public void send(boolean toServerSide, Runnable handling) {
		(toServerSide ? toServer : toClient).add(handling);
	}

	private static void handle(List<Runnable> messages) {
		List<Runnable> now = new ArrayList<>(messages);
		messages.clear();
		now.forEach(Runnable::run);
	}

	// One tick: the server's (messages, ServerTickEvent START, every entity, END), then the client's (messages and the player's
	// effects from the server, ClientTickEvent START, client player, END).
	public void tick() {
		handle(toServer);
		server.m_5705_(() -> true);
		handle(toClient);
		clientPlayer.m_21221_().clear();
		for (MobEffectInstance instance : player.m_21221_().values())
			clientPlayer.m_21221_().put(instance.m_19544_(), new MobEffectInstance(instance.m_19544_(), instance.m_19557_(), instance.m_19564_()));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientLevel.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	// A chat command typed by the player, with or without the leading "/".
	public int run(String command) {
		return server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	// Chat and action-bar texts the player was shown, in order.
	public List<String> shown() {
		return new ArrayList<>(player.f_8906_.shown);
	}

	// One frame: the overlay render event (RenderGuiEvent.Pre); returns the strings drawn, in order.
	public List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics, 0));
		return graphics.drawn;
	}

	// Puts the stack in the player's main hand and uses it (right click); the result goes back in the hand.
	public void use(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
	}

	// Lets go of the item in use.
	public void release() {
		player.m_21253_();
	}
}
