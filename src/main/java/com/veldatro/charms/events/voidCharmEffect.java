/*
 * Per-player-tick handler for the void charm, with two steps run in order while it is the item
 * from func_184592_cb(). First, each enderman that isLookingAt reports and whose func_175446_cd()
 * is false gets func_94061_f(true) and five END_ROD particles. Then, if field_70163_u is below -2,
 * up to 16 random destinations are tried with func_184595_k. The first one that succeeds plays a
 * sound and ends the handler.
 */
package com.veldatro.charms.events;

import com.veldatro.charms.init.ModItems;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class voidCharmEffect {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;

        /*
        * Void Charm
        * Effect: Stops all endermans the player looks at;
        * Makes player teleport randomly whenever
        * player reaches height < -2
        */

        if (player.func_184592_cb().func_77973_b() == ModItems.voidCharm)
        {
            List<Entity> entities = player.func_130014_f_().func_72910_y();
            for (Entity entity : entities)
            {
                if (entity instanceof EntityEnderman)
                {
                    EntityEnderman enderman = (EntityEnderman) entity;

                    if (isLookingAt(player, enderman) && !enderman.func_175446_cd())
                    {
                        enderman.func_94061_f(true);
                        // The five particles sit 2.4 to 2.6 above field_70163_u, each offset by
                        // half a block in x or z, with zero speed.
                        enderman.func_130014_f_().func_175688_a(EnumParticleTypes.END_ROD, enderman.field_70165_t, enderman.field_70163_u + 2.5D, enderman.field_70161_v + 0.5D, 0.0D, 0.0D, 0.0D, 2);
                        enderman.func_130014_f_().func_175688_a(EnumParticleTypes.END_ROD, enderman.field_70165_t + 0.5D, enderman.field_70163_u + 2.4D, enderman.field_70161_v + 0.5D, 0.0D, 0.0D, 0.0D, 2);
                        enderman.func_130014_f_().func_175688_a(EnumParticleTypes.END_ROD, enderman.field_70165_t - 0.5D, enderman.field_70163_u + 2.6D, enderman.field_70161_v + 0.5D, 0.0D, 0.0D, 0.0D, 2);

                        enderman.func_130014_f_().func_175688_a(EnumParticleTypes.END_ROD, enderman.field_70165_t - 0.5D, enderman.field_70163_u + 2.5D, enderman.field_70161_v - 0.5D, 0.0D, 0.0D, 0.0D, 2);
                        enderman.func_130014_f_().func_175688_a(EnumParticleTypes.END_ROD, enderman.field_70165_t + 0.5D, enderman.field_70163_u + 2.5D, enderman.field_70161_v, 0.0D, 0.0D, 0.0D, 2);
                    }
                }
            }

            // The check is repeated on every tick, so if all 16 tries fail the player gets another
            // 16 on the next tick.
            if (player.field_70163_u < -2D)
            {
                World world = player.func_130014_f_();
                double startX = player.field_70165_t;
                double startY = player.field_70163_u;
                double startZ = player.field_70161_v;

                for (int i = 0; i < 16; ++i)
                {
                    // nextDouble() - 0.5 lies in [-0.5, 0.5), so scaled by 20 the x and z targets
                    // land within 10 of the current position.
                    double dX = player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5D) * 20.0D;
                    // nextInt(70) + 10 gives an offset of 10 to 79, which is clamped to between 1
                    // and func_72940_L() - 1. At -5 the raw target is 5 to 74, while at -40 an
                    // offset of 10 gives -30, which is raised to 1.
                    double dY = MathHelper.func_151237_a(player.field_70163_u + (player.func_70681_au().nextInt(70) + 10), 1F, world.func_72940_L() - 1);
                    double dZ = player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5D) * 20.0D;

                    if (player.func_184218_aH())
                    {
                        player.func_184210_p();
                    }

                    if (player.func_184595_k(dX, dY, dZ))
                    {
                        // startX, startY and startZ were copied before any try, so this sound uses
                        // those values even if func_184595_k changed the fields. The return skips
                        // the remaining tries.
                        world.func_184148_a(null, startX, startY, startZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
                        player.func_184185_a(SoundEvents.field_187544_ad, 1F, 1F);
                        return;
                    }
                }
            }
        }
    }

    /*
    Checks whether the player's view points at the enderman's eyes and the enderman can be seen
     */
    private boolean isLookingAt(EntityPlayer player, EntityEnderman enderman)
    {
        Vec3d look = player.func_70676_i(1.0F).func_72432_b();
        Vec3d toEyes = new Vec3d(enderman.field_70165_t - player.field_70165_t, enderman.func_174813_aQ().field_72338_b + enderman.func_70047_e() - (player.field_70163_u + player.func_70047_e()), enderman.field_70161_v - player.field_70161_v);
        double distance = toEyes.func_72433_c();
        toEyes = toEyes.func_72432_b();
        double dot = look.func_72430_b(toEyes);
        // The threshold tightens with range: at distance 5 the dot must exceed 0.995, and at 25 it
        // must exceed 0.999. Because && short-circuits, func_70685_l is called only when the dot
        // test passes.
        return dot > 1.0D - 0.025D / distance && player.func_70685_l(enderman);
    }
}
