// Game stand-in.
package net.minecraft.client.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public final class LocalPlayer extends Entity {

    public boolean spectator, usingItem, handsBusy, sleeping;
    public final ItemStack mainHand = new ItemStack();
    public float attackStrength = 1f;
    public int swings;

    public boolean m_5833_() { return spectator; }
    public boolean m_6117_() { return usingItem; }
    public boolean m_108637_() { return handsBusy; }
    public boolean m_5803_() { return sleeping; }
    public ItemStack m_21205_() { return mainHand; }
    /**
     * Ignores partialTick, which the game adds to the attack ticker before scaling.
     */
    public float m_36403_(float partialTick) { return attackStrength; }
    public void m_6674_(InteractionHand hand) { swings++; }
}
