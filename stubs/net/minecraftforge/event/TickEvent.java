// Forge stand-in.
package net.minecraftforge.event;

public final class TickEvent {

    public enum Phase { START, END }

    /**
     * Carries only a phase; Forge's ClientTickEvent also extends TickEvent and has side and type.
     */
    public static final class ClientTickEvent {
        public final Phase phase;
        public ClientTickEvent(Phase phase) { this.phase = phase; }
    }
}
