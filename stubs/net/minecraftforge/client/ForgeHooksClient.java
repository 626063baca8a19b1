// Forge stand-in.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.client.event.InputEvent;

public final class ForgeHooksClient {

    /**
     * Ignores key and hand and posts nothing; Forge fires the event on its bus before returning
     * it.
     */
    public static InputEvent.InteractionKeyMappingTriggered onClickInput(int button, KeyMapping keyMapping, InteractionHand hand) {
        return new InputEvent.InteractionKeyMappingTriggered(button);
    }
}
