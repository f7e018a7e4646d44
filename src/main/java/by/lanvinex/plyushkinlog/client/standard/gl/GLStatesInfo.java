/*
 * Snapshots the current OpenGL state when the constructor runs: four capability toggles, the
 * display-list compile mode, display-list name usage and the current depth of six matrix and
 * attribute stacks. Each value is read once from the current context and stored as a UnitInfo
 * entry. The stack depths pair with the maximum depths listed by GLLimitsInfo.
 */
package by.lanvinex.plyushkinlog.client.standard.gl;

import by.lanvinex.plyushkinlog.standard.InfoSection;
import by.lanvinex.plyushkinlog.standard.UnitInfo;

import org.lwjgl.opengl.GL11;

/**
 * Provides info about current OpenGL enabled and disabled capabilities.
 */
public final class GLStatesInfo extends InfoSection {
	public GLStatesInfo(String name){
		super(name);
		
		this.addInfo(new UnitInfo("Blending",GL11.glIsEnabled(GL11.GL_BLEND)));
		this.addInfo(new UnitInfo("Depth Test",GL11.glIsEnabled(GL11.GL_DEPTH_TEST)));
		this.addInfo(new UnitInfo("Alpha Test",GL11.glIsEnabled(GL11.GL_ALPHA_TEST)));
		this.addInfo(new UnitInfo("Face Culling",GL11.glIsEnabled(GL11.GL_CULL_FACE)));
		
		// GL_LIST_MODE is 0 outside a glNewList/glEndList pair; 0 matches neither constant, so
		// that case prints NONE.
		final int LIST_MODE = GL11.glGetInteger(GL11.GL_LIST_MODE);
		this.addInfo(new UnitInfo("DisplayLists: Mode",
				LIST_MODE == GL11.GL_COMPILE ? "COMPILE" : LIST_MODE == GL11.GL_COMPILE_AND_EXECUTE ? "COMPILE & EXECUTE" : "NONE"));
		// Reserving one list name and deleting it straight away leaves the display-list namespace
		// as it was; only the reserved number is kept and reported as Used.
		int lastList = GL11.glGenLists(1);
		GL11.glDeleteLists(lastList, 1);
		this.addInfo(new UnitInfo("DisplayLists: Max",GL11.glGenLists(0)-1));
		this.addInfo(new UnitInfo("DisplayLists: Used",lastList));
		
		this.addInfo(new UnitInfo("Stack depth: Names",GL11.glGetInteger(GL11.GL_NAME_STACK_DEPTH)));
		this.addInfo(new UnitInfo("Stack depth: Textures",GL11.glGetInteger(GL11.GL_TEXTURE_STACK_DEPTH)));
		this.addInfo(new UnitInfo("Stack depth: Attributes",GL11.glGetInteger(GL11.GL_ATTRIB_STACK_DEPTH)));
		this.addInfo(new UnitInfo("Stack depth: Client attributes",GL11.glGetInteger(GL11.GL_CLIENT_ATTRIB_STACK_DEPTH)));
		this.addInfo(new UnitInfo("Stack depth: ModelView matrices",GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH)));
		this.addInfo(new UnitInfo("Stack depth: Projection matrices",GL11.glGetInteger(GL11.GL_PROJECTION_STACK_DEPTH)));
	}
}
