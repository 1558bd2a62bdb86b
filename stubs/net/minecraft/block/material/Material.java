// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
}
