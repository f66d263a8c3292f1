// Stand-in for Minecraft's Commands: records each command line with its source's name, and runs none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(source.m_81368_() + ": " + (command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}
}
