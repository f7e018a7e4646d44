/*
 * Runs the mod on one client, opened with a real LWJGL display before the tests and destroyed
 * after them, and drives it through its two key bindings. One test toggles the debug overlay and
 * checks what a frame draws. The other points the temp directory at a JUnit folder and reads back
 * the snapshot files the mod lists on the system clipboard, before and after a world is set.
 */
package by.lanvinex.plyushkinlog;

import cpw.mods.fml.client.FMLClientHandler;
import example.Game;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.Display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PlyushkinLogClientTest {
	private static final String NL = System.lineSeparator();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startClient() throws Exception {
		Game.startClient();
	}

	@AfterClass
	public static void stopClient() {
		Display.destroy();
	}

	@Test
	public void overlayKeyShowsLiveGlValuesOnCrosshairsFrames() {
		List<String> bindings = new ArrayList<>();
		// Pins the mod to exactly these two bindings, in this order; Game.press finds each binding
		// by its description.
		for (KeyBinding key : Minecraft.func_71410_x().keyBindings) bindings.add(key.description);
		assertEquals(Arrays.asList("Show/Hide debug overlay", "Snap debug info"), bindings);

		Game.press("Show/Hide debug overlay");
		// Drawn text reaches standard output because the font renderer prints each string with its
		// position, and draw captures that output.
		String shown = draw(ElementType.CROSSHAIRS);
		for (String line : new String[]{"OpenGL Debug Info", "[V] DisplayList MAX: ", "[V] DisplayList NOW: ", "[V] Stack ModelView MAX: ",
				"[V] Stack ModelView NOW: ", "[V] Stack Projection MAX: ", "[V] Stack Projection NOW: ", "GPU Memory Info" + NL})
			assertTrue(line, shown.contains(line));
		// println ends each drawn line with the separator, so the memory fallback must be the last
		// line drawn.
		assertTrue(shown, shown.endsWith(" Memory data is unavailable" + NL));
		assertEquals("", draw(ElementType.ALL));

		Game.press("Show/Hide debug overlay");
		assertEquals("", draw(ElementType.CROSSHAIRS));
	}

	@Test
	public void snapKeyWritesGameAndGlInfoAndCopiesTheFile() throws Exception {
		// snap asserts that the written file's parent is this rule's folder, which is a new folder
		// for each test.
		System.setProperty("java.io.tmpdir", folder.getRoot().getPath());
		String noWorld = snap();
		assertTrue(noWorld.contains("| | | [Unit Info] World >> Unable to get world info for side CLIENT" + NL));

		// The lambda supplies the chunk provider's loaded-chunk count; the save version 19133
		// checked below comes from WorldInfo, not from this test.
		FMLClientHandler.instance().world = new World(new WorldInfo("Test World", 42L), () -> 9);
		String world = snap();
		assertTrue(world.contains("World name >> Test World" + NL + "| | | [Unit Info] Save version >> 19133" + NL
				+ "| | | [Unit Info] Seed >> 42" + NL + "| | | [Unit Info] Chunks loaded >> 9" + NL));

		for (String snap : new String[]{noWorld, world})
			for (String block : new String[]{"| | [SECTION] Brandings {" + NL + "| | | Minecraft", "| | [GL Platform] Platform {",
					"| | | [GL EXTENSIONS] {" + NL + "| | | | GL_", "| | [SECTION] Limits {", "| | [SECTION] States {", "| | [SECTION] GPU Memory {"})
				assertTrue(block, snap.contains(block));
	}

	/**
	 * Restoring System.out in finally keeps a failed frame from capturing later output.
	 */
	private static String draw(ElementType element) {
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		System.setOut(new PrintStream(drawn, true));
		try {
			Game.frame(element);
		} finally {
			System.setOut(out);
		}
		return drawn.toString();
	}

	@SuppressWarnings("unchecked")
	private String snap() throws Exception {
		// Only a key input event is posted here, so the file must be written and put on the
		// clipboard while that event is handled.
		Game.press("Snap debug info");
		List<File> files = (List<File>) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.javaFileListFlavor);
		assertEquals(folder.getRoot(), files.get(0).getParentFile());
		return new String(Files.readAllBytes(files.get(0).toPath()), StandardCharsets.UTF_8);
	}
}
