// Stand-in for the host (Thaumcraft 5, its CodeChicken lib), only what this mod calls: see README.
package thaumcraft.codechicken.lib.raytracer;

import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;

/** A hit on one indexed cuboid: its data is the sub-hit when it is an Integer. */
public class ExtendedMOP extends MovingObjectPosition
{
	public final Object data;

	public ExtendedMOP(MovingObjectPosition hit, BlockPos pos, Object data)
	{
		super(hit.field_72307_f, hit.field_178784_b, pos);
		this.data = data;
		if(data instanceof Integer) subHit = (Integer) data;
	}
}
