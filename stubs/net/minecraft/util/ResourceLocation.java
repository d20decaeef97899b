// Stand-in for this build, not Minecraft/Forge's code
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    /**
     * Unlike Minecraft, neither part is lowercased.
     */
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
    public ResourceLocation(String name) { this(name.contains(":") ? name.split(":")[0] : "minecraft", name.substring(name.indexOf(':') + 1)); }
    @Override public String toString() { return domain + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
