/*
 * A one-line entry under the "[Unit Info]" type, showing the given name with its value.
 */
package by.lanvinex.plyushkinlog.standard;

public class UnitInfo extends SingleLineInfo {

    private String name;
    private Object value;

    public UnitInfo(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getTypeName() {
        return "[Unit Info]";
    }

    @Override
    public String getEntryName() {
        return this.name;
    }

    @Override
    protected String getPrintableData() {
        // String.valueOf prints a null value as "null" instead of throwing.
        return String.valueOf(this.value);
    }

}
