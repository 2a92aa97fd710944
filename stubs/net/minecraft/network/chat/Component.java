// Stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

/**
 * A plain record here, while Minecraft's Component is an interface.
 */
public record Component(String text, List<ChatFormatting> styles) {
	public static Component m_237113_(String text) { return new Component(text, new ArrayList<>()); }
	public Component m_130940_(ChatFormatting style) { styles.add(style); return this; }
}
