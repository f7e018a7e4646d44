/*
 * Binary memory units, each pairing a byte divisor with a display suffix, used to turn counts into
 * bytes and bytes into truncated whole units.
 */
package by.lanvinex.plyushkinlog.structure;

public enum MemoryUnit {

    BYTES(1, "Bytes"),
    KILOBYTES(1024, "KB"),
    MEGABYTES(1024 * 1024, "MB"),
    GIGABYTES(1024 * 1024 * 1024, "GB"),
    /**
     * The 1024L makes this product long, since 1024 to the fourth power overflows int; GIGABYTES
     * at 2^30 still fits in int.
     */
    TERABYTES(1024L * 1024 * 1024 * 1024, "TB");

    private final long divider;
    private final String suffix;

    MemoryUnit(long divider, String suffix) {
        this.divider = divider;
        this.suffix = suffix;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public String formatSpacedSuffix(long bytes) {
        // Same as format but with a space before the suffix: 3145728 bytes in MEGABYTES gives "3
        // MB".
        return (bytes / this.divider) + " " + this.suffix;
    }

    public String format(long bytes) {
        return this.format(bytes, true);
    }

    public String format(long bytes, boolean writeSuffix) {
        if( writeSuffix )
            return (bytes / this.divider) + this.suffix;
        else
            return "" + (bytes / this.divider);
    }

    public static long toBytes(long value, MemoryUnit unit) {
        // Plain long multiplication, so a value too large for the unit wraps around rather than
        // failing.
        return value * unit.divider;
    }

}
