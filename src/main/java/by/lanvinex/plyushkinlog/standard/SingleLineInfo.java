/*
 * Base for entries that fit on one line, written as depth prefix, type name, entry name, " >> "
 * and the subclass's printable data.
 */
package by.lanvinex.plyushkinlog.standard;

import by.lanvinex.plyushkinlog.structure.IStorableInfo;

import java.io.IOException;

public abstract class SingleLineInfo implements IStorableInfo {

    protected abstract String getPrintableData();

    @Override
    public final void flushData(Appendable out, String prefix, String depthPrefix) throws IOException {
        this.write(out, depthPrefix, this.getTypeName(), " ", this.getEntryName(), " >> ", this.getPrintableData());
    }

}
