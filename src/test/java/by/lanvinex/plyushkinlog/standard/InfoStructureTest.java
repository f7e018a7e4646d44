/*
 * Checks how info sections print as nested, prefixed text blocks, and how MemoryUnit converts and
 * formats sizes through a byte count.
 */
package by.lanvinex.plyushkinlog.standard;

import by.lanvinex.plyushkinlog.structure.MemoryUnit;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class InfoStructureTest {

    private static final String NL = System.lineSeparator();

    @Test
    public void sectionsWriteNestedPrefixedBlocks() throws Exception {
        InfoSection inner = new InfoSection("Inner");
        // 2048 KB is 2 MB, printed with no space before the unit.
        inner.addInfo(new MemoryValue("Free", MemoryUnit.MEGABYTES, 2048, MemoryUnit.KILOBYTES));
        inner.addInfo(new InfoSection("Nothing"));
        StringSection strings = new StringSection("Strings").addInfo("plain line");
        // The expected output has no line for this entry; only the section's strings print.
        strings.addInfo(new UnitInfo("Ignored", 1));
        InfoSection root = new InfoSection("Root");
        root.addInfo(new UnitInfo("Seed", 1234L)).addSeparator().addInfo(inner).addInfo(strings).addInfo(new StringSection("No strings"));

        StringBuilder out = new StringBuilder();
        // Each nesting level adds the "| " indent before its lines, empty sections print { EMPTY }
        // on their header line, and each closing brace names its section.
        root.flushData(out, "| ", "");
        assertEquals("[SECTION] Root {" + NL
                + "| [Unit Info] Seed >> 1234" + NL
                + "| " + NL
                + "| [SECTION] Inner {" + NL
                + "| | [Memory Value] Free >> 2MB" + NL
                + "| | [SECTION] Nothing { EMPTY }" + NL
                + "| } (Inner)" + NL
                + "| [SECTION] Strings {" + NL
                + "| | plain line" + NL
                + "| } (Strings)" + NL
                + "| [SECTION] No strings { EMPTY }" + NL
                + "} (Root)" + NL, out.toString());
    }

    @Test
    public void memoryUnitsConvertThroughBytes() {
        assertEquals(3L * 1024 * 1024 * 1024 * 1024, MemoryUnit.toBytes(3, MemoryUnit.TERABYTES));
        // 6143 KB is 6,290,432 bytes, just under 6 MB, and format drops the fraction to give 5.
        long bytes = MemoryUnit.toBytes(5 * 1024 + 1023, MemoryUnit.KILOBYTES);
        assertEquals("5MB", MemoryUnit.MEGABYTES.format(bytes));
        assertEquals("5", MemoryUnit.MEGABYTES.format(bytes, false));
        assertEquals("6143 KB", MemoryUnit.KILOBYTES.formatSpacedSuffix(bytes));
    }

}
