/*
 * Keeps six per-player values, four doubles and two booleans, in a Forge capability attached to
 * each Player that is not a FakePlayer. It saves them as NBT and mirrors them to the owning
 * client. writeNBT and readNBT serve both save data and the network payload, because the sync
 * message carries the same compound tag. The server pushes a full copy on login, on respawn and
 * whenever other code calls syncPlayerVariables. The client handler then copies the fields into
 * its local player's capability.
 */
package net.mcreator.mhastuff.network;

import java.util.function.Supplier;

import net.mcreator.mhastuff.MhastuffMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhastuffModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler together. The decoding constructor must read
		// exactly what buffer writes, which holds because both go through one CompoundTag.
		MhastuffMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player lacks the capability, a fresh default set of zeros and false is sent
			// instead. syncPlayerVariables itself does nothing unless the entity is a
			// ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// Every variable is kept, after death as after return from the End.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are invalidated until revived.
			event.getOriginal().revive();
			// orElse supplies a throwaway object, so if either player lacks the capability the
			// copy below has no lasting effect. Nothing is sent here; the new values reach the
			// client through a later sync, such as the respawn handler.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// A new field in PlayerVariables must also be copied here, handled in writeNBT and
			// readNBT, and copied in the client handler. Otherwise it is lost on clone or never
			// reaches the client.
			clone.oneforall = original.oneforall;
			clone.attacktype = original.attacktype;
			clone.baseattack = original.baseattack;
			clone.charge = original.charge;
			clone.allmight = original.allmight;
			clone.attacktype2 = original.attacktype2;
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the generic type for the lookup. getCapability
	 * compares against this object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities and FakePlayer instances get no provider, so capability lookups
			// on them fall back to orElse or skip ifPresent.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("mhastuff", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this one playerVariables instance, so every change
		 * made through the capability is what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored; any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double oneforall = 0;
		public double attacktype = 0;
		public double baseattack = 0;
		public double charge = 0;
		public boolean allmight = false;
		public boolean attacktype2 = false;

		/**
		 * Sends the whole set to that player's client. On the client side, and for any entity
		 * that is not a server player, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MhastuffMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The field names are the keys of both the save and wire format, so readNBT must use the
		 * same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("oneforall", oneforall);
			nbt.m_128347_("attacktype", attacktype);
			nbt.m_128347_("baseattack", baseattack);
			nbt.m_128347_("charge", charge);
			nbt.m_128379_("allmight", allmight);
			nbt.m_128379_("attacktype2", attacktype2);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Any Tag that is not a CompoundTag throws ClassCastException here, whether it comes
			// from save data or from a packet.
			CompoundTag nbt = (CompoundTag) tag;
			oneforall = nbt.m_128459_("oneforall");
			attacktype = nbt.m_128459_("attacktype");
			baseattack = nbt.m_128459_("baseattack");
			charge = nbt.m_128459_("charge");
			allmight = nbt.m_128471_("allmight");
			attacktype2 = nbt.m_128471_("attacktype2");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Builds a fresh set and fills it from the compound tag read off the buffer, mirroring
			// buffer below.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs later on the game thread. The reception-side check makes a server that
			// receives this message do nothing.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the local player's own capability object; if that is missing,
					// the values land in a discarded default object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.oneforall = message.data.oneforall;
					variables.attacktype = message.data.attacktype;
					variables.baseattack = message.data.baseattack;
					variables.charge = message.data.charge;
					variables.allmight = message.data.allmight;
					variables.attacktype2 = message.data.attacktype2;
				}
			});
			// Marked handled at once, whether or not the queued work changes anything.
			context.setPacketHandled(true);
		}
	}
}
