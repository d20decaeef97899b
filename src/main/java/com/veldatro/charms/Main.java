/*
 * Declares the mod entry class that Forge loads through @Mod, taking its id, name, version and
 * accepted versions from Reference. Forge fills in the instance and a side-specific proxy, then
 * calls the three lifecycle handlers in order. Pre-init calls func_77625_d(1) on each of the six
 * charm items from ModItems, init does nothing, and post-init hands off to the proxy's
 * registerEvents.
 */
package com.veldatro.charms;

import com.veldatro.charms.init.ModItems;
import com.veldatro.charms.proxy.CommonProxy;
import com.veldatro.charms.util.Reference;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, acceptedMinecraftVersions = Main.ACCEPTED)
public class Main {

    public static final String MODID = Reference.MOD_ID;
    public static final String NAME = Reference.NAME;
    public static final String VERSION = Reference.VERSION;
    public static final String ACCEPTED = Reference.ACCEPTED_VERSIONS;

    @Mod.Instance
    public static Main instance;

    /**
     * Forge picks the class by side and fills this before the handlers run, so PostInit can call
     * it without a null check.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS,
            serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event) {
        // Each ModItems charm field must already hold an item here, since the call is made on it
        // directly.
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
