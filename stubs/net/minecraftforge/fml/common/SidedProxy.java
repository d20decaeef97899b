// Stand-in for this build, not Minecraft/Forge's code
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    /**
     * Both required here, unlike Forge, where each has a default.
     */
    String clientSide();
    String serverSide();
}
