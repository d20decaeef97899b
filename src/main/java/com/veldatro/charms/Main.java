package com.veldatro.charms;

import com.veldatro.charms.init.ModItems;
import com.veldatro.charms.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, acceptedMinecraftVersions = Main.ACCEPTED)
public class Main {

    public static final String MODID = "ch";
    public static final String NAME = "Charms Mod";
    public static final String VERSION = "0.9";
    public static final String ACCEPTED = "[1.12.2]";

    @Mod.Instance
    public static Main instance;

    @SidedProxy(clientSide = "com.veldatro.charms.proxy.ClientProxy",
            serverSide = "com.veldatro.charms.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event) {
        ModItems.voidCharm.func_77625_d(1);
        ModItems.zaheerCharm.func_77625_d(1);
        ModItems.antimagicCharm.func_77625_d(1);
        ModItems.shieldCharm.func_77625_d(1);
        ModItems.fireCharm.func_77625_d(1);
        ModItems.zombieCharm.func_77625_d(1);
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
    }

    @Mod.EventHandler
    public static void PostInit(FMLPostInitializationEvent event)
    {
        proxy.registerEvents();
    }
}
