// Forge stand-in.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's runtime retention, so reflection cannot see it.
 */
public @interface SubscribeEvent {

    EventPriority priority() default EventPriority.NORMAL;
    boolean receiveCanceled() default false;
}
