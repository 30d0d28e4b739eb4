/*
 * Appends a Paint's description and a suffix character to the caller's builder, then debug-logs
 * the builder's whole content under the given tag.
 */
package app.render;

import android.graphics.Paint;
import android.util.Log;

public final class PaintLogger {
    public static void logPaint(Paint paint, StringBuilder builder, char suffix, String tag) {
        builder.append(PaintUtilsKt.describe(paint));
        builder.append(suffix);
        Log.d(tag, builder.toString());
    }
}
