// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	/** The game's data directory; the config directory is under it. */
	public File field_71412_D = new File("run");
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public final EffectRenderer field_71452_i = new EffectRenderer();
	private final TextureManager textures = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return textures;
	}
}
