// Game stand-in.
package net.minecraft.client.multiplayer;

import java.util.Set;

public final class ClientLevel {

    public Set<String> enabledFeatures = Set.of("vanilla");

    public Set<String> m_246046_() { return enabledFeatures; }
}
