/*
 * Common-side proxy whose renderer registration does nothing, while registerEvents subscribes one
 * new effect-handler object per charm to the Forge event bus.
 */
package com.veldatro.charms.proxy;

import com.veldatro.charms.events.antimagicCharmEffect;
import com.veldatro.charms.events.fireCharmEffect;
import com.veldatro.charms.events.shieldCharmEffect;
import com.veldatro.charms.events.voidCharmEffect;
import com.veldatro.charms.events.zaheerCharmEffect;
import com.veldatro.charms.events.zombieCharmEffect;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

	/**
	 * Empty here, so calling it on this proxy registers no renderer.
	 */
	public void registerItemRenderer(Item item, int meta, String id){}
	
	/**
	 * Each call creates and registers fresh handler instances, so calling this twice would
	 * subscribe every charm effect twice and run its handlers twice per event.
	 */
	public void registerEvents() {
		MinecraftForge.EVENT_BUS.register(new zaheerCharmEffect());
		MinecraftForge.EVENT_BUS.register(new voidCharmEffect());
		MinecraftForge.EVENT_BUS.register(new shieldCharmEffect());
		MinecraftForge.EVENT_BUS.register(new antimagicCharmEffect());
		MinecraftForge.EVENT_BUS.register(new zombieCharmEffect());
		MinecraftForge.EVENT_BUS.register(new fireCharmEffect());
	}
	
}
