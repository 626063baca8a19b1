/*
 * Gates and automates attacks on the client: an input listener cancels attack presses that
 * AttackPolicy rejects, and an end-of-tick listener attacks by itself when nothing blocks it and
 * its checks pass. Both paths share clientTick, advanced at each tick start, and lastAttackTick,
 * stamped whenever an attack goes through, so the policy can compare the two. blockers gathers
 * every current reason against attacking into one bit mask.
 */
package dev.draronix;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DraroNix.MOD_ID, value = Dist.CLIENT)
public final class ClientAttacks {

    /**
     * Each reason owns one distinct bit, so several can be OR-ed into one int and any non-zero
     * mask means blocked.
     */
    private static final int NOT_IN_WORLD = 1;
    private static final int ATTACK_KEY_UP = 1 << 1;
    private static final int IN_GUI = 1 << 2;
    private static final int WINDOW_INACTIVE = 1 << 3;
    private static final int PAUSED = 1 << 4;
    private static final int DEAD = 1 << 5;
    private static final int SPECTATOR = 1 << 6;
    private static final int HANDS_BUSY = 1 << 7;
    private static final int DESTROYING = 1 << 8;
    private static final int INVALID_TARGET = 1 << 9;
    private static final int SLEEPING = 1 << 10;

    private static long clientTick;
    /**
     * Long.MIN_VALUE marks that no attack has been recorded yet.
     */
    private static long lastAttackTick = Long.MIN_VALUE;

    private ClientAttacks() {
    }

    // Returns a bit set of reasons why an attack cannot happen right now; 0 means none.
    private static int blockers(Minecraft mc) {
        int result = 0;
        // Returning early keeps the later checks from dereferencing null fields, so the result is
        // exactly NOT_IN_WORLD (1), never combined with other bits.
        if (mc.f_91074_ == null || mc.f_91073_ == null || mc.f_91072_ == null) {
            return NOT_IN_WORLD;
        }
        if (!mc.f_91066_.f_92096_.m_90857_()) {
            result |= ATTACK_KEY_UP;
        }
        if (mc.f_91080_ != null || mc.m_91265_() != null) {
            result |= IN_GUI;
        }
        if (!mc.m_91302_()) {
            result |= WINDOW_INACTIVE;
        }
        if (mc.m_91104_()) {
            result |= PAUSED;
        }
        if (!mc.f_91074_.m_6084_()) {
            result |= DEAD;
        }
        if (mc.f_91074_.m_5833_()) {
            result |= SPECTATOR;
        }
        if (mc.f_91074_.m_6117_() || mc.f_91074_.m_108637_()
            || !mc.f_91074_.m_21205_().m_246617_(mc.f_91073_.m_246046_())
        ) {
            result |= HANDS_BUSY;
        }
        if (mc.f_91072_.m_105296_()) {
            result |= DESTROYING;
        }
        // The short-circuit OR stops before entityHit is used whenever the hit result is not an
        // EntityHitResult.
        if (!(mc.f_91077_ instanceof EntityHitResult entityHit)
            || !entityHit.m_82443_().m_6084_() || entityHit.m_82443_().m_213877_()
        ) {
            result |= INVALID_TARGET;
        }
        if (mc.f_91074_.m_5803_()) {
            result |= SLEEPING;
        }
        return result;
    }

    /**
     * Lowest priority plus receiveCanceled makes this run after the other listeners and still be
     * called for cancelled events.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void onInteraction(InputEvent.InteractionKeyMappingTriggered event) {
        final var mc = Minecraft.m_91087_();
        if (!event.isAttack() || !(mc.f_91077_ instanceof EntityHitResult)) {
            return;
        }
        if (event.isCanceled()) {
            // Cancelled also by another mod.
            return;
        }

        final var blockers = blockers(mc);
        // With no player, strength falls back to 0f, which AttackPolicy sees alongside the
        // NOT_IN_WORLD bit.
        final var attackStrength = mc.f_91074_ == null ? 0f : mc.f_91074_.m_36403_(0f);

        if (!AttackPolicy.allows(attackStrength, blockers, clientTick, lastAttackTick)) {
            event.setCanceled(true);
            // Turning off the swing hides the arm animation along with the cancelled attack.
            event.setSwingHand(false);
            return;
        }

        // Records the tick of an allowed manual attack so the tick path sees it too.
        lastAttackTick = clientTick;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // START only advances the counter; the attack work runs once per tick in END.
        if (event.phase == TickEvent.Phase.START) {
            clientTick++;
            return;
        }

        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        final var mc = Minecraft.m_91087_();
        // A zero mask implies the checked fields are non-null, so the dereferences below are
        // reached only with them set.
        if (blockers(mc) != 0) {
            return;
        }

        // Passes 0 as the mask because the check above already proved there are no blockers.
        if (!AttackPolicy.allows(mc.f_91074_.m_36403_(0f), 0, clientTick, lastAttackTick)) {
            return;
        }

        final var target = (EntityHitResult) mc.f_91077_;

        // Fires the click event as if the attack key were pressed, so other listeners can cancel
        // it or control the swing.
        final var clickInput = ForgeHooksClient.onClickInput(0, mc.f_91066_.f_92096_, InteractionHand.MAIN_HAND);
        if (clickInput.isCanceled()) {
            // Cancelled by another mod.
            return;
        }

        // Re-check, since event listeners may have changed the state.
        if (blockers(mc) != 0) {
            return;
        }
        // Compares by reference: a replaced hit result, even an equal one, drops the attack.
        if (mc.f_91077_ != target) {
            return;
        }
        // Demands full strength here, apart from whatever the policy allowed.
        if (mc.f_91074_.m_36403_(0f) < 1.0f) {
            return;
        }

        lastAttackTick = clientTick;

        mc.f_91072_.m_105223_(mc.f_91074_, target.m_82443_());

        if (clickInput.shouldSwingHand()) {
            mc.f_91074_.m_6674_(InteractionHand.MAIN_HAND);
        }
    }
}
