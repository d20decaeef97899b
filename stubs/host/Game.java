// Stand-in for this build, not Forge's code: it plays Forge's loader and the game loop here.
package host;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();

    private static final IForgeRegistry<Item> registry = new IForgeRegistry<Item>() {
        public void register(Item item) { items.put(item.getRegistryName(), item); }
        public void registerAll(Item... values) { for (Item item : values) register(item); }
        public Item getValue(ResourceLocation key) { return items.get(key); }
    };

    // Loads the @Mod class as the game does on the client.
    public static void load(Class<?> mod) throws Exception {
        Object instance = mod.newInstance();
        for (Field field : mod.getDeclaredFields()) {
            // Always builds the clientSide class, unlike Forge, which picks the proxy for the side
            // it is running on.
            if (field.isAnnotationPresent(SidedProxy.class)) field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(instance, instance);
        }
        // the @Mod.EventBusSubscriber classes beside the @Mod class
        Path root = Paths.get(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve(mod.getPackage().getName().replace('.', File.separatorChar)))) {
            for (Object file : files.toArray()) {
                String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
                Class<?> type = name.endsWith(".class") ? Class.forName(name.substring(0, name.length() - 6), false, mod.getClassLoader()) : Object.class;
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
            }
        }
        call(mod, instance, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(registry));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        call(mod, instance, new FMLInitializationEvent());
        call(mod, instance, new FMLPostInitializationEvent());
    }

    private static void call(Class<?> mod, Object instance, Object event) throws Exception {
        for (Method method : mod.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(instance, event);
        }
    }

    // A new world with a player in it at (0, 64, 0), looking along +z, the item in its off hand.
    public static EntityPlayer player(Item offHand) {
        EntityPlayer player = spawn(new EntityPlayer(new World() {}) {}, 0, 64, 0);
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(offHand));
        return player;
    }

    public static <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        entity.func_130014_f_().func_72838_d(entity);
        return entity;
    }

    public static void tick(EntityPlayer player) {
        // A tick here only posts these two events; unlike Minecraft's tick, it neither moves
        // entities by their motion nor counts down potion effects.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
    }

    public static ActionResult<ItemStack> rightClick(EntityPlayer player, EnumHand hand) {
        return player.func_184586_b(hand).func_77973_b().func_77659_a(player.func_130014_f_(), player, hand);
    }
}
