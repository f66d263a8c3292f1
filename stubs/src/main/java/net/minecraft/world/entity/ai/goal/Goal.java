// Stand-in for Minecraft's Goal: a piece of a mob's AI, run each tick.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract void m_8037_();
}
