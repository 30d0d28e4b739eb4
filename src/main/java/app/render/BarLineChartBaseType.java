package app.render;

import app.lookup.ClassLookup;

public class BarLineChartBaseType extends ChartBaseHandler {

    /**
     * BarChartType and HorizontalBarChartType inherit this, so it runs for them too.
     */
    public final it.d<?> viewClass = ClassLookup.find("com.github.mikephil.charting.charts.BarLineChartBase");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
