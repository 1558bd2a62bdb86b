// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty
{
	Collection func_177700_c();
}
