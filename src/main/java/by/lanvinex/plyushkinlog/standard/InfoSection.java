/*
 * Groups storable entries under a name and writes them as a nested block. A header line comes
 * first, then each child is flushed one indentation level deeper, then a closing line repeats the
 * name.
 */
package by.lanvinex.plyushkinlog.standard;

import by.lanvinex.plyushkinlog.structure.IStorableInfo;
import by.lanvinex.plyushkinlog.structure.IStorableInfoSection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InfoSection implements IStorableInfoSection {

    protected String name;
    protected final List<IStorableInfo> infoList = new ArrayList<>();

    public InfoSection(String name) {
        this.name = name;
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
        // With no children, a single "[SECTION] name { EMPTY }" line is written instead of an
        // opening and closing pair.
        if( this.infoList.size() > 0 ) {
            this.write(out, depthPrefix, this.getTypeName(), " ", this.getEntryName(), " {");
            // Children get the current depth plus one more prefix: depthPrefix "  " and prefix "
            // " give "    ", so each nested section indents further.
            String nextDepthPrefix = this.format(depthPrefix, prefix);
            for (IStorableInfo info : this.infoList) {
                info.flushData(out, prefix, nextDepthPrefix);
            }
            this.write(out, depthPrefix, "} (", this.getEntryName(), ")");
        } else {
            this.write(out, depthPrefix, this.getTypeName(), " ", this.getEntryName(), " { EMPTY }");
        }
    }

    @Override
    public IStorableInfoSection addInfo(IStorableInfo info) {
        // Null entries are dropped; returning this lets calls be chained.
        if( info != null )
            this.infoList.add(info);
        return this;
    }
}
