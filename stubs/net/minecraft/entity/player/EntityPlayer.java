// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World worldIn) { super(worldIn); }
    public FoodStats func_71024_bL() { return foodStats; }
    @Override public float func_70047_e() { return 1.62F; }
}
