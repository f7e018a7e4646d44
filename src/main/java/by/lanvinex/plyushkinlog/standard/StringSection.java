/*
 * Section whose children are plain strings, written one per line one level deeper between a header
 * and a closing line that repeats the name. When it holds none, it writes a single EMPTY line
 * instead.
 */
package by.lanvinex.plyushkinlog.standard;

import by.lanvinex.plyushkinlog.structure.IStorableInfo;
import by.lanvinex.plyushkinlog.structure.IStorableInfoSection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StringSection implements IStorableInfoSection {

    protected String name;
    protected final List<String> infoList;

    public StringSection(String name) {
        this(name, new ArrayList<>());
    }

    /**
     * The given list is stored as is, so strings added here also land in the caller's list, and
     * the caller's later changes show up on flush.
     */
    public StringSection(String name, List<String> info) {
        this.name = name;
        this.infoList = info;
    }

    @Override
    public String getTypeName() {
        return "[SECTION]";
    }

    @Override
    public String getEntryName() {
        return this.name;
    }

    @Override
    public void flushData(Appendable out, String prefix, String depthPrefix) throws IOException {
        if( this.infoList.size() > 0 ) {
            this.write(out, depthPrefix, this.getTypeName(), " ", this.getEntryName(), " {");
            // Each string is written at depthPrefix followed by one more prefix, one line per
            // entry.
            String nextDepthPrefix = this.format(depthPrefix, prefix);
            for (String info : this.infoList) {
                this.write(out, nextDepthPrefix, info);
            }
            this.write(out, depthPrefix, "} (", this.getEntryName(), ")");
        } else {
            this.write(out, depthPrefix, this.getTypeName(), " ", this.getEntryName(), " { EMPTY }");
        }
    }

    // Only plain strings are stored here; other entries are ignored.
    @Override
    @Deprecated
    public IStorableInfoSection addInfo(IStorableInfo info) {
        // Because this overload discards its argument, the inherited addSeparator also has no
        // effect on this section.
        return this;
    }

    public StringSection addInfo(String info) {
        this.infoList.add(info);
        return this;
    }

}
