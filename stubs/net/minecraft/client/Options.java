// Game stand-in.
package net.minecraft.client;

public final class Options {

    public final KeyMapping f_92096_ = new KeyMapping();
}
