/*
 * Drives a flying hostile mob. When m_5776_ holds, its tick only spawns particles; otherwise it
 * applies effects and chat noise to nearby players and scans around them for certain blocks. A
 * match, or a call to m_6667_, starts a one-time ending that grants an advancement, spawns
 * lightning, broadcasts a message and schedules a delayed call with an error message for the
 * chosen player 15 seconds later. From then on the mob climbs and plays sounds each tick. Event 99
 * carries the isEnding flag across, and each periodic task keeps its own counter, so their periods
 * run independently.
 */
package net.eldevex.horror.entity;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import net.eldevex.horror.init.EldevexHororModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EldevexHorrorEntity extends Monster {

	/**
	 * Set by startEndProtocol and by event 99, and never set back to false in this class, so the
	 * ending keeps running once started.
	 */
	private boolean isEnding = false;
	/**
	 * Grows by 0.2 per ending tick, starting from 0.01. The volume used is capped at 35, which is
	 * reached after 175 increments.
	 */
	private float screamVolume = 0.01f;
	private int scanTick = 0;
	private int passiveTick = 0;
	private int glitchCycle = 0;
	private int animationTick = 0;
	private final Random random = new Random();

	public EldevexHorrorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EldevexHororModEntities.ELDEVEX_HORROR.get(), world);
	}

	public EldevexHorrorEntity(EntityType<EldevexHorrorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		f_21342_ = new FlyingMoveControl(this, 35, true);
		m_20242_(true);
	}

	public static void init() {}

	@Override
	public void m_8107_() {
		super.m_8107_();

		// This branch only spawns particles and returns, so the scan, effects and messages below
		// never run there; once isEnding is set, they stop on the other side too.
		if (m_9236_().m_5776_()) {
			updateClientVisuals();
			return;
		}

		if (isEnding) {
			processFinalAscension();
			return;
		}

		scanTick++;
		// Scans only every 15 ticks, because each scan may read thousands of block positions per
		// player.
		if (scanTick >= 15) {
			scanTick = 0;
			dynamicStructureSearch();
		}

		applyAmbientHorror();
		executeRealityBreach();
	}

	private void updateClientVisuals() {
		animationTick++;
		if (isEnding) {
			// Ending burst: 20 points per tick in a box 6 wide and 8 tall above the feet, each
			// getting two particle kinds with upward speeds 0.2 and 0.5.
			for (int i = 0; i < 20; i++) {
				double ox = (random.nextDouble() - 0.5) * 6;
				double oy = random.nextDouble() * 8;
				double oz = (random.nextDouble() - 0.5) * 6;
				m_9236_().m_7106_(ParticleTypes.f_123747_, m_20185_() + ox, m_20186_() + oy, m_20189_() + oz, 0.0, 0.2, 0.0);
				m_9236_().m_7106_(ParticleTypes.f_123789_, m_20185_() + ox, m_20186_() + oy, m_20189_() + oz, 0.0, 0.5, 0.0);
			}
		} else if (animationTick % 2 == 0) {
			m_9236_().m_7106_(ParticleTypes.f_123765_, m_20185_(), m_20186_() + 2, m_20189_(), 0.0, -0.05, 0.0);
		}
	}

	private void processFinalAscension() {
		// Resets vertical speed to 0.8 on every call, so the mob keeps climbing while the ending
		// lasts.
		m_20334_(0, 0.8, 0);
		f_19812_ = true;

		screamVolume += 0.2f;

		if (f_19797_ % 2 == 0) {
			float vol = Math.min(screamVolume, 35.0f);
			m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11894_, SoundSource.HOSTILE, vol, 0.3f);
			m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11922_, SoundSource.HOSTILE, vol * 0.7f, 0.1f);
		}

		if (f_19797_ % 2 == 0 && m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_123771_, m_20185_(), m_20186_(), m_20189_(), 30, 3.0, 3.0, 3.0, 0.4);
		}
	}

	private void applyAmbientHorror() {
		passiveTick++;
		// On every 30th call, players under 80 blocks away in the same level get a 240-tick
		// effect. Those under 30 also get two more, one at amplifier 3 for 100 ticks.
		if (passiveTick % 30 == 0) {
			List<ServerPlayer> players = m_9236_().m_7654_().m_6846_().m_11314_();
			for (ServerPlayer player : players) {
				double distance = m_20270_(player);
				if (distance < 80.0 && player.m_9236_() == m_9236_()) {
					player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 240, 0, false, false));

					if (distance < 30.0) {
						player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 180, 0, false, false));
						player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 3, false, false));
					}
				}
			}
		}
	}

	private void executeRealityBreach() {
		glitchCycle++;
		if (glitchCycle % 200 == 0) {
			List<ServerPlayer> players = m_9236_().m_7654_().m_6846_().m_11314_();
			for (ServerPlayer player : players) {
				if (m_20270_(player) < 100.0f && player.m_9236_() == m_9236_()) {
					// toHexString of a negative int gives all eight hex digits, so the suffix is 1
					// to 8 characters long.
					String hex = Integer.toHexString(random.nextInt());
					player.m_213846_(Component.m_237113_("§kERR_DATA_" + hex).m_130940_(ChatFormatting.DARK_PURPLE));
				}
			}
		}
	}

	private void dynamicStructureSearch() {
		if (!(m_9236_() instanceof ServerLevel sl)) return;

		List<ServerPlayer> players = sl.m_7654_().m_6846_().m_11314_();
		for (ServerPlayer player : players) {
			if (m_20270_(player) < 120.0f && player.m_9236_() == sl) {
				BlockPos pos = player.m_20183_();
				boolean structureAtPos = sl.m_215010_().m_220486_(pos);

				// No structure reference here: look for typical structure blocks around the player
				if (!structureAtPos) {
					// The fallback box spans 25 by 13 by 25, which is 8125 positions around the
					// player, and stops at the first of the six listed blocks.
					for (BlockPos scanPos : BlockPos.m_121940_(pos.m_7918_(-12, -6, -12), pos.m_7918_(12, 6, 12))) {
						BlockState state = sl.m_8055_(scanPos);
						if (state.m_60713_(Blocks.f_50752_) || state.m_60713_(Blocks.f_50258_) || state.m_60713_(Blocks.f_50447_) || state.m_60713_(Blocks.f_50677_) || state.m_60713_(Blocks.f_50257_) || state.m_60713_(Blocks.f_50080_)) {
							structureAtPos = true;
							break;
						}
					}
				}

				if (structureAtPos) {
					// Returning on the first match means one scan starts the ending for at most
					// one player.
					startEndProtocol(player);
					return;
				}
			}
		}
	}

	private void startEndProtocol(ServerPlayer sp) {
		// This guard turns repeat calls, from a later scan or from m_6667_, into no-ops.
		if (isEnding) return;
		isEnding = true;
		// Event 99 tells the client copies that the ending has started.
		m_9236_().m_7605_(this, (byte) 99);

		Advancement adv = sp.f_8924_.m_129889_().m_136041_(new ResourceLocation("eldevex_horor:lend_advancement"));
		if (adv != null) {
			AdvancementProgress prog = sp.m_8960_().m_135996_(adv);
			// Awards every criterion listed for the advancement; this is skipped when the id is
			// not found or the advancement is already done.
			if (!prog.m_8193_()) {
				for (String criterion : prog.m_8219_()) {
					sp.m_8960_().m_135988_(adv, criterion);
				}
			}
		}

		if (m_9236_() instanceof ServerLevel sl) {
			sl.m_8606_(0, 0, true, true);
			for (int i = 0; i < 15; i++) {
				LightningBolt bolt = EntityType.f_20465_.m_20615_(sl);
				if (bolt != null) {
					// nextInt(20) - 10 spreads the 15 bolts over x and z offsets from -10 to 9
					// around the mob's block.
					bolt.m_20219_(Vec3.m_82539_(m_20183_().m_7918_(random.nextInt(20) - 10, 0, random.nextInt(20) - 10)));
					sl.m_7967_(bolt);
				}
			}
			sl.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4§l[FATAL ERROR] L_END SEQUENCE TRIGGERED.").m_130940_(ChatFormatting.BOLD), false);
			m_9236_().m_6263_(null, sp.m_20185_(), sp.m_20186_(), sp.m_20189_(), SoundEvents.f_11891_, SoundSource.MASTER, 10.0f, 0.1f);
		}

		initiateKickTimer(sp);
	}

	private void initiateKickTimer(ServerPlayer sp) {
		// The daemon timer waits 15000 ms on its own thread, then hands the call to the executor
		// from sp.m_20194_(), so it runs there instead of on the timer thread.
		new Timer(true).schedule(new TimerTask() {
			@Override
			public void run() {
				sp.m_20194_().execute(() -> {
					sp.f_8906_.m_9942_(Component.m_237113_("§c§lERROR: L_END_REACHED\n§f" + ChatFormatting.OBFUSCATED + "VOID_CONSUMED_YOU"));
				});
			}
		}, 15000);
	}

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(0, new FloatGoal(this));
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2.2, true));
		f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.3, 10));
		f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
		f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 900).m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22280_, 1.2).m_22268_(Attributes.f_22281_, 40).m_22268_(Attributes.f_22277_, 2048).m_22268_(Attributes.f_22284_, 30).m_22268_(Attributes.f_22278_, 1);
	}

	@Override
	public void m_7822_(byte id) {
		// Receiving id 99 sets isEnding, which switches updateClientVisuals to the ending burst;
		// every other id goes to the parent.
		if (id == 99) isEnding = true;
		else super.m_7822_(id);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Returns false for every distance, multiplier and source.
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		if (!isEnding) {
			List<ServerPlayer> players = m_9236_().m_7654_().m_6846_().m_11314_();
			if (!players.isEmpty()) {
				// When m_6667_ runs before the ending, the first player in the server list is
				// chosen, whatever its distance or level. With no players online, the ending is
				// skipped.
				startEndProtocol(players.get(0));
			}
		}
		super.m_6667_(source);
	}
}
