/*
 * Collects the identification strings of the current OpenGL context and its extension list, and
 * prints them as one nested block. The constructor reads the vendor, renderer, GL and GLSL
 * versions and the LWJGL Display version into infoList, then splits the extension string into
 * lines of up to ten names. flushData replaces the inherited output so that the extension lines
 * get their own sub-block after the standard entries. A current context is needed only while the
 * constructor runs.
 */
package by.lanvinex.plyushkinlog.client.standard.gl;

import by.lanvinex.plyushkinlog.standard.InfoSection;
import by.lanvinex.plyushkinlog.standard.UnitInfo;
import by.lanvinex.plyushkinlog.structure.IStorableInfo;

import java.io.IOException;
import java.util.regex.Pattern;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

/**
 * Provides information about OpenGL platform(gl strings, context capabilities)
 */
public final class GLPlatformInfo extends InfoSection {
	/**
	 * Extension names grouped ten per string and separated by spaces; 23 names give three strings
	 * holding 10, 10 and 3 names.
	 */
	private final String[] extensions;
	
	public GLPlatformInfo(String name) {
		super(name);
		
		this.addInfo(new UnitInfo("Vendor",GL11.glGetString(GL11.GL_VENDOR)));
		this.addInfo(new UnitInfo("Renderer",GL11.glGetString(GL11.GL_RENDERER)));
		this.addInfo(new UnitInfo("GL Version",GL11.glGetString(GL11.GL_VERSION)));
		this.addInfo(new UnitInfo("GLSL Version",GL11.glGetString(GL20.GL_SHADING_LANGUAGE_VERSION)));
		this.addInfo(new UnitInfo("Display Version",Display.getVersion()));
		
		{	//gl extensions: START
			String[] source = GL11.glGetString(GL11.GL_EXTENSIONS).split(Pattern.quote(" "));
			// Ceiling of length/10: 23 names give 2 + 1 = 3 groups, and 20 names give 2 + 0 = 2.
			extensions = new String[source.length/10+(source.length%10==0?0:1)];
			for(int i = 0; i!=extensions.length; i++){
				StringBuilder builder = new StringBuilder();
				for(int j = 0; j!=10; j++)
					if(i*10+j<source.length)
						builder.append(source[i*10+j]).append(" ");
				// Every group holds at least one name, because i*10 < source.length for each i
				// below the ceiling, so the builder is never empty here.
				builder.setLength(builder.length()-1); //remove trailing space
				extensions[i] = builder.toString();
			}
		}	//gl extensions: FINISH
	}

	@Override public String getTypeName() { return "[GL Platform]"; }
	
	@Override
	public void flushData(Appendable out,String prefix, String depthPrefix) throws IOException {
		write(out,depthPrefix,getTypeName()," ",getEntryName()," {");
		
		{	//STANDARD INFO
			// format derives the next indentation level from depthPrefix and prefix, so entries
			// sit one level below the header and extension lines two levels below it.
			String nextDepthPrefix = format(depthPrefix, prefix);
			for(IStorableInfo i : infoList)
				i.flushData(out, prefix, nextDepthPrefix);
		}
		
		{	//CUSTOM INFO
			String nextDepthPrefix = format(depthPrefix, prefix);
			write(out,nextDepthPrefix,"[GL EXTENSIONS] {");
			String extensionsDepthPrefix = format(nextDepthPrefix, prefix);
			for(String i : extensions)
				write(out,extensionsDepthPrefix,i);
			write(out,nextDepthPrefix, "} (GL EXTENSIONS)");
		}
		
		write(out,depthPrefix,"} (",getEntryName(),")");
	}
}
