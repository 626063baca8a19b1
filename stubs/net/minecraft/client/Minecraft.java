// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public final class Minecraft {

    /**
     * Public and reassignable here; the game sets its instance once, in the constructor.
     */
    public static Minecraft instance = new Minecraft();

    // Starts in a world.
    public LocalPlayer f_91074_ = new LocalPlayer();
    public ClientLevel f_91073_ = new ClientLevel();
    public MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    public final Options f_91066_ = new Options();
    public Object f_91080_, f_91077_, overlay;
    public boolean windowActive = true, paused;

    public static Minecraft m_91087_() { return instance; }
    public Object m_91265_() { return overlay; }
    public boolean m_91302_() { return windowActive; }
    public boolean m_91104_() { return paused; }
}
