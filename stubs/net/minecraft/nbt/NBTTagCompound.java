// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	/**
	 * Keeps insertion order, so writes follow it, while the game's compound uses a HashMap with no
	 * set order.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<>();

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, new NBTTagInt(value));
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, new NBTTagString(value));
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).value : "";
	}

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException
	{
		for(Map.Entry<String, NBTBase> tag : tags.entrySet())
		{
			out.writeByte(tag.getValue().func_74732_a());
			out.writeUTF(tag.getKey());
			tag.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}
}
