/*
 * Defines one integer game rule, keteruYamikoActive, in the MOBS category, created with the
 * argument 0.
 */
package net.mcreator.keteruyamiko.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeteruYamikoModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> KETERU_YAMIKO_ACTIVE = GameRules.m_46189_("keteruYamikoActive", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(0));
}
