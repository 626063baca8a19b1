/*
 * Feeds ClientAttacks tick and click events against a fresh client per test, checking the targets
 * its game mode records, the click's cancel and swing flags, and AttackPolicy's answers.
 */
package dev.draronix;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import org.junit.Before;
import org.junit.Test;

public final class DraroNixTest {

    /**
     * JUnit makes a new object per test, so this resets the shared client that m_91087_ returns.
     */
    private final Minecraft mc = Minecraft.instance = new Minecraft();
    private final Entity target = new Entity();

    // Key held at full charge on a living target; a new tick keeps tests independent.
    @Before
    public void aimAtTarget() {
        mc.f_91066_.f_92096_.down = true;
        mc.f_91077_ = new EntityHitResult(target);
        tick(TickEvent.Phase.START);
    }

    @Test
    public void heldKeyAttacksOnceAtEndUnlessBlocked() {
        mc.f_91080_ = "screen";
        tick(TickEvent.Phase.END);
        assertTrue(mc.f_91072_.attacked.isEmpty());

        // Once it is cleared, the END attacks once: one target recorded and one swing counted.
        mc.f_91080_ = null;
        tick(TickEvent.Phase.END);
        assertEquals(List.of(target), mc.f_91072_.attacked);
        assertEquals(1, mc.f_91074_.swings);
    }

    @Test
    public void clicksAreGatedAndRecorded() {
        // 0.5 is below full charge, so the click should be cancelled with no swing.
        mc.f_91074_.attackStrength = 0.5f;
        final var denied = click();
        assertTrue(denied.isCanceled());
        assertFalse(denied.shouldSwingHand());

        mc.f_91074_.attackStrength = 1f;
        assertFalse(click().isCanceled());
        // This is still the tick of the allowed click, so no held attack is expected.
        tick(TickEvent.Phase.END);
        assertTrue(mc.f_91072_.attacked.isEmpty());

        // With no hit result the click still passes.
        mc.f_91077_ = null;
        assertFalse(click().isCanceled());
    }

    @Test
    public void policyDeniesBlockedUnchargedAndRepeatedAttacks() {
        // 0 > Long.MIN_VALUE, so a first attack passes.
        assertTrue(AttackPolicy.allows(1f, 0, 0, Long.MIN_VALUE));
        assertFalse(AttackPolicy.allows(1f, 1 << 2, 5, 1));
        assertFalse(AttackPolicy.allows(0.99f, 0, 5, 1));
        // Tick 5 is not after tick 5.
        assertFalse(AttackPolicy.allows(1f, 0, 5, 5));
    }

    @Test
    public void modsTomlDeclaresTheModId() throws Exception {
        // A missing file gives a null stream and a NullPointerException.
        final var toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + DraroNix.MOD_ID + "\""));
    }

    private static void tick(TickEvent.Phase phase) {
        ClientAttacks.onClientTick(new TickEvent.ClientTickEvent(phase));
    }

    private InputEvent.InteractionKeyMappingTriggered click() {
        // Button 0 makes the event an attack.
        final var event = ForgeHooksClient.onClickInput(0, mc.f_91066_.f_92096_, InteractionHand.MAIN_HAND);
        ClientAttacks.onInteraction(event);
        return event;
    }
}
