/*
 * A charm item that only adds one aqua tooltip line and leaves all other behavior to the base
 * class.
 */
package com.veldatro.charms.objects.items;

import com.veldatro.charms.items.itemBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class shieldCharm extends itemBase {

	public shieldCharm(String name) {
		super(name);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The line is added before the super call so it sits above any base lines.
		tooltip.add("\u00a7bArrows do not sting and swords do not cut.");

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
