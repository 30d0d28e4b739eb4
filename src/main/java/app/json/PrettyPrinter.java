/*
 * Formats JSON-style output by passing brackets, braces, commas, key separators and indentation to
 * the e_2 argument. Objects and arrays each use their own Indenter. The nesting depth rises only
 * in a() and falls only in i() and g(), and only when the relevant indenter is not inline. Open
 * and close calls must therefore come in matched pairs, or later indentation drifts.
 */
package app.json;

import com.fasterxml.jackson.core.e_2;
import com.fasterxml.jackson.core.k_2;
import com.fasterxml.jackson.core.l_2;

import java.io.IOException;
import java.io.Serializable;

public class PrettyPrinter
        implements k_2, Serializable
{
    private static final long serialVersionUID = 1;
    public static final com.fasterxml.jackson.core.io.g_2 DEFAULT_SEPARATOR = new com.fasterxml.jackson.core.io.g_2(" ");
    /**
     * The inline single-space indenter never moves _nesting, so arrays get one space where a
     * non-inline indenter would write a new line.
     */
    protected Indenter _arrayIndenter = SpaceIndenter.INSTANCE;
    /**
     * A non-inline indenter, so objects drive _nesting and each level adds one two-space unit
     * after a line separator.
     */
    protected Indenter _objectIndenter = RepeatingIndenter.TWO_SPACE_INDENT;
    protected boolean _spacesInObjectEntries = true;
    /**
     * Transient, so a deserialized printer starts at depth 0 whatever depth it was serialized at.
     */
    protected transient int _nesting;
    protected final l_2 _rootSeparator;
    public PrettyPrinter() { this(DEFAULT_SEPARATOR); }
    public PrettyPrinter(l_2 rootSeparator) {
        this._rootSeparator = rootSeparator;
    }
    /**
     * Decrements before indenting, so the closing ']' lands one level out: at depth 2 the bracket
     * is indented at level 1. With zero values a single space replaces the indentation.
     */
    @Override
    public void g(e_2 g, int nrOfValues) throws IOException {
        if (!_arrayIndenter.isInline()) {
            --_nesting;
        }
        if (nrOfValues > 0) {
            _arrayIndenter.writeIndentation(g, _nesting);
        } else {
            g.v(' ');
        }
        g.v(']');
    }

    /**
     * Same steps as g() for objects: the depth falls before indenting, and an empty object gets
     * one space before '}'.
     */
    @Override
    public void i(e_2 g, int nrOfEntries) throws IOException {
        if (!_objectIndenter.isInline()) {
            --_nesting;
        }
        if (nrOfEntries > 0) {
            _objectIndenter.writeIndentation(g, _nesting);
        } else {
            g.v(' ');
        }
        g.v('}');
    }

    /**
     * The depth rises after '{', so entries written afterwards are indented one level deeper.
     */
    @Override
    public void a(e_2 g) throws IOException {
        g.v('{');
        if (!_objectIndenter.isInline()) {
            ++_nesting;
        }
    }

    /**
     * By default keys and values are separated by " : "; with the flag off, only ':' is written.
     */
    @Override
    public void h(e_2 g) throws IOException {
        if (_spacesInObjectEntries) {
            g.x(" : ");
        } else {
            g.v(':');
        }
    }

    /**
     * A null root separator writes nothing here.
     */
    @Override
    public void b(e_2 g) throws IOException {
        l_2 sep = _rootSeparator;
        if (sep != null) {
            g.w(sep);
        }
    }

    /**
     * Passes the comma first, then the indentation at the current depth.
     */
    @Override
    public void c(e_2 g) throws IOException {
        g.v(',');
        _arrayIndenter.writeIndentation(g, _nesting);
    }

    @Override
    public void e(e_2 g) throws IOException {
        _arrayIndenter.writeIndentation(g, _nesting);
    }

    @Override
    public void f(e_2 g) throws IOException {
        g.v(',');
        _objectIndenter.writeIndentation(g, _nesting);
    }

    @Override
    public void d(e_2 g) throws IOException {
        _objectIndenter.writeIndentation(g, _nesting);
    }

    /**
     * When isInline returns false, PrettyPrinter counts nesting levels for that indenter; when it
     * returns true, the depth is left unchanged.
     */
    public interface Indenter {
        void writeIndentation(e_2 g, int level) throws IOException;
        boolean isInline();
    }

    /**
     * Writes nothing and reports itself inline, so a printer using it keeps _nesting fixed.
     */
    public static class NopIndenter implements Indenter, Serializable {

        // An instance is created and discarded when the class loads
        static {
            new NopIndenter();
        }

        public NopIndenter() {
        }

        @Override
        public void writeIndentation(e_2 g, int level) throws IOException { }
        @Override
        public boolean isInline() { return true; }
    }

    /**
     * Passes exactly one space whatever the level.
     */
    public static class SpaceIndenter extends NopIndenter  {
        public static final SpaceIndenter INSTANCE = new SpaceIndenter();
        public SpaceIndenter() { }

        @Override
        public void writeIndentation(e_2 g, int level) throws IOException {
            g.v(' ');
        }

        @Override
        public boolean isInline() { return true; }
    }
}
