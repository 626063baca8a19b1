// The example: plays Forge's and the game's part.
import dev.draronix.ClientAttacks;
import dev.draronix.DraroNix;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.event.TickEvent;

public final class ClientRun {

    public static void main(String[] args) {
        new DraroNix();
        final var mc = Minecraft.m_91087_();
        final var target = new Entity();
        mc.f_91077_ = new EntityHitResult(target);
        mc.f_91066_.f_92096_.down = true;
        for (var tick = 1; tick <= 12; tick++) {
            ClientAttacks.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            // The game gives back a quarter of the charge each tick; the target dies at tick 7.
            mc.f_91074_.attackStrength = Math.min(1f, mc.f_91074_.attackStrength + 0.25f);
            target.alive = tick < 7;
            if (tick == 3) {
                final var click = ForgeHooksClient.onClickInput(0, mc.f_91066_.f_92096_, InteractionHand.MAIN_HAND);
                ClientAttacks.onInteraction(click);
                System.out.println("tick 3: click cancelled " + click.isCanceled() + ", swing " + click.shouldSwingHand());
            }
            ClientAttacks.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            // Strength got 0.25 earlier this tick, so 0 here means m_105223_, which zeroes it in
            // this MultiPlayerGameMode, ran at END.
            if (mc.f_91074_.attackStrength == 0f) {
                System.out.println("tick " + tick + ": attacked");
            }
        }
    }
}
