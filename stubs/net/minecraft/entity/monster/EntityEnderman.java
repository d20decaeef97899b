// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLivingBase {
    private boolean noAI;

    public EntityEnderman(World worldIn) { super(worldIn); }
    public boolean func_175446_cd() { return noAI; }
    public void func_94061_f(boolean disable) { noAI = disable; }
    @Override public float func_70047_e() { return 2.55F; }
}
