/*
 * Loads the mod through Game, then prints each registered item's registry name, unlocalized name,
 * stack size, model and tooltip line. It then exercises one charm at a time. Each charm goes in
 * the off hand of a fresh player standing in a new world at (0, 64, 0) and facing +z. The run
 * prints what ticks and right-clicks did to that player's potion effects, motion, fall distance
 * and food, and to the world's entities, particles and sounds. Game.load must come first, because
 * it fills the item map, the model map and the proxy that everything later reads.
 */
import com.veldatro.charms.Main;
import com.veldatro.charms.init.ModItems;
import host.Game;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class CharmsExample {

    public static void main(String[] args) throws Exception {
        // Fills Game.items from the registry event and ModelLoader.models from the model event,
        // and sets Main.proxy, which the model registration goes through.
        Game.load(Main.class);
        for (Item item : Game.items.values()) {
            List<String> tooltip = new ArrayList<>();
            // Fills the list in place. The print below reads the first line and drops its two
            // leading characters, so an item that adds no line, or a line shorter than two
            // characters, throws there.
            item.func_77624_a(null, null, tooltip, null);
            System.out.println(item.getRegistryName() + " " + item.func_77658_a() + " stack " + item.func_77639_j() + " model " + ModelLoader.models.get(item) + ": " + tooltip.get(0).substring(2));
        }

        EntityPlayer p = Game.player(ModItems.antimagicCharm);
        // Pairs of potion id and duration in ticks. CharmsTest expects ids 1 and 19 to be removed
        // and turned into XP orbs worth 4 and 2, and id 21 to stay at 600.
        int[][] effects = {{1, 400}, {19, 250}, {21, 600}};
        for (int[] e : effects) p.func_70690_d(new PotionEffect(Potion.func_188412_a(e[0]), e[1]));
        Game.tick(p);
        System.out.print("Anti-Magic: effects 1, 19, 21 for 400, 250, 600 ticks -> " + effect(p, 1) + ", " + effect(p, 19) + ", " + effect(p, 21) + "; XP orbs");
        // The world's entity list also holds the player, spawned first by Game.player, so only the
        // orbs are printed.
        for (Entity e : p.func_130014_f_().func_72910_y()) if (e instanceof EntityXPOrb) System.out.print(" " + ((EntityXPOrb) e).field_70530_e);
        System.out.println();

        p = Game.player(ModItems.fireCharm);
        Game.tick(p);
        // Entity.func_180799_ab just returns this flag, so setting it puts the player in lava
        // without any blocks.
        p.inLava = true;
        Game.rightClick(p, EnumHand.OFF_HAND);
        // With yaw and pitch 0 the look vector is (0, 0, 1); CharmsTest expects the launch to
        // leave motion x at 0 and z at 3.
        System.out.print("Fire: " + effect(p, 12) + "; right-click in lava looking +z -> motion " + motion(p));
        p.inLava = false;
        // A known x motion, so the next right-click, out of lava, shows that motion is left as it
        // was.
        p.field_70159_w = 0.1D;
        System.out.print("; out of lava, motion " + motion(p));
        Game.rightClick(p, EnumHand.OFF_HAND);
        System.out.println(" -> " + motion(p));

        p = Game.player(ModItems.shieldCharm);
        World world = p.func_130014_f_();
        // field_72995_K is the world's isRemote flag; the shield test sets it too before it
        // expects cloud particles.
        world.field_72995_K = true;
        // Anonymous subclasses because EntityArrow is abstract. The arrows sit 2 and 6 blocks
        // ahead on z; only the near one is expected to stop.
        EntityArrow near = Game.spawn(new EntityArrow(world) {}, 0, 64, 2), far = Game.spawn(new EntityArrow(world) {}, 0, 64, 6);
        near.field_70179_y = far.field_70179_y = -1D;
        Game.tick(p);
        System.out.println("Shield: arrows 2 and 6 away -> motion " + motion(near) + " and " + motion(far) + ", " + effect(p, 11) + ", particles " + world.particles);

        p = Game.player(ModItems.voidCharm);
        world = p.func_130014_f_();
        // Placing the first enderman at y 64 + 1.62 - 2.55 puts its eye (height 2.55) at 65.62,
        // the player's eye height, 10 blocks straight ahead; the second is 10 blocks behind.
        EntityEnderman gazed = Game.spawn(new EntityEnderman(world), 0, 64 + 1.62 - 2.55, 10), behind = Game.spawn(new EntityEnderman(world), 0, 63, -10);
        Game.tick(p);
        System.out.println("Void: endermen in gaze and behind -> no AI " + gazed.func_175446_cd() + " and " + behind.func_175446_cd() + ", particles " + world.particles);
        // CharmsTest expects y -2 to be kept and y -5 to be lifted to between 1 and 256, with two
        // sounds recorded.
        p.field_70163_u = -5D;
        Game.tick(p);
        System.out.println("Void: y -5 -> y " + p.field_70163_u + ", sounds " + world.sounds.size());

        p = Game.player(ModItems.zaheerCharm);
        GameSettings keys = Minecraft.func_71410_x().field_71474_y;
        System.out.print("Zaheer: fall distance 2 with no key, sneak, jump -> motionY");
        // A fresh KeyBinding is bound to nothing and stands for no key; field_74311_E and
        // field_74314_A are the settings' sneak and jump keys.
        for (KeyBinding key : new KeyBinding[] {new KeyBinding(), keys.field_74311_E, keys.field_74314_A}) {
            // Reset on each pass because the charm changes the fall state; CharmsTest expects
            // motionY -0.05, -0.5 and 0.25.
            p.field_70143_R = 2F;
            key.pressed = true;
            Game.tick(p);
            // The settings come from the one Minecraft instance, so a key left pressed would carry
            // into the next pass.
            key.pressed = false;
            System.out.print(" " + p.field_70181_x);
        }
        p.field_70143_R = 5F;
        Game.tick(p);
        System.out.println("; fall distance 5 -> " + p.field_70143_R);

        p = Game.player(ModItems.zombieCharm);
        // CharmsTest expects one food point back every 51 ticks: 11 at tick 51 and 12 at tick 102.
        p.func_71024_bL().func_75114_a(10);
        for (int i = 1; i <= 102; i++) {
            Game.tick(p);
            if (i % 51 == 0) System.out.println("Zombie: food 10; " + i + " ticks -> food " + p.func_71024_bL().func_75116_a());
        }
    }

    static String effect(EntityPlayer player, int id) {
        PotionEffect effect = player.func_70660_b(Potion.func_188412_a(id));
        // Reports "gone" when the player has no effect of that id.
        return "effect " + id + (effect == null ? " gone" : " for " + effect.func_76459_b());
    }

    static Vec3d motion(Entity entity) {
        // Vec3d adds 0.0 to each part, so a -0.0 motion prints as 0.0.
        return new Vec3d(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
    }
}
