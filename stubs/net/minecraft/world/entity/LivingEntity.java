// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: attributes, health, effects, damage, equipment and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new TreeMap<>(Comparator.comparingInt(effect -> effect.standinOrder));
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = standin.Loader.ATTRIBUTES.get(type);
		if (supplier == null)
			supplier = (type == EntityType.f_20532_ ? Player.m_36340_() : m_21183_()).m_22265_();
		attributes = new AttributeMap(supplier);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	// Living tick: the entity's own (base tick, blocks), item use, then the AI step; the dead fade out after 20 ticks.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		m_21329_();
		if (!m_21224_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		m_21217_();
		if (m_21224_())
			m_6153_();
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
	}

	public void m_8107_() {
	}

	// Each effect: its tick hook while m_6584_ says so, one tick less, and at 0 removed with its expiry hook (by the server: a
	// client's copies come from it). As in the game, an effect added or removed meanwhile ends this tick's round.
	protected void m_21217_() {
		Iterator<MobEffect> iterator = activeEffects.keySet().iterator();
		try {
			while (iterator.hasNext()) {
				MobEffect effect = iterator.next();
				MobEffectInstance instance = activeEffects.get(effect);
				if (!instance.m_19552_(this, () -> {
				}) && !m_9236_().m_5776_()) {
					iterator.remove();
					effect.m_6386_(this, attributes, instance.m_19564_());
				}
			}
		} catch (ConcurrentModificationException e) {
		}
	}

	// A new effect starts; a stronger or (same level) longer one replaces the old (expiry hook, then start hook). As in the
	// game, the start and expiry hooks run on the server only.
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null) {
			if (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_())
				return false;
			if (!m_9236_().m_5776_())
				effect.m_6386_(this, attributes, old.m_19564_());
		}
		activeEffects.put(effect, instance);
		if (!m_9236_().m_5776_())
			effect.m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	// Forge's LivingAttackEvent first, before any other check (cancelled: no damage), then health goes down; at 0 the entity dies.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		// Hurt again within 10 ticks (f_19802_ above 10), only what exceeds the last hurt is dealt.
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_21153_(health - (amount - lastHurt));
		} else {
			f_19802_ = 20;
			m_21153_(health - amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
	}

	@Nullable
	public LivingEntity m_21232_() {
		return lastHurtByMob;
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	// A jump: upward motion (more under Jump Boost), then Forge's LivingJumpEvent.
	public void m_6135_() {
		MobEffectInstance boost = m_21124_(MobEffects.f_19603_);
		m_20334_(m_20184_().f_82479_, 0.42 + (boost == null ? 0 : 0.1 * (boost.m_19564_() + 1)), m_20184_().f_82481_);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21190_(InteractionHand hand) {
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	// Counts the item in use down; at 0 it is finished (m_41671_) and its result goes in the hand.
	protected void m_21329_() {
		if (m_6117_() && --f_20936_ == 0 && !m_9236_().m_5776_()) {
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			m_21008_(usedHand, result);
			m_5810_();
		}
	}

	public void m_21253_() {
		if (m_6117_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}
}
