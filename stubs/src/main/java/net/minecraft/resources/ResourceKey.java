// Stand-in for Minecraft's ResourceKey: the name of an entry of one registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
