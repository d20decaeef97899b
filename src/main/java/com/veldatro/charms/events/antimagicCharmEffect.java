/*
 * Per-player-tick handler for the anti-magic charm, which must be the item from func_184592_cb().
 * It checks potion ids 1 to 20 and, for each effect present, spawns an orb through
 * createXPNearPlayer and then removes that effect. The orb's worth comes from the effect's
 * func_76459_b(), which is read from the PotionEffect before the removal.
 */
package com.veldatro.charms.events;

import com.veldatro.charms.init.ModItems;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class antimagicCharmEffect {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;

        /*
        * Anti-Magic Charm
        * Effect: Instantly removes the potion effects with ids 1 to 20
        * from the player, and generates experience near player.
        * Exp orb value = effect duration / 100
        */
        if (player.func_184592_cb().func_77973_b() == ModItems.antimagicCharm)
        {
            for (int id = 1; id <= 20; id++) {
                PotionEffect potionEffect = player.func_70660_b(Potion.func_188412_a(id));
                if (potionEffect != null) {
                    createXPNearPlayer(player, potionEffect.func_76459_b());
                    player.func_184589_d(Potion.func_188412_a(id));
                }
            }
        }
    }

    //Generate EXP.
    public void createXPNearPlayer(EntityPlayer player, int amount)
    {
        // The orb is built with 0 at the player's field_70165_t, field_70163_u and field_70161_v,
        // and its field_70530_e is set on the next line.
        EntityXPOrb orb = new EntityXPOrb(player.func_130014_f_(), player.field_70165_t, player.field_70163_u, player.field_70161_v, 0);
        // Integer division truncates, so 250 gives 2 and anything under 100 gives 0; the orb is
        // still spawned in that case.
        orb.field_70530_e = amount/100;
        player.func_130014_f_().func_72838_d(orb);
    }
}
