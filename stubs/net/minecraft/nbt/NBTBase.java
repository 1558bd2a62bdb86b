// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** A tag of Minecraft's NBT format: its type id and how its payload is written. */
public abstract class NBTBase
{
	public abstract byte func_74732_a();

	abstract void func_74734_a(DataOutput out) throws IOException;
}
