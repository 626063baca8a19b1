// Game stand-in.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

public final class MultiPlayerGameMode {

    public boolean destroying;
    public final List<Entity> attacked = new ArrayList<>();

    public boolean m_105296_() { return destroying; }

    /**
     * Only records the target and zeroes strength; the game also sends the attack to the server.
     */
    public void m_105223_(LocalPlayer player, Entity target) {
        attacked.add(target);
        player.attackStrength = 0f;
    }
}
