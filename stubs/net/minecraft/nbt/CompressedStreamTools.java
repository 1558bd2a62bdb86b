// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.nbt;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
	/** Writes the compound as a nameless root tag, gzip-compressed, and closes the stream. */
	public static void func_74799_a(NBTTagCompound tag, OutputStream stream) throws IOException
	{
		try(DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream)))
		{
			out.writeByte(tag.func_74732_a());
			out.writeUTF("");
			tag.func_74734_a(out);
		}
	}
}
