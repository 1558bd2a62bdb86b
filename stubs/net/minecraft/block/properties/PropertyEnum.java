// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum implements IProperty
{
	private final Class<? extends Enum> values;

	private PropertyEnum(Class<? extends Enum> values)
	{
		this.values = values;
	}

	public static PropertyEnum func_177709_a(String name, Class<? extends Enum> values)
	{
		return new PropertyEnum(values);
	}

	@Override
	public Collection func_177700_c()
	{
		return Arrays.asList(values.getEnumConstants());
	}
}
