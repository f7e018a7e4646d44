/*
 * Holds a named integer that is re-read from a Refresher every few update calls, with a text line
 * whose prefix marks a fresh value and then cycles an animation.
 */
package by.lanvinex.plyushkinlog.client;

public class RefreshableValue {
	protected static final String[] ANIMATION = new String[]{"[/] ","[-] ","[\\] ","[_] "};
	protected static final String UPDATED = "[V] ";
	protected static final String DELIMITER = ": ";

	protected final String name;
	protected final int ticksToRefresh;
	protected final Refresher refresher;

	protected int refreshTimer;
	protected int value;
	protected String outputString;

	public RefreshableValue(String name, int ticks, Refresher refresher) {
		this.name = name;
		// Stored one lower because update resets on "greater than"; with ticks = 20 the timer runs
		// 1..19, then the twentieth call refreshes, so one refresh per 20 updates.
		this.ticksToRefresh = ticks - 1;
		this.refresher = refresher;
		this.value = this.refresher.refresh();
		StringBuilder builder = new StringBuilder(ANIMATION[1]);
		builder.append(this.name).append(DELIMITER).append(this.value);
		this.outputString = builder.toString();
	}

	public void update() {
		if (++refreshTimer > ticksToRefresh) {
			value = refresher.refresh();
			refreshTimer = 0;
		}

		// Java's negative remainder makes this true at timer 1 and 3 (shown with "[V] ") and at 5,
		// 7, 9…; timer 0 keeps the old text. From 5 on, the index gives 5→0, 7→1, 9→2, 11→3, 13→0,
		// repeating every 8 ticks.
		if((refreshTimer - 5) % 2 == 0) {
			StringBuilder builder = new StringBuilder(refreshTimer < 5 ? UPDATED : ANIMATION[((refreshTimer - 5) % 8) / 2]);
			builder.append(this.name).append(DELIMITER).append(this.value);
			outputString = builder.toString();
		}
	}

	public String getString() {
		return outputString;
	}

	@FunctionalInterface
	public interface Refresher {
		int refresh();
	}
}
