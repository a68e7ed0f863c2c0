// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: flies by its motion (drag, gravity unless m_20242_(true))
// and hits the first living entity (not its owner) or solid (non-air, non-liquid) block on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		HitResult hit = findHit(m_20182_(), m_20184_());
		if (hit != null)
			m_6532_(hit);
		// Then it moves by its motion as the hit left it (a target not hurt turns it back).
		if (!m_213877_() && !f_36703_) {
			Vec3 motion = m_20184_();
			m_146884_(m_20182_().m_82549_(motion));
			motion = motion.m_82490_(0.99);
			m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
		}
	}

	private static boolean solid(BlockState state) {
		return state.m_60734_() != Blocks.f_50016_ && !(state.m_60734_() instanceof LiquidBlock);
	}

	// The nearest hit along from -> from + motion: the first solid block (sampled finely), or a living entity's box before it.
	private HitResult findHit(Vec3 from, Vec3 motion) {
		double length = motion.m_82553_();
		HitResult hit = null;
		double end = 1;
		int steps = (int) Math.ceil(length / 0.05);
		for (int i = 1; i <= steps && hit == null; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (solid(m_9236_().m_8055_(pos))) {
				end = (double) (i - 1) / steps;
				hit = new BlockHitResult(from.m_82549_(motion.m_82490_(end)), face(motion), pos, false);
			}
		}
		Entity owner = m_19749_();
		AABB path = new AABB(from, from.m_82549_(motion.m_82490_(end))).m_82400_(1.0);
		double best = end;
		for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, path, e -> e != owner && e.m_6084_())) {
			double t = clip(target.m_20191_().m_82400_(0.3), from, motion);
			if (t >= 0 && t <= best) {
				best = t;
				hit = new EntityHitResult(target);
			}
		}
		return hit;
	}

	// Where along the segment (0..1) it first enters the box, or -1.
	private static double clip(AABB box, Vec3 from, Vec3 motion) {
		double tMin = 0, tMax = 1;
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
		for (int a = 0; a < 3; a++) {
			if (Math.abs(d[a]) < 1.0E-9) {
				if (o[a] < lo[a] || o[a] > hi[a])
					return -1;
				continue;
			}
			double t1 = (lo[a] - o[a]) / d[a], t2 = (hi[a] - o[a]) / d[a];
			tMin = Math.max(tMin, Math.min(t1, t2));
			tMax = Math.min(tMax, Math.max(t1, t2));
			if (tMin > tMax)
				return -1;
		}
		return tMin;
	}

	private static Direction face(Vec3 motion) {
		double ax = Math.abs(motion.f_82479_), ay = Math.abs(motion.f_82480_), az = Math.abs(motion.f_82481_);
		if (ay >= ax && ay >= az)
			return motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	// Default entity hit, as the game's arrow: the base damage times the speed, rounded up; a living entity hurt is pushed by the
	// knockback and the arrow is gone; a target not hurt turns the arrow back at a tenth of its speed.
	@Override
	protected void m_5790_(EntityHitResult result) {
		Vec3 motion = m_20184_();
		if (result.m_82443_().m_6469_(m_269291_().m_269418_(this, m_19749_()), (float) Math.ceil(Math.min(motion.m_82553_() * baseDamage, Integer.MAX_VALUE)))) {
			if (result.m_82443_() instanceof LivingEntity living && knockback > 0) {
				Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6 * Math.max(0, 1 - living.m_21133_(Attributes.f_22278_)));
				if (push.m_82553_() > 0)
					living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			}
			m_146870_();
		} else {
			m_20256_(motion.m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			if (!m_9236_().m_5776_() && m_20184_().m_82553_() < Math.sqrt(1.0E-7))
				m_146870_();
		}
	}

	// Default block hit: the arrow stops at the block and stays in the ground.
	@Override
	protected void m_8060_(BlockHitResult result) {
		m_146884_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	public enum Pickup {
		DISALLOWED
	}
}
