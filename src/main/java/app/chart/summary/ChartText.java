/*
 * Holds one public text value, also readable through getValue.
 */
package app.chart.summary;

public class ChartText {
    public String value;

    public String getValue() {
        return value;
    }

}
