// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

/** Translates from assets/<modid>/lang/en_US.lang of each loaded mod; a missing key comes back as is. */
public class StatCollector
{
	private static final Map<String, String> translations = new HashMap<>();
	private static final Set<String> read = new HashSet<>();

	public static String func_74838_a(String key)
	{
		// Only en_US.lang is read, and only for the ids in Loader.mods, on the first lookup after
		// each one appears; the game translates into the selected language.
		for(String modid : Loader.mods)
			if(read.add(modid)) load("/assets/" + modid + "/lang/en_US.lang");
		return translations.getOrDefault(key, key);
	}

	private static void load(String path)
	{
		InputStream in = StatCollector.class.getResourceAsStream(path);
		if(in == null) return;
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			for(String line; (line = reader.readLine()) != null;)
				if(!line.startsWith("#") && line.contains("="))
					translations.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
