/*
 * Base for the mod's items: sets the unlocalized name, the registry name under Main.MODID and the
 * creative tab, then queues the item in ModItems.ITEMS for RegistryHandler.
 */
package com.veldatro.charms.items;

import com.veldatro.charms.Main;
import com.veldatro.charms.init.ModItems;
import com.veldatro.charms.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class itemBase extends Item implements IHasModel {

	public itemBase(String name) {
		func_77655_b(name);
		setRegistryName(Main.MODID, name);
		func_77637_a(CreativeTabs.field_78026_f);

		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
