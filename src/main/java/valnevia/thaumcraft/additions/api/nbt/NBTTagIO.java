package valnevia.thaumcraft.additions.api.nbt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class NBTTagIO
{
	/**
	 * Writes the tag, compressed as Minecraft writes NBT, to the file of that name in dir.
	 * @return false when it could not be written.
	 */
	public static boolean toFile(NBTTagCompound tag, File dir, String name)
	{
		dir.mkdirs();
		try
		{
			CompressedStreamTools.func_74799_a(tag, new FileOutputStream(new File(dir, name)));
			return true;
		}
		catch(IOException e)
		{
			return false;
		}
	}
}
