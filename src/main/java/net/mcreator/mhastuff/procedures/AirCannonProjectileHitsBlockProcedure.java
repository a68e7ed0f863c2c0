/*
 * On a server-side block hit, makes an explosion at the hit point whose power is the given
 * entity's attack damage attribute, capped at 20.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AirCannonProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Skips hits in the band from the entity's Y down to five blocks below it: with the entity
		// at Y 64, a hit at 62 does nothing, while a hit at 65 or 59 explodes.
		if (!(y <= entity.m_20186_()) || y <= entity.m_20186_() - 5) {
			// Below 20 the attack damage value is the power itself, so 8 gives an explosion of
			// power 8; 20 or more is clamped to 20.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 20) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()), Level.ExplosionInteraction.MOB);
			} else {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.MOB);
			}
		}
	}
}
