/*
 * Per-tick airwalk behaviour for mobs: unless the flight cooldown is active, a mob with a target
 * hovers without gravity, faces a point 1.5 blocks above the target's feet, and at random carves
 * holes around the given position and lunges along its look vector. A burst mode, stored in
 * persistent data as the flag "flystuff" and the counter "flystuffnum", adds its own carve chance
 * and smaller lunges for 150 targeted ticks. Mobs without a target, and entities that are not
 * mobs, get gravity back.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.init.MhastuffModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AirwalkOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While the cooldown is present the whole body is skipped, so gravity is left unchanged.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.FLIGHTCOOLDOWN.get()))) {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MhastuffModParticleTypes.AIR_CONNONPART.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.01, 0.01, 0.01, 0);
				entity.m_20242_(true);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1.5,
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				// About 2% of ticks (a 1-100 roll of 1 or 2) break blocks in an ellipsoid reaching
				// 9 blocks horizontally and 4 vertically around x, y, z, which are the passed
				// coordinates and are not re-read from the entity.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
					{
						int _range = 3 * 3;
						int _radius = 4;
						for (int _y = -_radius; _y <= _radius; _y++) {
							for (int _x = -_range; _x <= _range; _x++) {
								for (int _z = -_range; _z <= _range; _z++) {
									// Ellipsoid test: a block at dx 9, dy 0 scores 81/81 = 1 and
									// is included, while dx 9, dy 1 adds 1/16 and is excluded.
									if (((_x * _x) / (1.0 * _range * _range) + (_y * _y) / (1.0 * _radius * _radius) + (_z * _z) / (1.0 * _range * _range)) <= 1) {
										// Blocks of the listed types are left in place; all others
										// are removed without drops.
										if (!(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_50016_)
												&& !(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_50627_)
												&& !(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_50626_)
												&& !(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_50752_)
												&& !(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_49990_)
												&& !(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_49990_))
											world.m_46961_(BlockPos.m_274561_(x + _x, y + _y, z + _z), false);
									}
								}
							}
						}
					}
					// The lunge replaces the current velocity with the look vector times 3 instead
					// of adding to it.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), (entity.m_20154_().f_82480_ * 3), (entity.m_20154_().f_82481_ * 3)));
				}
				if (entity.getPersistentData().m_128471_("flystuff")) {
					// The counter reads 0 when absent. It counts up once per targeted tick in
					// burst mode, and once it reaches 150 the next tick clears both the flag and
					// the counter.
					if (entity.getPersistentData().m_128459_("flystuffnum") < 150) {
						entity.getPersistentData().m_128347_("flystuffnum", (entity.getPersistentData().m_128459_("flystuffnum") + 1));
						// Inside burst mode a 5% roll carves a sphere of radius 9 and sets
						// velocity to the look vector times 1.2.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
							{
								int _range = 3 * 3;
								int _radius = 3 * 3;
								for (int _y = -_radius; _y <= _radius; _y++) {
									for (int _x = -_range; _x <= _range; _x++) {
										for (int _z = -_range; _z <= _range; _z++) {
											if (((_x * _x) / (1.0 * _range * _range) + (_y * _y) / (1.0 * _radius * _radius) + (_z * _z) / (1.0 * _range * _range)) <= 1) {
												if (!(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_50016_)
														&& !(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_50627_)
														&& !(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_50626_)
														&& !(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_() == Blocks.f_50752_))
													world.m_46961_(BlockPos.m_274561_(x + _x, y + _y, z + _z), false);
											}
										}
									}
								}
							}
							entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), (entity.m_20154_().f_82480_ * 1.2), (entity.m_20154_().f_82481_ * 1.2)));
						}
					} else {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("flystuff", _setval);
						}
						entity.getPersistentData().m_128347_("flystuffnum", 0);
					}
				}
				// Each targeted tick has a 5% chance to start burst mode; this check runs after
				// the burst block, so a newly set flag first takes effect on the next tick.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
					if (!entity.getPersistentData().m_128471_("flystuff")) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("flystuff", _setval);
						}
					}
				}
			} else {
				// Without a target gravity is restored, so an idle mob falls.
				entity.m_20242_(false);
			}
		}
	}
}
