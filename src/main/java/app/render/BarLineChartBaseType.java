/*
 * Resolves the charting library's BarLineChartBase class for getViewClass. It is the open base
 * that BarChartType and HorizontalBarChartType extend.
 */
package app.render;

import app.lookup.ClassLookup;

public class BarLineChartBaseType extends ChartBaseHandler {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.github.mikephil.charting.charts.BarLineChartBase");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
