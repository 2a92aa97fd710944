// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.*;

public class FMLJavaModLoadingContext {
	public static ModLoader modEventBus;

	/**
	 * New each call; Forge's isn't.
	 */
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public ModLoader getModEventBus() { return modEventBus; }
}
