/*
 * Registers a mod-bus listener that adds the mod's spawn egg to one existing creative tab while
 * tab contents are being built.
 */
package net.mcreator.keteruyamiko.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeteruYamikoModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The tab is matched by reference, so every other tab passes through unchanged.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(KeteruYamikoModItems.KETERU_YAMIKO_SPAWN_EGG.get());
		}
	}
}
