/*
 * Contract for any entry that can be written into a log: a type name, an entry name and a
 * flushData that appends text to an Appendable. In the section implementations, prefix is the
 * indentation unit for one nesting level and depthPrefix is the indentation already reached. The
 * default helpers join parts into a line or a string.
 */
package by.lanvinex.plyushkinlog.structure;

import java.io.IOException;

public interface IStorableInfo {

    /**
     * Shared stateless instance; flushing it writes only the current indentation and a line break,
     * giving a blank but indented line.
     */
    IStorableInfo LINE_SEPARATOR = new IStorableInfo() {
        @Override
        public String getTypeName() {
            return "";
        }

        @Override
        public String getEntryName() {
            return "";
        }

        @Override
        public void flushData(Appendable out, String prefix, String depthPrefix) throws IOException {
            out.append(depthPrefix).append(System.lineSeparator());
        }
    };

    String getTypeName();

    String getEntryName();

    void flushData(Appendable out, String prefix, String depthPrefix) throws IOException;

    /**
     * Each call ends with one platform line separator, so a write yields one output line unless a
     * part itself holds a line break.
     */
    default void write(Appendable out, String... data) throws IOException {
        for( String string : data )
            out.append(string);
        out.append(System.lineSeparator());
    }

    /**
     * Chosen when any argument is not statically a String; the parts are joined through a
     * StringBuilder first, giving the same text as the String overload.
     */
    default void write(Appendable out, Object... data) throws IOException {
        StringBuilder builder = new StringBuilder();
        for( Object object : data )
            builder.append(object);
        out.append(builder.toString()).append(System.lineSeparator());
    }

    default String format(Object... data) {
        StringBuilder builder = new StringBuilder();
        for( Object object : data )
            builder.append(object);
        return builder.toString();
    }

}
