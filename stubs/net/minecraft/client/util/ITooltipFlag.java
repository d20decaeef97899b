// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.client.util;

public interface ITooltipFlag {}
