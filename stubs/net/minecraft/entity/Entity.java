// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70143_R, field_70177_z, field_70125_A;
    public Entity riding;
    public boolean inLava; // stand-in state: there are no blocks
    private final World world;

    public Entity(World worldIn) { world = worldIn; }
    public World func_130014_f_() { return world; }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    /**
     * Always 0 here, whereas Minecraft derives eye height from the entity's height.
     */
    public float func_70047_e() { return 0.0F; }
    /**
     * A zero-size box at the position, unlike Minecraft's box sized by the entity's width and
     * height.
     */
    public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u, field_70161_v); }
    public boolean func_184218_aH() { return riding != null; }
    public void func_184210_p() { riding = null; }
    public boolean func_180799_ab() { return inLava; }

    public float func_70032_d(Entity other) {
        return (float) new Vec3d(other.field_70165_t - field_70165_t, other.field_70163_u - field_70163_u, other.field_70161_v - field_70161_v).func_72433_c();
    }

    public Vec3d func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        world.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.PLAYERS, volume, pitch);
    }
}
