/*
 * Update handler for every living entity that acts only on players whose func_184592_cb() item is
 * the Zaheer charm. It reads key states from the client's GameSettings and sets field_70181_x from
 * them and from field_70143_R. It then caps field_70143_R at 3.
 */
package com.veldatro.charms.events;

import com.veldatro.charms.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class zaheerCharmEffect {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onEvent(LivingEvent.LivingUpdateEvent event)
    {
        EntityLivingBase entityLiving = event.getEntityLiving();

        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entityLiving;

            /*
            --------------------------------------------------------------------------
            * Zaheer Charm
            * Effect: Double Jump and Slow Falling (by pressing Space)
            */
            if (player.func_184592_cb().func_77973_b() == ModItems.zaheerCharm)
            {
                GameSettings gs = Minecraft.func_71410_x().field_71474_y;

                // Above 1, the two branches exclude each other: the value is -0.05 while
                // field_74311_E is not pressed and -0.5 while it is.
                if (player.field_70143_R > 1F && !gs.field_74311_E.func_151470_d())
                {
                    player.field_70181_x = -0.05D;
                }
                else if (player.field_70143_R > 1F)
                {
                    player.field_70181_x = -0.5D;
                }

                // This runs after the fall branches, so it overrides them: at 2 with field_74314_A
                // pressed, the final value is 0.25, not -0.05.
                if (gs.field_74314_A.func_151470_d() && player.field_70143_R > 0.3F)
                {
                    player.field_70181_x = 0.25D;
                }

                if (player.field_70143_R > 3F)
                {
                    // A capped value of 3 is still above 1, so the fall branches keep applying on
                    // later updates.
                    player.field_70143_R = 3F;
                }
            }
        }
    }

}
