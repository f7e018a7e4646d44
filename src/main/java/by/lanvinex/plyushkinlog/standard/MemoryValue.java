/*
 * One named memory amount, stored as a raw byte count and printed in a fixed display unit through
 * the single-line layout.
 */
package by.lanvinex.plyushkinlog.standard;

import by.lanvinex.plyushkinlog.structure.MemoryUnit;

public class MemoryValue extends SingleLineInfo {

    private String name;
    private MemoryUnit units;
    private long bytes;

    public MemoryValue(String name, MemoryUnit units, long bytes) {
        this.name = name;
        this.units = units;
        this.bytes = bytes;
    }

    /**
     * Converts the value to bytes first: value 2 with MEGABYTES stores 2097152 bytes, which
     * KILOBYTES units print as 2048KB.
     */
    public MemoryValue(String name, MemoryUnit units, long value, MemoryUnit valueMultiplier) {
        this.name = name;
        this.units = units;
        this.bytes = MemoryUnit.toBytes(value, valueMultiplier);
    }

    @Override
    public String getTypeName() {
        return "[Memory Value]";
    }

    @Override
    public String getEntryName() {
        return this.name;
    }

    @Override
    protected String getPrintableData() {
        // Integer division truncates, so 1536 bytes shown in KILOBYTES prints 1KB.
        return this.units.format(this.bytes);
    }

}
