/*
 * Per-player-tick handler for the shield charm, which must be the item from func_184592_cb(). It
 * walks the world's func_72910_y() list and zeroes field_70159_w, field_70181_x and field_70179_y
 * on each arrow whose func_70032_d against the player is under 3. After the scan it gives the
 * player potion id 11 for 5 ticks.
 */
package com.veldatro.charms.events;

import com.veldatro.charms.init.ModItems;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class shieldCharmEffect {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;

        /*
        --------------------------------------------------------------------------
        * Shield Charm
        * Effect: Arrows near the player stops
        */

        if (player.func_184592_cb().func_77973_b() == ModItems.shieldCharm)
        {
            List<Entity> entities = player.func_130014_f_().func_72910_y();
            for (Entity entity : entities)
            {
                if (entity instanceof EntityArrow)
                {
                    EntityArrow arrow = (EntityArrow) entity;

                    // This runs on every tick, so an arrow inside the range of 3 is zeroed again
                    // on each tick while the charm stays held.
                    if(arrow.func_70032_d(player) < 3F)
                    {
                        arrow.field_70159_w = 0;
                        arrow.field_70181_x = 0;
                        arrow.field_70179_y = 0;

                        // The CLOUD particle is spawned only when the arrow's world has
                        // field_72995_K true, but the zeroing above happens either way.
                        if (arrow.func_130014_f_().field_72995_K)
                        {
                            arrow.func_130014_f_().func_175688_a(EnumParticleTypes.CLOUD, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0.0D, 0.0D, 0.0D, 0);
                        }
                    }
                }
            }
            // This is applied whether or not any arrow was found, and its 5-tick duration is
            // renewed on each tick while the charm is held.
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 5));
        }
    }
}
