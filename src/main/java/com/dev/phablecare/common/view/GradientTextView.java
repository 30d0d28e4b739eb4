/*
 * Text view that paints its text with a diagonal two-color gradient.
 */
package com.dev.phablecare.common.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dev.phablecare.R;

public class GradientTextView extends AppCompatTextView {

  /**
   * Only this constructor exists, so the view can be created only with an AttributeSet, as layout
   * inflation does.
   */
  public GradientTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The shader spans the current size from the top-left to the bottom-right corner, so it is
    // rebuilt only when the bounds change. CLAMP extends the end colors beyond that span.
    if (changed) {
      getPaint().setShader(new LinearGradient(0, 0, getWidth(), getHeight(),
          ContextCompat.getColor(getContext(), R.color.bkd_bm_one),
          ContextCompat.getColor(getContext(), R.color.bkd_bm_five), Shader.TileMode.CLAMP));
    }
  }
}
