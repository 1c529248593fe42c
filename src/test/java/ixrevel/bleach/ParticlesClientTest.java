/*
 * Checks that pressing C as a faction 1 player with a cap and energy of 100 adds one
 * EntityMovementFX to the client's particle list. The effect must sit in the client world, 0.3
 * above the server player's height.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import ixrevel.bleach.extras.EntityMovementFX;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;

/**
 * The particle message an ability sends reaches the client, which builds its effect there.
 */
public class ParticlesClientTest extends HostTestCase {
    @Test
    public void flashStepBuildsItsMovementEffectOnTheClient() {
        data().setFaction(1);
        data().setCap(100);
        data().replenishEnergy(100);
        List<EntityFX> effects = Minecraft.func_71410_x().field_71452_i.particles();
        // The list is cleared first so that the size check counts only the effect the key adds.
        effects.clear();
        run("key C");
        assertEquals(1, effects.size());
        EntityFX effect = effects.get(0);
        assertEquals(EntityMovementFX.class, effect.getClass());
        assertSame(Minecraft.func_71410_x().field_71441_e, effect.field_70170_p);
        assertEquals(host.serverPlayer().field_70163_u + 0.3, effect.field_70163_u, 1e-6);
    }
}
