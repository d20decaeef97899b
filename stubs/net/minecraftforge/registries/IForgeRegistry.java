// Stand-in for this build, not Minecraft/Forge's code
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);
    void registerAll(V... values);
    V getValue(ResourceLocation key);
}
