/*
 * Reports the charting library's HorizontalBarChart. Constructing one runs three lookups in order:
 * BarLineChartBase, then BarChart, then this class.
 */
package app.render;

import app.lookup.ClassLookup;

public final class HorizontalBarChartType extends BarChartType {

    public final kotlin.reflect.KClass<?> horizontalBarChartClass = ClassLookup.find("com.github.mikephil.charting.charts.HorizontalBarChart");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return horizontalBarChartClass;
    }
}
