// Game stand-in.
package net.minecraft.world.entity;

public class Entity {

    public boolean alive = true, removed;

    /**
     * Independent of removed here; the game's isAlive is false once an entity is removed.
     */
    public boolean m_6084_() { return alive; }
    public boolean m_213877_() { return removed; }
}
