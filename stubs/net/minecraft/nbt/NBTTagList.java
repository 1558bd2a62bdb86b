// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<>();

	public void func_74742_a(NBTBase tag)
	{
		tags.add(tag);
	}

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeByte(tags.isEmpty() ? 0 : tags.get(0).func_74732_a());
		out.writeInt(tags.size());
		for(NBTBase tag : tags)
			tag.func_74734_a(out);
	}
}
