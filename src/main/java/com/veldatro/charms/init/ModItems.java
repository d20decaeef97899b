/*
 * Holds the mod's six charm items as static constants, each built with a lowercase name string.
 * The ITEMS list starts empty, and no code in this file adds to it.
 */
package com.veldatro.charms.init;

import com.veldatro.charms.objects.items.antimagicCharm;
import com.veldatro.charms.objects.items.fireCharm;
import com.veldatro.charms.objects.items.shieldCharm;
import com.veldatro.charms.objects.items.voidCharm;
import com.veldatro.charms.objects.items.zaheerCharm;
import com.veldatro.charms.objects.items.zombieCharm;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {

	
	/**
	 * Declared above the charm constants because static fields initialize in textual order, so the
	 * list already exists if any charm constructor adds itself to it.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static final Item zaheerCharm = new zaheerCharm("zaheercharm");
	public static final Item voidCharm = new voidCharm("voidcharm");
	public static final Item shieldCharm = new shieldCharm("shieldcharm");
	public static final Item antimagicCharm = new antimagicCharm("antimagiccharm");
	public static final Item zombieCharm = new zombieCharm("zombiecharm");
	public static final Item fireCharm = new fireCharm("firecharm");
			
	
}
