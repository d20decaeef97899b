// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
    private final Map<Potion, PotionEffect> effects = new HashMap<>();
    private final Random rand = new Random();

    public EntityLivingBase(World worldIn) { super(worldIn); }
    public ItemStack func_184586_b(EnumHand hand) { return held.containsKey(hand) ? held.get(hand) : ItemStack.field_190927_a; }
    public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
    public void func_184589_d(Potion potion) { effects.remove(potion); }
    public Random func_70681_au() { return rand; }
    public boolean func_70685_l(Entity other) { return true; } // no blocks stand in the way

    /**
     * Only the height range is checked here; Minecraft also searches for ground below and for free
     * space before moving the entity.
     */
    public boolean func_184595_k(double x, double y, double z) {
        if (y < 0 || y >= func_130014_f_().func_72940_L()) return false;
        func_70107_b(x, y, z);
        return true;
    }
}
