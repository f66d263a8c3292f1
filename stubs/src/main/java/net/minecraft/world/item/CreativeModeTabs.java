// Stand-in for Minecraft's CreativeModeTabs: the Spawn Eggs tab.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256731_ = new CreativeModeTab();
}
