/*
 * A charm item that only adds one aqua tooltip line and otherwise behaves exactly as the base
 * class.
 */
package com.veldatro.charms.objects.items;

import com.veldatro.charms.items.itemBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class zombieCharm extends itemBase {

	public zombieCharm(String name) {
		super(name);
		}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The line is added before super, so it appears first.
		tooltip.add("\u00a7bHunger leaves you and it does not return.");

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
}
