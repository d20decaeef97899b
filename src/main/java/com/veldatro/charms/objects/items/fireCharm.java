/*
 * A charm item that adds a tooltip line and, when used while the player is in lava, replaces the
 * player's motion with their look direction scaled by three.
 */
package com.veldatro.charms.objects.items;

import com.veldatro.charms.items.itemBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class fireCharm extends itemBase {

	public fireCharm(String name) {
		super(name);
		}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("\u00a7bFire has no effect and lava bends to your will.");

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// While in lava, launch the player along their look direction
		if (playerIn.func_180799_ab())
		{
			// The look vector at partial tick 1.0 is normalized to length one, so the launch speed
			// comes only from mul.
			Vec3d vec = playerIn.func_70676_i(1.0F).func_72432_b();
			int mul = 3;
			// The motion is assigned, not added, so any earlier velocity is discarded. For
			// example, looking straight up gives (0, 1, 0), which becomes motion (0, 3, 0).
			playerIn.field_70159_w = vec.field_72450_a * mul;
			playerIn.field_70181_x = vec.field_72448_b * mul;
			playerIn.field_70179_y = vec.field_72449_c * mul;
		}
		
		// The base result is returned whether or not the launch happened.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
