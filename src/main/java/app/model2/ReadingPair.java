/*
 * A read-only pair of a label and a value; this class never assigns either.
 */
package app.model2;

public class ReadingPair {
    private String label;
    private String value;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
