/*
 * Carries a key event to the server and runs one of two procedures depending on whether it was a
 * press or a release. buffer writes the two ints, the buffer constructor reads them back, handler
 * queues pressAction on the main thread, and pressAction branches on type. registerMessage
 * registers all of this during common setup.
 */
package net.mcreator.mhastuff.network;

import java.util.function.Supplier;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.procedures.InProcedure;
import net.mcreator.mhastuff.procedures.IncreasepowerstockOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IncreasepowerstockMessage {
	/**
	 * type 0 stands for a press and 1 for a release, and pressedms travels with it; both go over
	 * the wire as 4-byte ints in this order.
	 */
	int type, pressedms;

	public IncreasepowerstockMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match buffer, or the two values would trade places.
	 */
	public IncreasepowerstockMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(IncreasepowerstockMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(IncreasepowerstockMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main server thread, so the procedures do not change
		// the world from the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled straight away, while the work runs later.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// A player far out cannot make the server load or generate chunks.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// The checks are separate ifs, so a type other than 0 or 1 runs neither procedure.
		if (type == 0) {
			InProcedure.execute(entity);
		}
		if (type == 1) {
			IncreasepowerstockOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * The mod-bus subscriber annotation makes Forge call this during common setup, and it
	 * registers the encoder, the decoding constructor and the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhastuffMod.addNetworkMessage(IncreasepowerstockMessage.class, IncreasepowerstockMessage::buffer, IncreasepowerstockMessage::new, IncreasepowerstockMessage::handler);
	}
}
