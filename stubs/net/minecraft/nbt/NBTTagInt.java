// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase
{
	private final int value;

	public NBTTagInt(int value)
	{
		this.value = value;
	}

	@Override
	public byte func_74732_a()
	{
		return 3;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeInt(value);
	}
}
