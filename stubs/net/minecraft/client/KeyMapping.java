// Game stand-in.
package net.minecraft.client;

public final class KeyMapping {

    public boolean down;

    /**
     * Returns the flag alone; Forge also requires the key's conflict context and modifier to be
     * active.
     */
    public boolean m_90857_() { return down; }
}
