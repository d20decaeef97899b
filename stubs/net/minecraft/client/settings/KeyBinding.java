// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.client.settings;

public class KeyBinding {
    public boolean pressed; // stand-in state

    public boolean func_151470_d() { return pressed; }
}
