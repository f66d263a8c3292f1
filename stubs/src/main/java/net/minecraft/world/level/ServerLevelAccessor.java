// Stand-in for Minecraft's ServerLevelAccessor: a world on the server, as a spawning mob is handed it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
