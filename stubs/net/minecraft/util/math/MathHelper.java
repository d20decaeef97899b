// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.util.math;

public class MathHelper {
    public static double func_151237_a(double num, double min, double max) { return num < min ? min : num > max ? max : num; }
}
