/*
 * Sets the mod's KETERU_YAMIKO_ACTIVE game rule to 0 in the given world through m_151489_, passing
 * the server from m_7654_.
 */
package net.mcreator.keteruyamiko.procedures;

import net.mcreator.keteruyamiko.init.KeteruYamikoModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class KeteruYamikoEntityDiesProcedure {
    public static void execute(LevelAccessor world) {
        world.m_6106_().m_5470_().m_46170_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE)
                .m_151489_(0, world.m_7654_());
    }
}
