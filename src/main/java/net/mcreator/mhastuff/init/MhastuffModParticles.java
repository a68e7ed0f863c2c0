/*
 * Registers client-side particle providers: when the mod event bus fires the provider-registration
 * event, each of the ten particle types from MhastuffModParticleTypes is bound to the provider
 * factory of its particle class through a sprite set. Each type's get() is called here, so those
 * registry objects must already be filled when this event fires. Dist.CLIENT keeps this subscriber
 * from being loaded on a dedicated server.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.client.particle.AdwdaParticle;
import net.mcreator.mhastuff.client.particle.AirConnonpartParticle;
import net.mcreator.mhastuff.client.particle.BlacklightningParticle;
import net.mcreator.mhastuff.client.particle.FajinpartParticle;
import net.mcreator.mhastuff.client.particle.GearshiftpartParticle;
import net.mcreator.mhastuff.client.particle.GreenlightningParticle;
import net.mcreator.mhastuff.client.particle.ImpParticle;
import net.mcreator.mhastuff.client.particle.RadiowavesParticle;
import net.mcreator.mhastuff.client.particle.RedlightningParticle;
import net.mcreator.mhastuff.client.particle.RivetstabpartParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhastuffModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each line pairs one type with one provider method reference; the order of the lines does
		// not change the result, and a type missing from this list gets no provider from this
		// method.
		event.registerSpriteSet(MhastuffModParticleTypes.AIR_CONNONPART.get(), AirConnonpartParticle::provider);
		event.registerSpriteSet(MhastuffModParticleTypes.RADIOWAVES.get(), RadiowavesParticle::provider);
		event.registerSpriteSet(MhastuffModParticleTypes.BLACKLIGHTNING.get(), BlacklightningParticle::provider);
		event.registerSpriteSet(MhastuffModParticleTypes.RIVETSTABPART.get(), RivetstabpartParticle::provider);
		event.registerSpriteSet(MhastuffModParticleTypes.ADWDA.get(), AdwdaParticle::provider);
		event.registerSpriteSet(MhastuffModParticleTypes.GREENLIGHTNING.get(), GreenlightningParticle::provider);
		event.registerSpriteSet(MhastuffModParticleTypes.GEARSHIFTPART.get(), GearshiftpartParticle::provider);
		event.registerSpriteSet(MhastuffModParticleTypes.REDLIGHTNING.get(), RedlightningParticle::provider);
		event.registerSpriteSet(MhastuffModParticleTypes.FAJINPART.get(), FajinpartParticle::provider);
		event.registerSpriteSet(MhastuffModParticleTypes.IMP.get(), ImpParticle::provider);
	}
}
