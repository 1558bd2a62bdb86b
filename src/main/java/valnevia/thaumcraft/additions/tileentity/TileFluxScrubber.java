package valnevia.thaumcraft.additions.tileentity;

import valnevia.thaumcraft.additions.TA;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aura.AuraHelper;

/**
 * Once a second the server drains one flux from the aura of the scrubber's chunk, and the client shows purity.
 */
public class TileFluxScrubber extends TileEntity implements ITickable
{
	public static final int INTERVAL = 20;

	private int ticks;

	@Override
	public void func_73660_a()
	{
		if(++ticks % INTERVAL != 0) return;
		if(field_145850_b.field_72995_K)
			TA.proxy.purityFX(field_145850_b, field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 1.0D, field_174879_c.func_177952_p() + 0.5D);
		else
			AuraHelper.drainAura(field_145850_b, field_174879_c, Aspect.FLUX, 1);
	}
}
