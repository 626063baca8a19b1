// Game stand-in.
package net.minecraft.world.item;

import java.util.Set;

public final class ItemStack {

    public Set<String> requiredFeatures = Set.of();

    public boolean m_246617_(Set<String> enabledFeatures) { return enabledFeatures.containsAll(requiredFeatures); }
}
