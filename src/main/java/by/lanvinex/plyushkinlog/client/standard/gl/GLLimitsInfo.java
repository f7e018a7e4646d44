/*
 * Builds a report section of OpenGL implementation limits by querying each one once, in the
 * constructor, and storing it as a labelled UnitInfo through addInfo. The values are snapshots
 * taken from the context that is current on the calling thread, so the constructor needs a current
 * OpenGL context and never re-queries later. Separators split the entries into texturing, general
 * and shader, stack-depth and miscellaneous groups, added in source order.
 */
package by.lanvinex.plyushkinlog.client.standard.gl;

import by.lanvinex.plyushkinlog.standard.InfoSection;
import by.lanvinex.plyushkinlog.standard.UnitInfo;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

/**
 * Provides info about OpenGL limits.
 */
public final class GLLimitsInfo extends InfoSection {
	/**
	 * The name goes to InfoSection unchanged; every entry below is added in the order written, one
	 * addInfo call per limit.
	 */
	public GLLimitsInfo(String name){
		super(name);
		
		//// TEXTURING LIMITS
		this.addInfo(new UnitInfo("GL11 Limit: Texture size",GL11.glGetInteger(GL11.GL_MAX_TEXTURE_SIZE)));
		// The version in each label names the GL class that holds the constant; the value itself
		// always comes from GL11.glGetInteger.
		this.addInfo(new UnitInfo("GL12 Limit: 3D texture size",GL11.glGetInteger(GL12.GL_MAX_3D_TEXTURE_SIZE)));
		this.addInfo(new UnitInfo("GL13 Limit: Cubemap texture size",GL11.glGetInteger(GL13.GL_MAX_CUBE_MAP_TEXTURE_SIZE)));
		// This is the fixed-function texture unit count; the shader-visible image unit counts are
		// separate queries in the shader group.
		this.addInfo(new UnitInfo("GL13 Limit: Texture units",GL11.glGetInteger(GL13.GL_MAX_TEXTURE_UNITS)));
		// These two read parameters of whatever texture is bound to GL_TEXTURE_2D, not a
		// context-wide maximum, so the values depend on the current binding; a texture with
		// untouched parameters reports the GL defaults of 1000 for both.
		this.addInfo(new UnitInfo("GL12 Limit: Texture level",GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL)));
		// glGetTexParameterf returns a float, so this entry carries a fractional value, unlike the
		// integer rows around it.
		this.addInfo(new UnitInfo("GL12 Limit: Texture LOD",GL11.glGetTexParameterf(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LOD)));
		// The bias limit is floating-point state; reading it through glGetInteger rounds it to the
		// nearest integer, so 15.0 is reported as 15.
		this.addInfo(new UnitInfo("GL14 Limit: Texture LOD bias",GL11.glGetInteger(GL14.GL_MAX_TEXTURE_LOD_BIAS)));
		this.addInfo(new UnitInfo("GL30 limit: Array texture layers",GL11.glGetInteger(GL30.GL_MAX_ARRAY_TEXTURE_LAYERS)));
		
		this.addSeparator();
		
		//// GL11 LIMITS
		this.addInfo(new UnitInfo("GL11 Limit: Display lists",GL11.glGetInteger(GL11.GL_MAX_LIST_NESTING)));
		this.addInfo(new UnitInfo("GL11 Limit: State lights",GL11.glGetInteger(GL11.GL_MAX_LIGHTS)));
		this.addInfo(new UnitInfo("GL11 Limit: Clip planes",GL11.glGetInteger(GL11.GL_MAX_CLIP_PLANES)));
		this.addInfo(new UnitInfo("GL30 limit: Clip distances",GL11.glGetInteger(GL11.GL_MAX_CLIP_PLANES)));
		// The largest sample count accepted for multisampled renderbuffers.
		this.addInfo(new UnitInfo("GL30 Limit: Samples",GL11.glGetInteger(GL30.GL_MAX_SAMPLES)));
		// These two are recommended maxima for glDrawRangeElements index and vertex counts; larger
		// draws still work but may take a slower path.
		this.addInfo(new UnitInfo("GL12 Limit: [EBO] Elements indices",GL11.glGetInteger(GL12.GL_MAX_ELEMENTS_INDICES)));
		this.addInfo(new UnitInfo("GL12 Limit: [EBO] Elements vertices",GL11.glGetInteger(GL12.GL_MAX_ELEMENTS_VERTICES)));
		// The number of fragment outputs that can be written at once through glDrawBuffers.
		this.addInfo(new UnitInfo("GL20 Limit: Draw buffers",GL11.glGetInteger(GL20.GL_MAX_DRAW_BUFFERS)));		
		
		//// SHADERS LIMITS
		this.addInfo(new UnitInfo("GL20 limit: [Shader] Texture coords",GL11.glGetInteger(GL20.GL_MAX_TEXTURE_COORDS)));		
		this.addInfo(new UnitInfo("GL20 limit: [Shader] Texture-image units",GL11.glGetInteger(GL20.GL_MAX_TEXTURE_IMAGE_UNITS)));
		this.addInfo(new UnitInfo("GL20 limit: [Shader] Combined texture-image units",GL11.glGetInteger(GL20.GL_MAX_COMBINED_TEXTURE_IMAGE_UNITS)));
		// Counted in single floats, so each vec4 varying uses 4 of them.
		this.addInfo(new UnitInfo("GL20 limit: [Shader] Varying floats",GL11.glGetInteger(GL20.GL_MAX_VARYING_FLOATS)));
		this.addInfo(new UnitInfo("GL20 limit: [Shader] Vertex attributes",GL11.glGetInteger(GL20.GL_MAX_VERTEX_ATTRIBS)));
		this.addInfo(new UnitInfo("GL20 limit: [Shader] Vertex texture-image units",GL11.glGetInteger(GL20.GL_MAX_VERTEX_TEXTURE_IMAGE_UNITS)));
		// Uniform limits are counted in components: one vec4 uses 4 and one mat4 uses 16, so 1024
		// components hold 256 vec4 uniforms.
		this.addInfo(new UnitInfo("GL20 limit: [Shader] Vertex uniform components",GL11.glGetInteger(GL20.GL_MAX_VERTEX_UNIFORM_COMPONENTS)));
		this.addInfo(new UnitInfo("GL20 limit: [Shader] Fragment uniform components",GL11.glGetInteger(GL20.GL_MAX_FRAGMENT_UNIFORM_COMPONENTS)));
		// This is only the positive bound for texel offsets; the negative bound is a separate
		// query.
		this.addInfo(new UnitInfo("GL30 limit: [Shader] Texel offset",GL11.glGetInteger(GL30.GL_MAX_PROGRAM_TEXEL_OFFSET)));
		this.addInfo(new UnitInfo("GL30 limit: [FBO] Color attachments",GL11.glGetInteger(GL30.GL_MAX_COLOR_ATTACHMENTS)));
		this.addInfo(new UnitInfo("GL30 limit: [FBO] Renderbuffer size",GL11.glGetInteger(GL30.GL_MAX_RENDERBUFFER_SIZE)));
		
		
		this.addSeparator();
		
		//// DEPTH LIMITS
		this.addInfo(new UnitInfo("Stack depth: Names",GL11.glGetInteger(GL11.GL_MAX_NAME_STACK_DEPTH)));
		// These are maxima; GLStatesInfo reports the current depths of the same stacks under the
		// same labels.
		this.addInfo(new UnitInfo("Stack depth: Textures",GL11.glGetInteger(GL11.GL_MAX_TEXTURE_STACK_DEPTH)));
		this.addInfo(new UnitInfo("Stack depth: Attributes",GL11.glGetInteger(GL11.GL_MAX_ATTRIB_STACK_DEPTH)));
		this.addInfo(new UnitInfo("Stack depth: Client attributes",GL11.glGetInteger(GL11.GL_MAX_CLIENT_ATTRIB_STACK_DEPTH)));
		this.addInfo(new UnitInfo("Stack depth: ModelView matrices",GL11.glGetInteger(GL11.GL_MAX_MODELVIEW_STACK_DEPTH)));
		this.addInfo(new UnitInfo("Stack depth: Projection matrices ",GL11.glGetInteger(GL11.GL_MAX_PROJECTION_STACK_DEPTH)));
		
		
		this.addSeparator();
		
		//// OTHER
		this.addInfo(new UnitInfo("GL11 Max eval order",GL11.glGetInteger(GL11.GL_MAX_EVAL_ORDER)));
		// The largest number of entries a glPixelMap table may hold.
		this.addInfo(new UnitInfo("GL11 Pixel map table",GL11.glGetInteger(GL11.GL_MAX_PIXEL_MAP_TABLE)));
		this.addInfo(new UnitInfo("GL11 Viewport dimensions",GL11.glGetInteger(GL11.GL_MAX_VIEWPORT_DIMS)));
	}	
}
