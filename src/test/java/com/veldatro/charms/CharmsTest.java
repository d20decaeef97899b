/*
 * JUnit 5 tests that load the mod once and check the registry, the resources, the tooltips and
 * each charm's effect on a fresh player holding it. Loading fills shared static state that every
 * test reads: Game.items, ModItems.ITEMS, ModelLoader.models and Main.proxy. Each player gets its
 * own world, but the key bindings live in the one Minecraft instance. Helpers read a potion's
 * duration by id, read a classpath resource as text, and run one tick of falling with a key held.
 */
package com.veldatro.charms;

import static org.junit.jupiter.api.Assertions.*;

import com.veldatro.charms.init.ModItems;
import com.veldatro.charms.proxy.ClientProxy;
import host.Game;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.*;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.jupiter.api.*;

class CharmsTest {

    @BeforeAll
    static void load() throws Exception {
        Game.load(Main.class);
    }

    static String text(String path) {
        // The \A delimiter matches only at the start of input, so next() returns the whole
        // resource. A missing resource makes the Scanner constructor throw NullPointerException,
        // and an empty one makes next() throw NoSuchElementException.
        return new Scanner(CharmsTest.class.getResourceAsStream(path)).useDelimiter("\\A").next();
    }

    // The effect's duration, 0 when the player has none.
    static int effect(EntityPlayer player, int id) {
        PotionEffect effect = player.func_70660_b(Potion.func_188412_a(id));
        return effect == null ? 0 : effect.func_76459_b();
    }

    @Test
    void loadingSetsClientProxyAndStackOfOne() {
        assertTrue(Main.proxy instanceof ClientProxy);
        // Item defaults to a stack of 64, so each charm must set 1 itself.
        for (Item item : ModItems.ITEMS) assertEquals(1, item.func_77639_j());
    }

    @Test
    void registryHoldsTheCharmsWithModelsAndResources() {
        // Game.items is keyed by registry name, so two items sharing a name would collapse into
        // one entry and fail this count.
        assertEquals(6, Game.items.size());
        String lang = text("/assets/ch/lang/en_us.lang");
        for (String name : new String[] {"antimagic", "fire", "shield", "void", "zaheer", "zombie"}) {
            // After name += "charm" the loop variable is, for example, firecharm; it is used for
            // the model, JSON, texture and lang checks that follow.
            Item item = Game.items.get(new ResourceLocation("ch", name += "charm"));
            assertEquals("ch:" + name + "#inventory", ModelLoader.models.get(item).toString());
            assertTrue(text("/assets/ch/models/item/" + name + ".json").contains("\"ch:items/" + name + "\""));
            assertNotNull(CharmsTest.class.getResource("/assets/ch/textures/items/" + name + ".png"));
            // func_77658_a returns "item." plus the unlocalized name, so the lang file needs a key
            // such as item.<name>.name=.
            assertTrue(lang.contains(item.func_77658_a() + ".name="));
        }
    }

    @Test
    void eachCharmShowsItsTooltipLine() {
        // Matched by position against ModItems.ITEMS, so this array must follow the order the
        // items are created in, not the alphabetical order used above.
        String[] lines = {"Earthly tether", "void can no longer", "Arrows do not", "magic around you", "Hunger leaves", "lava bends"};
        int i = 0;
        for (Item item : ModItems.ITEMS) {
            List<String> tooltip = new ArrayList<>();
            item.func_77624_a(null, null, tooltip, null);
            assertTrue(tooltip.size() == 1 && tooltip.get(0).contains(lines[i++]));
        }
    }

    @Test
    void antiMagicTurnsEffectsOneToTwentyIntoXp() {
        EntityPlayer p = Game.player(ModItems.antimagicCharm);
        int[][] effects = {{1, 400}, {19, 250}, {21, 600}};
        for (int[] e : effects) p.func_70690_d(new PotionEffect(Potion.func_188412_a(e[0]), e[1]));
        Game.tick(p);
        assertArrayEquals(new int[] {0, 0, 600}, new int[] {effect(p, 1), effect(p, 19), effect(p, 21)});
        // Index 0 of the world's entity list is the player, so the orbs at 1 and 2 come from
        // effect 1 (400 ticks) and effect 19 (250 ticks).
        assertEquals(4, ((EntityXPOrb) p.func_130014_f_().func_72910_y().get(1)).field_70530_e);
        assertEquals(2, ((EntityXPOrb) p.func_130014_f_().func_72910_y().get(2)).field_70530_e);
    }

    @Test
    void fireCharmGivesFireResistanceFromTheOffHandOnly() {
        // A null item means the off hand holds a stack with no item, so the charm is first checked
        // from the main hand only.
        EntityPlayer p = Game.player(null);
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.fireCharm));
        Game.tick(p);
        assertEquals(0, effect(p, 12));
        p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.fireCharm));
        Game.tick(p);
        assertEquals(5, effect(p, 12));
    }

    @Test
    void fireCharmLaunchesAlongTheLookOnlyInLava() {
        EntityPlayer p = Game.player(ModItems.fireCharm);
        p.field_70159_w = 0.1D;
        Game.rightClick(p, EnumHand.OFF_HAND);
        assertEquals(0.1D, p.field_70159_w);
        p.inLava = true;
        Game.rightClick(p, EnumHand.OFF_HAND);
        // Looking along +z, the launch sets x to 0 and z to 3; the tolerance absorbs
        // floating-point error from sin and cos.
        assertEquals(0D, p.field_70159_w, 1e-9);
        assertEquals(3D, p.field_70179_y, 1e-9);
    }

    @Test
    void shieldStopsOnlyArrowsWithinThreeBlocks() {
        EntityPlayer p = Game.player(ModItems.shieldCharm);
        World world = p.func_130014_f_();
        world.field_72995_K = true;
        EntityArrow near = Game.spawn(new EntityArrow(world) {}, 0, 64, 2), far = Game.spawn(new EntityArrow(world) {}, 0, 64, 6);
        near.field_70179_y = far.field_70179_y = -1D;
        Game.tick(p);
        // The arrow 2 blocks away is stopped and the one 6 blocks away keeps its motion, in line
        // with the three-block range in the test name.
        assertEquals(0D, near.field_70179_y);
        assertEquals(-1D, far.field_70179_y);
        assertEquals(5, effect(p, 11));
        // One cloud is spawned, at the stopped arrow's position.
        assertEquals("[(0.0, 64.0, 2.0)]", world.particles.get(EnumParticleTypes.CLOUD).toString());
    }

    @Test
    void voidCharmStopsTheGazedEndermanOnceAndLiftsFromBelowMinusTwo() {
        EntityPlayer p = Game.player(ModItems.voidCharm);
        World world = p.func_130014_f_();
        EntityEnderman gazed = Game.spawn(new EntityEnderman(world), 0, 64 + 1.62 - 2.55, 10), behind = Game.spawn(new EntityEnderman(world), 0, 63, -10);
        Game.tick(p);
        assertTrue(gazed.func_175446_cd());
        assertFalse(behind.func_175446_cd());
        Game.tick(p);
        // After two ticks there are still only five END_ROD particles, so the enderman that is
        // already without AI is not stopped again.
        assertEquals(5, world.particles.get(EnumParticleTypes.END_ROD).size());
        p.field_70163_u = -2D;
        Game.tick(p);
        // -2 is not below the threshold, so the player stays put.
        assertEquals(-2D, p.field_70163_u);
        p.field_70163_u = -5D;
        Game.tick(p);
        // The lift must land at y from 1 up to the world height of 256.
        assertTrue(p.field_70163_u >= 1 && p.field_70163_u <= world.func_72940_L());
        assertEquals(2, world.sounds.size());
    }

    // One tick falling from 2 blocks with the key down: the player's motionY.
    static double fall(EntityPlayer p, KeyBinding key) {
        p.field_70143_R = 2F;
        key.pressed = true;
        Game.tick(p);
        // Released so the key does not stay down in the shared settings for the next call.
        key.pressed = false;
        return p.field_70181_x;
    }

    @Test
    void zaheerSlowsFallingAndJumps() {
        EntityPlayer p = Game.player(ModItems.zaheerCharm);
        GameSettings keys = Minecraft.func_71410_x().field_71474_y;
        // No key gives -0.05, sneak gives -0.5 and jump gives +0.25.
        assertEquals(-0.05D, fall(p, new KeyBinding()));
        assertEquals(-0.5D, fall(p, keys.field_74311_E));
        assertEquals(0.25D, fall(p, keys.field_74314_A));
        p.field_70143_R = 5F;
        Game.tick(p);
        // A fall distance of 5 is cut to 3 in one tick.
        assertEquals(3F, p.field_70143_R);
    }

    @Test
    void zombieRestoresOneFoodEveryFiftyOneTicks() {
        EntityPlayer[] players = {Game.player(ModItems.zombieCharm), Game.player(ModItems.zombieCharm), Game.player(ModItems.zombieCharm)};
        players[2].func_130014_f_().field_72995_K = true; // the client's copy
        for (EntityPlayer p : players) p.func_71024_bL().func_75114_a(10);
        for (int i = 1; i <= 102; i++) {
            for (EntityPlayer p : players) Game.tick(p);
            // Food stays 10 for ticks 1 to 50, is 11 from tick 51 and is 12 at tick 102; for
            // example, i = 75 expects 11.
            assertEquals(i < 51 ? 10 : i < 102 ? 11 : 12, players[0].func_71024_bL().func_75116_a());
        }
        // The player in the client-side world never gains food.
        assertEquals(10, players[2].func_71024_bL().func_75116_a());
    }
}
