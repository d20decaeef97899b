// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding field_74311_E = new KeyBinding(), field_74314_A = new KeyBinding();
}
