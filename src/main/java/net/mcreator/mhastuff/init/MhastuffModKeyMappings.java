/*
 * Defines eight client key bindings and sends each one's press, and for some its release, both to
 * the server as a network message and to the same message's local pressAction. Each binding
 * remembers its last down state, so only changes of state act. Five bindings also store a press
 * time in their own static field, so that the release message can carry how long the key was held.
 * The mod-bus handler registers the mappings, and the nested listener calls m_90859_ on each of
 * them every client tick while f_91080_ is null.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.network.ChangeattacktypeMessage;
import net.mcreator.mhastuff.network.DangersenseeMessage;
import net.mcreator.mhastuff.network.DecreasepowerstockMessage;
import net.mcreator.mhastuff.network.FajinkeybindMessage;
import net.mcreator.mhastuff.network.FloatkeybindMessage;
import net.mcreator.mhastuff.network.GearshiftkeybindMessage;
import net.mcreator.mhastuff.network.IncreasepowerstockMessage;
import net.mcreator.mhastuff.network.UseattacktypeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus for the client dist only, so registerKeyMappings never runs on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhastuffModKeyMappings {
	/**
	 * The arguments are a translation key, a default key code and the gameplay category. The
	 * anonymous subclass overrides m_7249_ to act only when the down state changes.
	 */
	public static final KeyMapping INCREASEPOWERSTOCK = new KeyMapping("key.mhastuff.increasepowerstock", 265, "key.categories.gameplay") {
		// Last state passed to m_7249_. It starts false, so the first true counts as a press, and
		// a release can only follow a press that already stored a timestamp.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The inherited handling runs first on every call, whether or not a transition
			// follows.
			super.m_7249_(isDown);
			// Only a change from false to true is a press; repeated calls with true do nothing.
			if (this.isDownOld != isDown && isDown) {
				// Press: type 0 with duration 0 goes to the server, and the same arguments run
				// pressAction locally with f_91074_, so both sides react.
				MhastuffMod.PACKET_HANDLER.sendToServer(new IncreasepowerstockMessage(0, 0));
				IncreasepowerstockMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Marks the start of the hold that the release branch measures.
				INCREASEPOWERSTOCK_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 10000 and released at 10750 gives dt =
				// 750, sent with type 1.
				int dt = (int) (System.currentTimeMillis() - INCREASEPOWERSTOCK_LASTPRESS);
				MhastuffMod.PACKET_HANDLER.sendToServer(new IncreasepowerstockMessage(1, dt));
				IncreasepowerstockMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated on every call, so the next call compares against the latest state.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press and release pattern as INCREASEPOWERSTOCK, with its own isDownOld and
	 * DECREASEPOWERSTOCK_LASTPRESS.
	 */
	public static final KeyMapping DECREASEPOWERSTOCK = new KeyMapping("key.mhastuff.decreasepowerstock", 264, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MhastuffMod.PACKET_HANDLER.sendToServer(new DecreasepowerstockMessage(0, 0));
				DecreasepowerstockMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DECREASEPOWERSTOCK_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DECREASEPOWERSTOCK_LASTPRESS);
				MhastuffMod.PACKET_HANDLER.sendToServer(new DecreasepowerstockMessage(1, dt));
				DecreasepowerstockMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same pattern again, timed through GEARSHIFTKEYBIND_LASTPRESS.
	 */
	public static final KeyMapping GEARSHIFTKEYBIND = new KeyMapping("key.mhastuff.gearshiftkeybind", 341, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MhastuffMod.PACKET_HANDLER.sendToServer(new GearshiftkeybindMessage(0, 0));
				GearshiftkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				GEARSHIFTKEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - GEARSHIFTKEYBIND_LASTPRESS);
				MhastuffMod.PACKET_HANDLER.sendToServer(new GearshiftkeybindMessage(1, dt));
				GearshiftkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same pattern again, timed through FLOATKEYBIND_LASTPRESS.
	 */
	public static final KeyMapping FLOATKEYBIND = new KeyMapping("key.mhastuff.floatkeybind", 262, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MhastuffMod.PACKET_HANDLER.sendToServer(new FloatkeybindMessage(0, 0));
				FloatkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLOATKEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLOATKEYBIND_LASTPRESS);
				MhastuffMod.PACKET_HANDLER.sendToServer(new FloatkeybindMessage(1, dt));
				FloatkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press only: a change from true to false just updates isDownOld, so no type 1 message or
	 * timestamp exists for this binding.
	 */
	public static final KeyMapping FAJINKEYBIND = new KeyMapping("key.mhastuff.fajinkeybind", 345, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MhastuffMod.PACKET_HANDLER.sendToServer(new FajinkeybindMessage(0, 0));
				FajinkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press only, like FAJINKEYBIND.
	 */
	public static final KeyMapping CHANGEATTACKTYPE = new KeyMapping("key.mhastuff.changeattacktype", 82, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MhastuffMod.PACKET_HANDLER.sendToServer(new ChangeattacktypeMessage(0, 0));
				ChangeattacktypeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Timed press and release, using USEATTACKTYPE_LASTPRESS.
	 */
	public static final KeyMapping USEATTACKTYPE = new KeyMapping("key.mhastuff.useattacktype", 90, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MhastuffMod.PACKET_HANDLER.sendToServer(new UseattacktypeMessage(0, 0));
				UseattacktypeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				USEATTACKTYPE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - USEATTACKTYPE_LASTPRESS);
				MhastuffMod.PACKET_HANDLER.sendToServer(new UseattacktypeMessage(1, dt));
				UseattacktypeMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press only, like FAJINKEYBIND.
	 */
	public static final KeyMapping DANGERSENSEE = new KeyMapping("key.mhastuff.dangersensee", 263, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MhastuffMod.PACKET_HANDLER.sendToServer(new DangersenseeMessage(0, 0));
				DangersenseeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press times from System.currentTimeMillis, one for each binding that has a release branch.
	 * Each is written only by its own binding, so holding two keys at once keeps separate timings.
	 */
	private static long INCREASEPOWERSTOCK_LASTPRESS = 0;
	private static long DECREASEPOWERSTOCK_LASTPRESS = 0;
	private static long GEARSHIFTKEYBIND_LASTPRESS = 0;
	private static long FLOATKEYBIND_LASTPRESS = 0;
	private static long USEATTACKTYPE_LASTPRESS = 0;

	/**
	 * Each mapping must be passed here; a KeyMapping field left out is not registered through this
	 * event.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(INCREASEPOWERSTOCK);
		event.register(DECREASEPOWERSTOCK);
		event.register(GEARSHIFTKEYBIND);
		event.register(FLOATKEYBIND);
		event.register(FAJINKEYBIND);
		event.register(CHANGEATTACKTYPE);
		event.register(USEATTACKTYPE);
		event.register(DANGERSENSEE);
	}

	/**
	 * No bus is given, so this nested class subscribes on the default Forge event bus, where
	 * client tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are driven only while f_91080_ is null; otherwise none of the eight is
			// called this tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				INCREASEPOWERSTOCK.m_90859_();
				DECREASEPOWERSTOCK.m_90859_();
				GEARSHIFTKEYBIND.m_90859_();
				FLOATKEYBIND.m_90859_();
				FAJINKEYBIND.m_90859_();
				CHANGEATTACKTYPE.m_90859_();
				USEATTACKTYPE.m_90859_();
				DANGERSENSEE.m_90859_();
			}
		}
	}
}
