// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;

public abstract class World {
    public boolean field_72995_K;
    private final List<Entity> entities = new ArrayList<>();
    public final Map<EnumParticleTypes, List<Vec3d>> particles = new EnumMap<>(EnumParticleTypes.class);
    public final List<SoundEvent> sounds = new ArrayList<>();

    public boolean func_72838_d(Entity entity) { return entities.add(entity); }
    public List<Entity> func_72910_y() { return entities; }
    public int func_72940_L() { return 256; }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        if (!particles.containsKey(type)) particles.put(type, new ArrayList<>());
        particles.get(type).add(new Vec3d(x, y, z));
    }

    /**
     * Records the sound in sounds instead of passing it to world listeners, as Minecraft does.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }
}
