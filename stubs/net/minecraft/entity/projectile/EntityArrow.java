// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public EntityArrow(World worldIn) { super(worldIn); }
}
