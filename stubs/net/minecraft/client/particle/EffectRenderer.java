// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the particles added; drawing them is the renderer's. */
public class EffectRenderer
{
	public final List<EntityFX> effects = new ArrayList<>();

	public void func_78873_a(EntityFX effect)
	{
		effects.add(effect);
	}
}
