// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187544_ad = new SoundEvent(new ResourceLocation("entity.endermen.teleport"));
}
