package dev.draronix;

/**
 * Gates every attack, held or clicked.
 */
final class AttackPolicy {

    private AttackPolicy() {
    }

    static boolean allows(float attackStrength, int blockers, long clientTick, long lastAttackTick) {
        if (blockers != 0 || attackStrength < 1.0f) {
            return false;
        }
        // One a tick; Long.MIN_VALUE (none yet) is below any tick, compared without overflow.
        return clientTick > lastAttackTick;
    }
}
