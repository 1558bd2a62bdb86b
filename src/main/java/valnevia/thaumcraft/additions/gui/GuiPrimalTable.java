/*
 * Draws the screen for a primal table tile entity and the slot container built for it. The
 * constructor sets the panel size and seeds the shared ColorHack colours. Each frame, the
 * background method layers three textures, tints one of nine round progress frames from the
 * table's progress fields, centres the block name and lets the first GUI modificator render. The
 * per-frame method adds hover text for the input slots, output slot and progress bar, but only
 * while func_146272_n() is true.
 */
package valnevia.thaumcraft.additions.gui;

import java.awt.Color;
import java.util.Arrays;

import valnevia.thaumcraft.additions.TA;
import valnevia.thaumcraft.additions.api.guiAPI.GuiModificatorHandler;
import valnevia.thaumcraft.additions.container.ContainerPrimalTable;
import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.tileentity.TilePrimalTable;
import valnevia.thaumcraft.additions.util.ColorHack;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiPrimalTable extends GuiContainer {
	public final TilePrimalTable table;

	public GuiPrimalTable(TilePrimalTable table, EntityPlayer player) {
		super(new ContainerPrimalTable(table, player));
		this.table = table;
		// These become the width and height of the gui_primaltable draw and the base for centring
		// the title.
		field_146999_f = 176;
		field_147000_g = 236;

		// ColorHack fields are static, so opening this screen resets them for every reader; color
		// tints the progress frames below.
		ColorHack.color = new Color(0x00FF00);
		ColorHack.nextColor = new Color(0xFFFF00);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		if (func_146272_n()) {
			// Hover regions are inclusive and measured from the same origin the background uses,
			// so they must move with the textures; this one spans x 42..119 and y 39..119.
			if (mouseX >= field_147003_i + 42 && mouseY >= field_147009_r + 39 && mouseX <= field_147003_i + 119 && mouseY <= field_147009_r + 119) // Slots
			{
				func_146283_a(
						Arrays.asList(StatCollector.func_74838_a("ta.hover_inputslots.text"), StatCollector.func_74838_a("ta.hover_inputslots.desc")),
						mouseX, mouseY);
			}

			if (mouseX >= field_147003_i + 151 && mouseY >= field_147009_r + 129 && mouseX <= field_147003_i + 152 + 16 && mouseY <= field_147009_r + 130 + 16) // Output
			{
				func_146283_a(
						Arrays.asList(StatCollector.func_74838_a("ta.hover_outputslot.text"), StatCollector.func_74838_a("ta.hover_outputslot.desc")),
						mouseX, mouseY);
			}

			// Matches the 26 by 27 round bar drawn at the same offset in the background.
			if (mouseX >= field_147003_i + 147 && mouseY >= field_147009_r + 97 && mouseX <= field_147003_i + 147 + 26 && mouseY <= field_147009_r + 97 + 27) // Progress Bar
			{
				func_146283_a(Arrays.asList(StatCollector.func_74838_a("ta.hover_progressbar_round.text"),
						StatCollector.func_74838_a("ta.hover_progressbar_round.desc")), mouseX, mouseY);
			}
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glEnable(GL11.GL_BLEND);

		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation(TA.MODID, "textures/gui/arcane.png"));
		// Drawn first so the main panel, drawn next at the origin, lands on top of it.
		func_73729_b(field_147003_i + 17, field_147009_r + 16, 0, 0, 176, 236);

		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation(TA.MODID, "textures/gui/gui_primaltable.png"));
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation(TA.MODID, "textures/gui/round_bar.png"));
		func_73729_b(field_147003_i + 147, field_147009_r + 97, 0, 0, 26, 27);

		// Integer maths scales progress into frames 0..9 while progress stays within progressMax,
		// and Math.max avoids dividing by zero. Example: 50 of 100 gives 450 / 100 = 4.
		int progress = table.progress * 9 / Math.max(1, table.progressMax);

		GL11.glColor3f(ColorHack.color.getRed() / 255F, ColorHack.color.getGreen() / 255F, ColorHack.color.getBlue() / 255F);
		// Frame 0 draws nothing. Frame n is read from column 50, 27 rows further down per step, so
		// frame 4 starts at v = 108.
		if (progress != 0)
			func_73729_b(field_147003_i + 147, field_147009_r + 97, 50, progress * 27, 26, 27);
		// Reset to white so the title and later draws are not tinted.
		GL11.glColor3f(1f, 1f, 1f);

		// The x offset is half the GUI width minus half the name's character count.
		func_73732_a(field_146289_q, ModBlocks.primal_worktable.func_149732_F(),
				field_147003_i + (field_146999_f / 2 - ModBlocks.primal_worktable.func_149732_F().length() / 2), field_147009_r + 16, 0x555555);

		if (GuiModificatorHandler.instance.guis.get(0) != null)
			GuiModificatorHandler.instance.guis.get(0).handleRender(0);

		GL11.glDisable(GL11.GL_BLEND);
	}

	public void drawProgressBar() {

	}
}
