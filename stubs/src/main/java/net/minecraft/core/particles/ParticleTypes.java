// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123765_ = new SimpleParticleType("squid_ink");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("campfire_cosy_smoke");
}
