/*
 * Makes the given entity stop riding whatever it is mounted on; null is ignored.
 */
package net.mcreator.keteruyamiko.procedures;

import net.minecraft.world.entity.Entity;

public class Trigger1OnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_8127_();
	}
}
