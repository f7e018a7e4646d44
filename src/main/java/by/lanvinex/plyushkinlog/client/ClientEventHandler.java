/*
 * Reacts to two key bindings on the client: one toggles a debug overlay that is refreshed each
 * client tick and drawn after the crosshair element, the other writes a Minecraft-plus-GL info
 * snapshot to a temp file and puts that file on the system clipboard. initDebugRenderer must run
 * before the overlay key is first handled, because the toggle, tick and render paths all
 * dereference debugRenderer.
 */
package by.lanvinex.plyushkinlog.client;

import by.lanvinex.plyushkinlog.PlyushkinLog;
import by.lanvinex.plyushkinlog.client.standard.gl.GLDebugInfo;
import by.lanvinex.plyushkinlog.standard.InfoSection;
import by.lanvinex.plyushkinlog.standard.mc.CraftDebugInfo;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.awt.Toolkit;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class ClientEventHandler {
	private DebugOverlayRenderer debugRenderer;

	public void initDebugRenderer() {
		debugRenderer = new DebugOverlayRenderer();
	}

	private boolean showDebugOverlay = false;

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (ClientProxy.keyShowDebugOverlay.func_151468_f()) {
			showDebugOverlay = !showDebugOverlay;
			// DEBUG_ACTIVATE is called only on the hidden-to-shown transition, not when hiding.
			if (showDebugOverlay) debugRenderer.DEBUG_ACTIVATE();
		}
		if (ClientProxy.keySnapDebugInfo.func_151468_f()) {
			snapDebugInfo();
		}
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// Updates happen only while the overlay is shown, so hidden values stop refreshing.
		if(showDebugOverlay) debugRenderer.update();
	}

	@SubscribeEvent
	public void onOverlayRender(RenderGameOverlayEvent.Post event) {
		// Filtering on one element type limits drawing to one call per overlay pass, using three
		// values taken from the event's scaled resolution.
		if(showDebugOverlay && event.type == RenderGameOverlayEvent.ElementType.CROSSHAIRS)
			debugRenderer.render(event.resolution.func_78326_a(), event.resolution.func_78328_b(), event.resolution.func_78325_e());
	}

	private void snapDebugInfo() {
		try {
			InfoSection snap = new InfoSection("PlyushkinSnap");
			snap.addInfo(new CraftDebugInfo());
			snap.addInfo(new GLDebugInfo());
			// The name carries seconds since the epoch, so two snaps within the same second get
			// the same path and the later one overwrites the earlier, since the stream below opens
			// without append.
			File file = new File(System.getProperty("java.io.tmpdir") + File.separator + "plyushkin" + (System.currentTimeMillis() / 1000) + ".log");
			if(file.exists()) file.createNewFile();
			OutputStreamWriter fileStream = new OutputStreamWriter(new FileOutputStream(file, false));
			snap.flushData(fileStream, "| ", "");
			fileStream.close();
			// The written file, not its text, is offered through the ClipboardFiles transferable.
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new ClipboardFiles(file), null);
			PlyushkinLog.LOGGER.info("Log saved to " + file.getAbsolutePath());
		} catch (Exception e) {
			PlyushkinLog.LOGGER.error("Unable to snap debug info");
			e.printStackTrace();
		}
	}
}
