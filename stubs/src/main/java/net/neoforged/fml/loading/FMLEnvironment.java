// Stand-in for FML's FMLEnvironment: the stand-in host runs as the single-player client.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
