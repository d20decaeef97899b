// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
