/*
 * Entry that accepts child entries; addSeparator adds the shared LINE_SEPARATOR through addInfo.
 */
package by.lanvinex.plyushkinlog.structure;

public interface IStorableInfoSection extends IStorableInfo {

    IStorableInfoSection addInfo(IStorableInfo info);

    default IStorableInfoSection addSeparator() {
        return this.addInfo(LINE_SEPARATOR);
    }

}
