/*
 * Samples OpenGL display-list and matrix-stack values plus GPU memory lines, and draws them as a
 * text overlay. DEBUG_ACTIVATE must run first: it creates the value holders that update refreshes
 * and render reads. render draws at half scale inside a pushed matrix, which it pops again before
 * returning.
 */
package by.lanvinex.plyushkinlog.client;

import by.lanvinex.plyushkinlog.client.standard.gl.MemoryRefreshableValues;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.opengl.GL11;

public class DebugOverlayRenderer {
	public DebugOverlayRenderer() {}

	/**
	 * These are set once at construction; textHeight is the vertical step between drawn lines.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();
	private final FontRenderer fontRenderer = mc.field_71466_p;
	private final int textHeight = fontRenderer.field_78288_b;

	@SuppressWarnings("unused")
	private RefreshableValue dplist_max, dplist_now;
	@SuppressWarnings("unused")
	private RefreshableValue stack_mvmax, stack_mvnow;
	@SuppressWarnings("unused")
	private RefreshableValue stack_pjmax, stack_pjnow;
	@SuppressWarnings("unused")
	private RefreshableValue value_g, value_h, value_i, value_j, value_k, value_l, value_m, value_n, value_o, value_p, value_q, value_r, value_s;
	@SuppressWarnings("unused")
	private RefreshableValue value_t, value_u, value_v, value_w, value_x, value_y, value_z;

	private MemoryRefreshableValues memory;

	@Deprecated
	public void DEBUG_ACTIVATE() {
		dplist_max = new RefreshableValue("DisplayList MAX", 100, () -> GL11.glGenLists(0));
		dplist_now = new RefreshableValue("DisplayList NOW", 50, () -> { int list = GL11.glGenLists(1); GL11.glDeleteLists(list, 1); return list; });

		// Each supplier calls OpenGL, so it needs a current GL context whenever the holder runs
		// it.
		stack_mvmax = new RefreshableValue("Stack ModelView MAX", 100, () -> GL11.glGetInteger(GL11.GL_MAX_MODELVIEW_STACK_DEPTH));
		stack_mvnow = new RefreshableValue("Stack ModelView NOW", 50, () -> GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));

		stack_pjmax = new RefreshableValue("Stack Projection MAX", 100, () -> GL11.glGetInteger(GL11.GL_MAX_PROJECTION_STACK_DEPTH));
		stack_pjnow = new RefreshableValue("Stack Projection NOW", 50, () -> GL11.glGetInteger(GL11.GL_PROJECTION_STACK_DEPTH));

		memory = new MemoryRefreshableValues(40);
	}

	public void update() {
		dplist_max.update();
		dplist_now.update();

		stack_mvmax.update();
		stack_mvnow.update();

		stack_pjmax.update();
		stack_pjnow.update();

		memory.update();
	}

	/**
	 * Under the 0.5 scale, a point (x, y) here lands at (x/2, y/2) on screen, so width 800 puts
	 * the titles' centre at screen x 400.
	 */
	public void render(float width, float height, float scaleFactor) {
		GL11.glPushMatrix();
		GL11.glScalef(0.5f, 0.5f, 1.0f);
		textCenter("[MW]", width, height - textHeight * 2);
		textCenter("[Debug]", width, height + textHeight);
		width += 32;
		// This shifts the list start upward by a fifth, e.g. height 600 becomes 480.
		height -= height / 5;
		{
			textLeft("OpenGL Debug Info", width, height);
			// Each call adds textHeight before drawing, so every line sits one line below the
			// previous one.
			textLeft(dplist_max.getString(), width, height += textHeight);
			textLeft(dplist_now.getString(), width, height += textHeight);

			textLeft(stack_mvmax.getString(), width, height += textHeight);
			textLeft(stack_mvnow.getString(), width, height += textHeight);

			textLeft(stack_pjmax.getString(), width, height += textHeight);
			textLeft(stack_pjnow.getString(), width, height += textHeight);

			// This extra step leaves a blank line before the memory section.
			height += textHeight;
			textLeft("GPU Memory Info", width, height += textHeight);
			for (int i = 0; i != memory.getLines().length; i++) {
				textLeft(memory.getLines()[i], width, height += textHeight);
			}
		}
		GL11.glPopMatrix();
	}

	private void textLeft(String str, float x, float y) { fontRenderer.func_78276_b(str, (int) x, (int) y, -1); }
	/**
	 * textRight subtracts the full string width so the text ends at x; textCenter subtracts half,
	 * e.g. width 60 at x 100 starts at 70.
	 */
	private void textRight(String str, float x, float y) { fontRenderer.func_78276_b(str, (int) x - fontRenderer.func_78256_a(str), (int) y, -1); }
	private void textCenter(String str, float x, float y) { fontRenderer.func_78276_b(str, (int) x - fontRenderer.func_78256_a(str) / 2, (int) y, -1); }

	/**
	 * Appends each argument's string form in order, with no separator.
	 */
	private String format(Object...str) {
		StringBuilder builder = new StringBuilder();
		for(Object obj : str) builder.append(obj);
		return builder.toString();
	}
}
