// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
	final String value;

	public NBTTagString(String value)
	{
		this.value = value;
	}

	@Override
	public byte func_74732_a()
	{
		return 8;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeUTF(value);
	}
}
