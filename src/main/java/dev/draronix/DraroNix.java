/*
 * Declares the mod entry point and the id other classes use.
 */
package dev.draronix;

import net.minecraftforge.fml.common.Mod;

@Mod(DraroNix.MOD_ID)
public final class DraroNix {

    public static final String MOD_ID = "draronix";
}
