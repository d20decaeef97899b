// Stand-in for this build, not Minecraft/Forge's code
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
