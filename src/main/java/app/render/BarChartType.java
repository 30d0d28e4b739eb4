package app.render;

import app.lookup.ClassLookup;

public class BarChartType extends BarLineChartBaseType {

    /**
     * Both this lookup and the BarLineChartBase lookup run; HorizontalBarChartType adds a third.
     */
    public final it.d<?> barChartClass = ClassLookup.find("com.github.mikephil.charting.charts.BarChart");

    @Override
    public it.d<?> getViewClass() {
        return barChartClass;
    }
}
