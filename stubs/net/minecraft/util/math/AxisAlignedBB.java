// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72338_b;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { field_72338_b = Math.min(y1, y2); }
}
