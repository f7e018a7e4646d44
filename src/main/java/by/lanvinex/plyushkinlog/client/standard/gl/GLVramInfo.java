/*
 * Reads video memory figures from whichever vendor extension the context exposes and builds a
 * section from them, with the vendor appended to the section name. NVX_gpu_memory_info is checked
 * first, so a context that reports both extensions gets only the NVIDIA figures. ATI_meminfo
 * yields three subsections, one per memory pool, and with neither extension a single explanatory
 * entry is added. The caller supplies the ContextCapabilities, and every value is queried during
 * construction, so a current context is required.
 */
package by.lanvinex.plyushkinlog.client.standard.gl;

import by.lanvinex.plyushkinlog.client.ClientProxy;
import by.lanvinex.plyushkinlog.standard.InfoSection;
import by.lanvinex.plyushkinlog.standard.MemoryValue;
import by.lanvinex.plyushkinlog.standard.UnitInfo;
import by.lanvinex.plyushkinlog.structure.MemoryUnit;

import java.nio.IntBuffer;

import org.lwjgl.opengl.ATIMeminfo;
import org.lwjgl.opengl.ContextCapabilities;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.NVXGpuMemoryInfo;

/**
 * Provides information about current GPU state - availability of memory.
 */
public final class GLVramInfo extends InfoSection {
	
	public GLVramInfo(ContextCapabilities cc, String name) {
		// The name passes to the superclass as null and is assigned in each branch below, once the
		// vendor suffix is known.
		super(null);
		if(cc.GL_NVX_gpu_memory_info) {
			this.name = format(name," (NVIDIA)");
			
			//GPU_MEMORY_INFO_*_NVX queries
			this.addInfo(new MemoryValue("Dedicated", MemoryUnit.KILOBYTES, GL11.glGetInteger(NVXGpuMemoryInfo.GL_GPU_MEMORY_INFO_DEDICATED_VIDMEM_NVX), MemoryUnit.KILOBYTES));
			this.addInfo(new MemoryValue("Available", MemoryUnit.KILOBYTES, GL11.glGetInteger(NVXGpuMemoryInfo.GL_GPU_MEMORY_INFO_TOTAL_AVAILABLE_MEMORY_NVX), MemoryUnit.KILOBYTES));
			this.addInfo(new MemoryValue("Current Available", MemoryUnit.KILOBYTES, GL11.glGetInteger(NVXGpuMemoryInfo.GL_GPU_MEMORY_INFO_CURRENT_AVAILABLE_VIDMEM_NVX), MemoryUnit.KILOBYTES));
			this.addInfo(new UnitInfo("Eviction count",GL11.glGetInteger(NVXGpuMemoryInfo.GL_GPU_MEMORY_INFO_EVICTION_COUNT_NVX)));
			this.addInfo(new MemoryValue("Evicted", MemoryUnit.KILOBYTES, GL11.glGetInteger(NVXGpuMemoryInfo.GL_GPU_MEMORY_INFO_EVICTED_MEMORY_NVX), MemoryUnit.KILOBYTES));
			
		} else if(cc.GL_ATI_meminfo){
			this.name = format(name," (ATI/AMD)");
			// A buffer shared through ClientProxy and also used by MemoryRefreshableValues; each
			// ATI query writes four ints starting at the buffer's position, so the position must
			// be 0 before every query.
			IntBuffer buffer = ClientProxy.INT_BUFFER_16;
			
			//VBO_FREE_MEMORY_ATI
			GL11.glGetInteger(ATIMeminfo.GL_VBO_FREE_MEMORY_ATI,buffer);
			InfoSection memvbo = new InfoSection("Vertex buffer object");
			// Each get advances the position by one, so these four reads must stay in this order
			// and number to match the four ints the query wrote.
			memvbo.addInfo(new MemoryValue("Total free", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			memvbo.addInfo(new MemoryValue("Largest available free block", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			memvbo.addInfo(new MemoryValue("Total auxiliary", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			memvbo.addInfo(new MemoryValue("Largest auxiliary free block", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			this.addInfo(memvbo);
			// Without this rewind the next query would write from position 4 and the reads after
			// it would miss its values.
			buffer.rewind();
			
			//TEXTURE_FREE_MEMORY_ATI
			GL11.glGetInteger(ATIMeminfo.GL_TEXTURE_FREE_MEMORY_ATI,buffer);
			InfoSection memtex = new InfoSection("Texture memory");
			memtex.addInfo(new MemoryValue("Total free", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			memtex.addInfo(new MemoryValue("Largest available free block", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			memtex.addInfo(new MemoryValue("Total auxiliary", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			memtex.addInfo(new MemoryValue("Largest auxiliary free block", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			this.addInfo(memtex);
			buffer.rewind();
			
			//RENDERBUFFER_FREE_MEMORY_ATI
			GL11.glGetInteger(ATIMeminfo.GL_RENDERBUFFER_FREE_MEMORY_ATI,buffer);
			InfoSection memrbo = new InfoSection("Render buffer");
			memrbo.addInfo(new MemoryValue("Total free", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			memrbo.addInfo(new MemoryValue("Largest available free block", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			memrbo.addInfo(new MemoryValue("Total auxiliary", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			memrbo.addInfo(new MemoryValue("Largest auxiliary free block", MemoryUnit.MEGABYTES, buffer.get(), MemoryUnit.KILOBYTES));
			this.addInfo(memrbo);
			buffer.rewind();
			
		} else {
			this.name = name;
			this.addInfo(new UnitInfo("Unavailable","NVX_gpu_memory_info OR ATI_meminfo are not present."));
		}
	}
	
}
