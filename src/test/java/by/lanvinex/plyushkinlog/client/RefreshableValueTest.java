/*
 * Checks that a RefreshableValue with period 20 calls its supplier once when built and once more
 * within 21 updates, cycling its four-character marker in between.
 */
package by.lanvinex.plyushkinlog.client;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RefreshableValueTest {
	@Test
	public void refreshesOncePerPeriodAndAnimatesMarkersBetween() {
		int[] refreshes = {0};
		RefreshableValue value = new RefreshableValue("Value", 20, () -> ++refreshes[0]);
		assertEquals("[-] Value: 1", value.getString());

		StringBuilder markers = new StringBuilder();
		for (int tick = 1; tick <= 21; tick++) {
			value.update();
			markers.append(value.getString(), 0, 4);
		}
		// [V] holds for four updates, then each other marker lasts two.
		assertEquals("[V] [V] [V] [V] [/] [/] [-] [-] [\\] [\\] [_] [_] [/] [/] [-] [-] [\\] [\\] [_] [_] [V] ", markers.toString());
		assertEquals(2, refreshes[0]);
		assertEquals("[V] Value: 2", value.getString());
	}
}
