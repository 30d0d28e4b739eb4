package app.render;

import app.lookup.ClassLookup;

public final class HorizontalBarChartType extends BarChartType {

    /**
     * Construction runs three lookups: BarLineChartBase, then BarChart, then this one.
     */
    public final it.d<?> horizontalBarChartClass = ClassLookup.find("com.github.mikephil.charting.charts.HorizontalBarChart");

    @Override
    public it.d<?> getViewClass() {
        return horizontalBarChartClass;
    }
}
