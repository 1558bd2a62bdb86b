// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/** Integer settings in categories, kept in a small text file as Forge writes it: category { I:"name"=value }. */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, String>> categories = new TreeMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
		load();
	}

	public void load()
	{
		categories.clear();
		if(!file.exists()) return;
		try
		{
			Map<String, String> category = null;
			for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				if(line.endsWith("{"))
					category = categories.computeIfAbsent(line.substring(0, line.length() - 1).trim(), key -> new LinkedHashMap<>());
				else if(category != null && line.startsWith("I:") && line.contains("="))
					category.put(line.substring(2, line.indexOf('=')).replace("\"", ""), line.substring(line.indexOf('=') + 1).trim());
			}
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** The value, clamped to min..max; an absent one is added with the default. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		Map<String, String> values = categories.computeIfAbsent(category.toLowerCase(), key -> new LinkedHashMap<>());
		// Comments are kept by name alone, so a name used in two categories shares one comment;
		// Forge keeps one per property.
		comments.put(name, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		if(!values.containsKey(name))
		{
			values.put(name, String.valueOf(defaultValue));
			changed = true;
		}
		int value;
		try
		{
			value = Integer.parseInt(values.get(name));
		}
		catch(NumberFormatException e)
		{
			value = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for(Map.Entry<String, Map<String, String>> category : categories.entrySet())
		{
			out.append('\n').append(category.getKey()).append(" {\n");
			for(Map.Entry<String, String> value : category.getValue().entrySet())
				out.append("    # ").append(comments.getOrDefault(value.getKey(), "")).append("\n    I:\"").append(value.getKey()).append("\"=").append(value.getValue()).append('\n');
			out.append("}\n");
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
