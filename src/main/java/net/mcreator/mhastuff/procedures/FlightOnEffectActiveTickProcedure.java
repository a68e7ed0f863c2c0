/*
 * Runs the per-tick FLIGHT logic in two branches, one for AllforonesoulEntity and one for
 * everything else, and both do nothing while m_21023_ is true for FLIGHTCOOLDOWN. With a non-null
 * m_5448_ entity, each call does four things: it emits one ADWDA particle, sets m_20242_ true,
 * passes m_7618_ the EYES anchor and a point above that entity, and may clear blocks around x, y,
 * z followed by a doubled m_20154_ vector sent to m_20256_. Two persistent keys, flystuff and
 * flystuffnum, form a burst window of up to 150 counting calls with extra clearing draws. Without
 * an m_5448_ entity, m_20242_ is set false.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.entity.AllforonesoulEntity;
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

public class FlightOnEffectActiveTickProcedure {
	/**
	 * The x, y and z parameters are the centre of every block sphere here, while the particle
	 * position comes from the entity's own m_20185_, m_20186_ and m_20189_ values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// AllforonesoulEntity instances take the else branch, which adds a newvesselstuffs
		// comparison, a radius-4 in-window sphere and a lower re-arm chance.
		if (!(entity instanceof AllforonesoulEntity)) {
			// The whole check is false only for a LivingEntity with FLIGHTCOOLDOWN, so an entity
			// that isn't a LivingEntity still runs this branch.
			if ((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(MhastuffModMobEffects.FLIGHTCOOLDOWN.get())) == false) {
				// An entity that isn't a Mob yields null here and lands in the else branch.
				// m_5448_ is called again for each coordinate below rather than held in a local.
				if (((entity instanceof Mob _mobEnt133 ? _mobEnt133.m_5448_() : null) != null)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MhastuffModParticleTypes.ADWDA.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 0, 0,
								0, 0);
					// Set on every call while an m_5448_ entity exists; the else branch and
					// FlightEffectExpiresProcedure set it back to false.
					entity.m_20242_(true);
					// The point keeps the x and z values of the m_5448_ entity but sits 1.5 above
					// the value m_20186_ returns.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt137 ? _mobEnt137.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt141 ? _mobEnt141.m_5448_() : null).m_20186_() + 1.5,
							(entity instanceof Mob _mobEnt145 ? _mobEnt145.m_5448_() : null).m_20189_()));
					// Passes when the m_216263_ draw between 1 and 100 is at most 5; both the
					// sphere and the push after it depend on this single draw.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
						// break blocks in a sphere around the position, except the excluded ones
						{
							// With _range and _radius both 4, the test below reduces to
							// _x²+_y²+_z² ≤ 16. Offset (2,2,2) gives 12 and is kept, (3,3,0) gives
							// 18 and is skipped, and 257 of the 729 looped offsets pass.
							int _range = 4;
							int _radius = 4;
							for (int _y = -_radius; _y <= _radius; _y++) {
								for (int _x = -_range; _x <= _range; _x++) {
									for (int _z = -_range; _z <= _range; _z++) {
										if (((_x * _x) / (double) (_range * _range) + (_y * _y) / (double) (_radius * _radius)
												+ (_z * _z) / (double) (_range * _range)) <= 1) {
											// The block state is fetched once per listed Blocks
											// constant; a position matching any of them is left
											// out of the m_46961_ call.
											if (((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50016_)
													&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50627_)
													&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50626_)
													&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50752_)
													&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_49990_)
													&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_49990_)) {
												world.m_46961_(BlockPos.m_274561_(x + _x, y + _y, z + _z), false);
											}
										}
									}
								}
							}
						}
						// Each m_20154_ component is read afresh and doubled, e.g. (0.5, 0, -0.5)
						// becomes (1, 0, -1).
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
					}
					// While flystuff is set, flystuffnum is compared before it is incremented, so
					// the values 0 through 149 each earn one step. A window therefore lasts 150
					// counting calls plus one resetting call.
					if (entity.getPersistentData().m_128471_("flystuff")) {
						if (entity.getPersistentData().m_128459_("flystuffnum") < 150) {
							entity.getPersistentData().m_128347_("flystuffnum", (entity.getPersistentData().m_128459_("flystuffnum") + 1));
							// This second draw is independent of the one above, so both can pass
							// in the same call.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
								{
									// With both bounds 1, the test becomes _x²+_y²+_z² ≤ 1, which
									// keeps only the centre and its six face neighbours: 7 of the
									// 27 looped positions.
									int _range = 1;
									int _radius = 1;
									for (int _y = -_radius; _y <= _radius; _y++) {
										for (int _x = -_range; _x <= _range; _x++) {
											for (int _z = -_range; _z <= _range; _z++) {
												if (((_x * _x) / (double) (_range * _range) + (_y * _y) / (double) (_radius * _radius)
														+ (_z * _z) / (double) (_range * _range)) <= 1) {
													if (((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50016_)
															&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50627_)
															&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50626_)
															&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50752_)) {
														world.m_46961_(BlockPos.m_274561_(x + _x, y + _y, z + _z), false);
													}
												}
											}
										}
									}
								}
								entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
							}
						} else {
							// Clearing both keys lets the next window start counting from 0 again.
							entity.getPersistentData().m_128379_("flystuff", false);
							entity.getPersistentData().m_128347_("flystuffnum", 0);
						}
					}
					// Runs after the window check, so a flag set here only takes effect on the
					// next call; it can also re-arm in the same call that just reset the window.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
						entity.getPersistentData().m_128379_("flystuff", true);
					}
				} else {
					// Reached when the entity isn't a Mob or its m_5448_ returns null.
					entity.m_20242_(false);
				}
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_(MhastuffModMobEffects.FLIGHTCOOLDOWN.get())) == false) {
				if (((entity instanceof Mob _mobEnt152 ? _mobEnt152.m_5448_() : null) != null)) {
					// only act against targets that don't share this soul's vessel tag
					if (!(entity instanceof Mob _mobEnt156 ? _mobEnt156.m_5448_() : null).getPersistentData().m_128461_("newvesselstuffs")
							.equals(entity.getPersistentData().m_128461_("newvesselstuffs"))) {
						// Reached only when the two newvesselstuffs strings differ; with equal
						// strings the call does nothing, so m_20242_ keeps whatever value it had.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(MhastuffModParticleTypes.ADWDA.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 0, 0,
									0, 0);
						entity.m_20242_(true);
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt160 ? _mobEnt160.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt164 ? _mobEnt164.m_5448_() : null).m_20186_() + 1.5,
								(entity instanceof Mob _mobEnt168 ? _mobEnt168.m_5448_() : null).m_20189_()));
						// The same 5-in-100 draw and 257-offset sphere as the other branch.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
							{
								int _range = 4;
								int _radius = 4;
								for (int _y = -_radius; _y <= _radius; _y++) {
									for (int _x = -_range; _x <= _range; _x++) {
										for (int _z = -_range; _z <= _range; _z++) {
											if (((_x * _x) / (double) (_range * _range) + (_y * _y) / (double) (_radius * _radius)
													+ (_z * _z) / (double) (_range * _range)) <= 1) {
												if (((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50016_)
														&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50627_)
														&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50626_)
														&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50752_)
														&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_49990_)
														&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_49990_)) {
													world.m_46961_(BlockPos.m_274561_(x + _x, y + _y, z + _z), false);
												}
											}
										}
									}
								}
							}
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
						}
						if (entity.getPersistentData().m_128471_("flystuff")) {
							if (entity.getPersistentData().m_128459_("flystuffnum") < 150) {
								entity.getPersistentData().m_128347_("flystuffnum", (entity.getPersistentData().m_128459_("flystuffnum") + 1));
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
									{
										// Here both bounds are 4, so each in-window hit covers the
										// 257 offsets of the top-level sphere rather than 7.
										int _range = 4;
										int _radius = 4;
										for (int _y = -_radius; _y <= _radius; _y++) {
											for (int _x = -_range; _x <= _range; _x++) {
												for (int _z = -_range; _z <= _range; _z++) {
													if (((_x * _x) / (double) (_range * _range) + (_y * _y) / (double) (_radius * _radius)
															+ (_z * _z) / (double) (_range * _range)) <= 1) {
														if (((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50016_)
																&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50627_)
																&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50626_)
																&& ((world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z))).m_60734_() != Blocks.f_50752_)) {
															world.m_46961_(BlockPos.m_274561_(x + _x, y + _y, z + _z), false);
														}
													}
												}
											}
										}
									}
									entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
								}
							} else {
								entity.getPersistentData().m_128379_("flystuff", false);
								entity.getPersistentData().m_128347_("flystuffnum", 0);
							}
						}
						// The soul re-arms its window on a draw of at most 1, against at most 2
						// for other entities.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1) {
							entity.getPersistentData().m_128379_("flystuff", true);
						}
					}
				} else {
					// Unlike an equal newvesselstuffs match, a missing m_5448_ entity resets
					// m_20242_ to false.
					entity.m_20242_(false);
				}
			}
		}
	}
}
