/*
 * Loads the mod as on a dedicated server, with a log4j appender on the root logger copying logged
 * text into a string, and checks that the mod logs that it is client-only.
 */
package by.lanvinex.plyushkinlog;

import cpw.mods.fml.relauncher.Side;

import example.Game;

import java.io.StringWriter;

import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class PlyushkinLogServerTest {
	@Test
	public void serverProxyLogsThatTheModIsClientOnly() throws Exception {
		StringWriter log = new StringWriter();
		WriterAppender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
		appender.start();
		LoggerContext.getContext(false).getRootLogger().addAppender(appender);

		Game.loadMod(Side.SERVER);
		assertTrue(log.toString(), log.toString().contains("Plyushkin currently is not supported on a minecraft server, please uninstall it from server."));
	}
}
