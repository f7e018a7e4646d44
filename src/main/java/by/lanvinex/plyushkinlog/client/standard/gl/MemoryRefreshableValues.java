/*
 * Keeps a small set of text lines describing GPU memory; update refreshes them periodically and
 * getLines exposes them. The constructor picks a data source once from the current context's
 * capabilities: NVX first, then ATI, otherwise a single fixed unavailable line. Each update call
 * counts one tick. After more than ticksToRefresh ticks it re-queries the driver and resets the
 * counter, and on alternate ticks it rebuilds the lines with a status prefix. update queries GL,
 * so it must run on the thread that owns the context.
 */
package by.lanvinex.plyushkinlog.client.standard.gl;

import by.lanvinex.plyushkinlog.client.ClientProxy;
import by.lanvinex.plyushkinlog.client.RefreshableValue;
import by.lanvinex.plyushkinlog.structure.MemoryUnit;

import java.nio.IntBuffer;

import org.lwjgl.opengl.ATIMeminfo;
import org.lwjgl.opengl.ContextCapabilities;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GLContext;
import org.lwjgl.opengl.NVXGpuMemoryInfo;

/**
 * RefreshableValue which monitors used OpenGL context memory.
 */
public final class MemoryRefreshableValues extends RefreshableValue {
	private String[] descriptions;
	private String[] memoryValues;
	private String[] output;
	/**
	 * 0 means no source, 1 NVX and 2 ATI; set in the constructor and used by update to choose its
	 * query branch.
	 */
	private int memType = 0;
	
	public MemoryRefreshableValues(int ticksToRefresh) {
		super(null,ticksToRefresh, () -> { return 0; });
		
		ContextCapabilities cc = GLContext.getCapabilities();
		
		memType = cc.GL_NVX_gpu_memory_info ? 1 :
					cc.GL_ATI_meminfo ? 2 : 0;
		
		if(cc.GL_NVX_gpu_memory_info) {
			descriptions = new String[]{"Dedicated", "Available", "Current available", "Evicted",};
			memoryValues = new String[descriptions.length];
			output = new String[descriptions.length];			
			memType = 1;			
		} else if(cc.GL_ATI_meminfo) {
			descriptions = new String[]{"Total free", "Largest available free block", "Total auxiliary", "Largest auxiliary free block",};
			memoryValues = new String[descriptions.length];
			output = new String[descriptions.length];
			memType = 2;			
		} else {
			output = new String[]{"Memory data is unavailable"};
			memType = 0;
		}
	}
	
	@Override
	public void update() {	
		// With no source, descriptions and memoryValues stay null, so returning here keeps the
		// line loop from touching them; output keeps its single message.
		if(memType==0) return;
		
		// With ticksToRefresh = 20 the counter climbs to 20, the 21st call re-queries and sets the
		// counter to 0, so one refresh happens every 21 calls.
		if(++this.refreshTimer>this.ticksToRefresh) {
			switch(memType){
				case 1: { //NVX: dedicated, total available, current available, evicted memory
					memoryValues[0] = MemoryUnit.MEGABYTES.formatSpacedSuffix(MemoryUnit.toBytes(GL11.glGetInteger(NVXGpuMemoryInfo.GL_GPU_MEMORY_INFO_DEDICATED_VIDMEM_NVX),MemoryUnit.KILOBYTES));
					memoryValues[1] = MemoryUnit.MEGABYTES.formatSpacedSuffix(MemoryUnit.toBytes(GL11.glGetInteger(NVXGpuMemoryInfo.GL_GPU_MEMORY_INFO_TOTAL_AVAILABLE_MEMORY_NVX),MemoryUnit.KILOBYTES));
					memoryValues[2] = MemoryUnit.MEGABYTES.formatSpacedSuffix(MemoryUnit.toBytes(GL11.glGetInteger(NVXGpuMemoryInfo.GL_GPU_MEMORY_INFO_CURRENT_AVAILABLE_VIDMEM_NVX),MemoryUnit.KILOBYTES));
					memoryValues[3] = MemoryUnit.MEGABYTES.formatSpacedSuffix(MemoryUnit.toBytes(GL11.glGetInteger(NVXGpuMemoryInfo.GL_GPU_MEMORY_INFO_EVICTED_MEMORY_NVX),MemoryUnit.KILOBYTES));
	        	} break;
	        	// Only the VBO pool is read here; its four ints fill the four ATI descriptions in
	        	// order, and the shared buffer is rewound for its next user.
	        	case 2: { //ATI: VBO free memory
	        		IntBuffer buffer = ClientProxy.INT_BUFFER_16;
	        		GL11.glGetInteger(ATIMeminfo.GL_VBO_FREE_MEMORY_ATI,buffer);
	        		for(int i = 0; i!=4; i++)
	        			memoryValues[i] = MemoryUnit.MEGABYTES.formatSpacedSuffix(MemoryUnit.toBytes(buffer.get(),MemoryUnit.KILOBYTES));
	        		buffer.rewind();
	        	} break;
			}			
			this.refreshTimer = 0;
		} //reset timers
		
		// Java's % keeps the sign, so lines are rebuilt only on odd timer values: 0 right after a
		// refresh is skipped, 1 and 3 show UPDATED, 5, 7, 9 and 11 pick ANIMATION[0] to
		// ANIMATION[3], and 13 wraps back to ANIMATION[0].
		if((this.refreshTimer-5)%2==0){ //controls how often the animation symbol switches
			for(int i = 0;i!=descriptions.length;i++){
				StringBuilder builder = new StringBuilder(this.refreshTimer < 5 ? UPDATED : ANIMATION[((this.refreshTimer-5)%8)/2]);
				builder.append(descriptions[i]).append(DELIMITER).append(memoryValues[i]);
				output[i] = builder.toString();
			}	
		}
	}
	
	/**
	 * Returns the live array, which later update calls overwrite in place.
	 */
	public String[] getLines(){ return output; }	
}
