/*
 * Indents by passing a line separator and then the indent unit repeated once per nesting level.
 * The units are copied from a buffer prebuilt in the constructor, so each call builds no new
 * strings. It reports itself non-inline, so PrettyPrinter tracks depth for it.
 */
package app.json;

import com.fasterxml.jackson.core.e_2;

import java.io.IOException;

public class RepeatingIndenter extends PrettyPrinter.NopIndenter {

    private static final long serialVersionUID = 1L;

    public static final String DEFAULT_LINE_SEPARATOR;

    static {
        String lf = "\n";
        try {
            // Falls back to "\n" if reading the property throws.
            lf = System.getProperty("line.separator");
        } catch (Throwable t) { }
        DEFAULT_LINE_SEPARATOR = lf;
    }

    /** Singleton instance that indents with two spaces */
    public final static RepeatingIndenter TWO_SPACE_INDENT = new RepeatingIndenter(
            "  ", DEFAULT_LINE_SEPARATOR);

    /* Number of copies of the indent kept in the buffer */
    private final static int SPACE_COUNT = 16;

    /**
     * Linefeed to use, if/as needed.
     */
    private final String eol;

    private final int indentLength;

    private final char[] spaces;

    public RepeatingIndenter(String indent, String lineSeparator) {
        indentLength = indent.length();
        // Holds sixteen copies of the unit; with "  " that is 32 chars.
        spaces = new char[indent.length() * SPACE_COUNT];
        int offset = 0;
        for (int i = 0; i < SPACE_COUNT; ++i) {
            indent.getChars(0, indent.length(), spaces, offset);
            offset += indent.length();
        }
        eol = lineSeparator;
    }

    @Override
    public void writeIndentation(e_2 g, int level) throws IOException
    {
        g.x(eol);
        if (level > 0) {
            // Converts levels to chars: level 3 with a two-space unit gives 6.
            level *= indentLength; // ... spaces left to write
            // Deeper indents are written in buffer-sized chunks: 40 chars go out as one 32-char
            // chunk, then 8.
            while (level > spaces.length)  {
                g.z(spaces, 0, spaces.length);
                level -= spaces.length;
            }
            g.z(spaces, 0, level);
        }
    }

    @Override
    public boolean isInline() { return false; }
}
