/*
 * Carries a key event to the server and runs the press or release procedure. buffer writes the two
 * ints, the buffer constructor reads them back in the same order, handler queues pressAction on
 * the main thread, and pressAction branches on type. registerMessage wires these up during common
 * setup.
 */
package net.mcreator.mhastuff.network;

import java.util.function.Supplier;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.procedures.FloatkeybindOnKeyPressedProcedure;
import net.mcreator.mhastuff.procedures.FloatkeybindOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloatkeybindMessage {
	/**
	 * type 0 stands for a press and 1 for a release, and pressedms travels with it; both are sent
	 * as 4-byte ints in this order.
	 */
	int type, pressedms;

	public FloatkeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must mirror buffer, or type and pressedms would be swapped.
	 */
	public FloatkeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FloatkeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FloatkeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main server thread, where changes to the world
		// belong.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled right away, and the work runs later.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// A player far out cannot make the server load or generate chunks.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// A type other than 0 or 1 matches neither branch, so nothing runs.
		if (type == 0) {
			FloatkeybindOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			FloatkeybindOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * The mod-bus subscriber annotation makes Forge call this during common setup, and it
	 * registers the encode, decode and handle functions.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhastuffMod.addNetworkMessage(FloatkeybindMessage.class, FloatkeybindMessage::buffer, FloatkeybindMessage::new, FloatkeybindMessage::handler);
	}
}
