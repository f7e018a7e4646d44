/*
 * Builds an OpenGL info section from four subsections: platform, limits, states and GPU memory.
 * Every constructor chains to the five-argument one, which replaces each null argument with a
 * default title or subsection.
 */
package by.lanvinex.plyushkinlog.client.standard.gl;

import by.lanvinex.plyushkinlog.standard.InfoSection;

import org.lwjgl.opengl.ContextCapabilities;
import org.lwjgl.opengl.GLContext;

/**
 * Provides information about currently used OpenGL context.
 * <br/>Should be created in render part of application.
 */
public final class GLDebugInfo extends InfoSection {
	public GLDebugInfo() {
		// All nulls give the title "OpenGL Info" and four default subsections.
		this(null,null,null,null,null);
	}
	
	public GLDebugInfo(GLPlatformInfo platform, GLLimitsInfo limits, GLStatesInfo states, GLVramInfo vram) {
		this(null,platform,limits,states,vram);
	}
	
	public GLDebugInfo(String name, GLPlatformInfo platform, GLLimitsInfo limits, GLStatesInfo states, GLVramInfo vram) {
		super(name!=null?name:"OpenGL Info");
		
		// Capabilities of the calling thread's current context; only the default memory subsection
		// receives them.
		ContextCapabilities caps = GLContext.getCapabilities();
		this.addInfo(platform!=null?platform:new GLPlatformInfo("Platform"));
		this.addInfo(limits!=null?limits:new GLLimitsInfo("Limits"));
		this.addInfo(states!=null?states:new GLStatesInfo("States"));
		this.addInfo(vram!=null?vram:new GLVramInfo(caps,"GPU Memory"));
	}
}
