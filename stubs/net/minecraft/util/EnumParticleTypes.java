// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.util;

public enum EnumParticleTypes { CLOUD, END_ROD }
