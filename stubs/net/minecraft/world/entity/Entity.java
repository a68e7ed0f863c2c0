// Stand-in for Minecraft's net.minecraft.world.entity.Entity: only what the mod calls; position, motion, box, Forge data and hooks.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static int nextId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++nextId;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean noGravity, shiftKeyDown;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	public float f_19789_;
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	// One tick of this entity, run by its level: the base tick, then the blocks it stands in.
	public void m_8119_() {
		// The game runs the inside-block check from movement, but here every tick runs it, whether
		// or not the entity moved.
		m_6075_();
		m_20101_();
	}

	// Below the world it is gone, as in the game.
	public void m_6075_() {
		if (y < -128)
			m_146870_();
	}

	// Every non-air block the box is in gets its entity-inside hook.
	protected void m_20101_() {
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_ - 1.0E-7); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_ - 1.0E-7); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_ - 1.0E-7); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = level.m_8055_(pos);
					if (state.m_60734_() != Blocks.f_50016_ && !m_213877_())
						state.m_60734_().m_7892_(state, level, pos, this);
				}
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * partialTick is ignored and the current rotation is used, where the game blends toward the
	 * last tick's rotation.
	 */
	public Vec3 m_20252_(float partialTick) {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosPitch = (float) Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public Direction m_6350_() {
		return switch (Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x;
		double dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y);
		double dz = target.f_82481_ - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -(Math.atan2(dy, horizontal) * 180 / Math.PI));
		// The yaw is not wrapped as in the game: with dx = -1 and dz = -1, atan2 gives -135 and
		// the yaw is -225, where the game wraps it to 135.
		m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public AABB m_20191_() {
		double halfWidth = m_20205_() / 2.0;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + m_20206_(), z + halfWidth);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.m_20182_());
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Ignored here, while the game stores the flag, which mutes the entity's sounds.
	 */
	public void m_20225_(boolean silent) {
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	@Nullable
	public RemovalReason m_146911_() {
		return removalReason;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			invalidateCaps();
		}
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	// Forge: brings a removed entity back, capabilities included.
	public void revive() {
		removalReason = null;
		reviveCaps();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// Saves what the stand-in keeps: position, motion, tags, Forge data and capabilities.
	public CompoundTag m_20240_(CompoundTag tag) {
		// Flat X/Y/Z and MotionX/Y/Z doubles, not the game's Pos and Motion lists, so the game's
		// tags do not load here.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128379_("NoGravity", noGravity);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData);
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6123_(Player player) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	protected int m_8088_() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel serverLevel ? serverLevel : null, m_8088_(), m_7755_().getString(), m_5446_(), level.m_7654_(), this);
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " at " + m_20182_() + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
