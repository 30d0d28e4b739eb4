/*
 * Marker popup for an MPAndroidChart chart. It draws a single text view above the highlighted
 * point, centred on it. Candle entries show their high and low values. Other entries show their Y
 * value, plus their attached string when there is one.
 */
package app.chart.gesture;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.phablecare.R;

public class ChartMarkerView extends MarkerView {

    public TextView contentText;

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentText = findViewById(R.id.tvContent);
    }

    /**
     * Moves the marker left by half its width and up by its full height, so it sits centred just
     * above the touch point; a 100×40 marker gets the offset (-50, -40).
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * Candle entries print as "high/low", for example "140/90". Values are formatted with zero
     * decimals and the separator flag set. The view's own text is set before super.refreshContent
     * runs.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            contentText.setText(Utils.formatNumber(ce.getHigh(), 0, true) + "/" + Utils.formatNumber(ce.getLow(), 0, true));
        } else if(e.getData()!=null && e.getData() instanceof String){
            contentText.setText(Utils.formatNumber(e.getY(), 0, true) + " "+e.getData());
        }else {
            contentText.setText(Utils.formatNumber(e.getY(), 0, true));
        }

        super.refreshContent(e, highlight);
    }
}
