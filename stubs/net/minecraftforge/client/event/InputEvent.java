// Forge stand-in.
package net.minecraftforge.client.event;

public final class InputEvent {

    public static final class InteractionKeyMappingTriggered {

        private final int button;
        private boolean canceled, swingHand = true;

        public InteractionKeyMappingTriggered(int button) { this.button = button; }
        /**
         * Checks the button; Forge compares the key mapping with the attack key.
         */
        public boolean isAttack() { return button == 0; }
        public boolean isCanceled() { return canceled; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public boolean shouldSwingHand() { return swingHand; }
        public void setSwingHand(boolean swingHand) { this.swingHand = swingHand; }
    }
}
