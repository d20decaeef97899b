/*
 * Per-player-tick handler that gives the player the potion with id 12 whenever func_184592_cb()
 * holds the fire charm.
 */
package com.veldatro.charms.events;

import com.veldatro.charms.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class fireCharmEffect {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;

        /*
                * Fire Charm
                * Effect: Player gets immunity to
                * fire and lava
                */
        if (player.func_184592_cb().func_77973_b() == ModItems.fireCharm)
        {
            // The effect lasts only 5 ticks, so re-adding it on each tick keeps it going while the
            // charm is held and lets it lapse within 5 ticks afterwards.
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 5));
        }
    }
}
