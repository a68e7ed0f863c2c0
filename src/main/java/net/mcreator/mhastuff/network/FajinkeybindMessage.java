/*
 * Carries a key event to the server and runs the press or release procedure. buffer writes the two
 * ints, the buffer constructor reads them back in the same order, handler queues pressAction on
 * the main thread, and pressAction branches on type. registerMessage ties these together during
 * common setup.
 */
package net.mcreator.mhastuff.network;

import java.util.function.Supplier;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.procedures.FajinkeybindOnKeyPressedProcedure;
import net.mcreator.mhastuff.procedures.FajinkeybindOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FajinkeybindMessage {
	/**
	 * type 0 stands for a press and 1 for a release, and pressedms travels with it; both are
	 * written as 4-byte ints in this order.
	 */
	int type, pressedms;

	public FajinkeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The fields are read in the order buffer writes them, so the two must change together.
	 */
	public FajinkeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FajinkeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FajinkeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main server thread rather than the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled immediately, before the queued action runs.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// A player far out cannot make the server load or generate chunks.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// A type other than 0 or 1 matches neither branch, so nothing runs.
		if (type == 0) {
			FajinkeybindOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			FajinkeybindOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Forge calls this static method during common setup because of the mod-bus subscriber
	 * annotation, and it registers the encoder, the decoder and the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhastuffMod.addNetworkMessage(FajinkeybindMessage.class, FajinkeybindMessage::buffer, FajinkeybindMessage::new, FajinkeybindMessage::handler);
	}
}
