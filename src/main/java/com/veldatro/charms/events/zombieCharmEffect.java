/*
 * Per-player-tick handler for the Zombie charm that runs only while field_72995_K is false. It
 * keeps a per-player call count and, when the count reaches 50, resets it and raises
 * func_71024_bL().func_75116_a() by one through func_75114_a.
 */
package com.veldatro.charms.events;

import com.veldatro.charms.init.ModItems;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class zombieCharmEffect {

    /**
     * The WeakHashMap does not keep player objects alive, and each count persists while the charm
     * is put away.
     */
    Map<EntityPlayer, Integer> counter = new WeakHashMap<>();

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;
        /*
        * Zombie Charm
        * Every 50 updateticks the charm restores one hunger
        * point
        */
        if (!player.func_130014_f_().field_72995_K && player.func_184592_cb().func_77973_b() == ModItems.zombieCharm)
        {
            // A missing player counts as 0, so calls 1 to 50 raise the count to 50 and the 51st
            // call restores a point. While the value is above 21 the count keeps climbing, so the
            // first call after it drops to 21 restores at once.
            if(player.func_71024_bL().func_75116_a() <= 21 && counter.getOrDefault(player, 0) >= 50) {
                counter.put(player, 0);
                player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() + 1);
            }
            else
            {
                counter.merge(player, 1, Integer::sum);
            }
        }
    }
}
