// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70530_e;

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        super(worldIn);
        func_70107_b(x, y, z);
        field_70530_e = expValue;
    }
}
