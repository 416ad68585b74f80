// Stand-in for FML's (NeoForge 21.1) FMLEnvironment: the stand-in host runs as the single-player client.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
