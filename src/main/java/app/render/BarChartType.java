/*
 * Reports the charting library's BarChart class. Building one runs the BarLineChartBaseType lookup
 * first, then this class's own lookup.
 */
package app.render;

import app.lookup.ClassLookup;

public class BarChartType extends BarLineChartBaseType {

    public final kotlin.reflect.KClass<?> barChartClass = ClassLookup.find("com.github.mikephil.charting.charts.BarChart");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return barChartClass;
    }
}
