/*
 * Draws a stroked shape, extending BaseStrokeContent with an animated color and an optional color
 * filter. The constructor passes cap, join, miter, width, dash and opacity settings to the base
 * class and registers the color animation with the layer. addValueCallback can redirect the color
 * or install a filter animation, and draw applies both to the shared paint before the base class
 * strokes the path.
 */
package content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import animation.ColorKeyframeAnimation;
import animation.KeyframeAnimation;
import animation.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.LottieDrawable;
import layer.BaseLayer;
import model.ShapeStroke;
import property.AnimationProperty;
import app.cache.Slot2;

public class StrokeContent extends BaseStrokeContent {
  private final String name;
  private final boolean hidden;
  private final KeyframeAnimation<Integer, Integer> colorAnimation;

  @Nullable
  private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  private final BaseLayer layer;

  public StrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
    super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
        stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
        stroke.getDashOffset());

    this.layer = layer;
    name = stroke.getName();
    hidden = stroke.isHidden();

    colorAnimation = stroke.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
  }

  @Override public <T> void addValueCallback(T property, @Nullable Slot2<T> callback) {
    super.addValueCallback(property, callback);
    // A color callback is handed to the existing color animation instead of replacing it.
    if (property == AnimationProperty.STROKE_COLOR) {
      colorAnimation.setValueCallback((Slot2<Integer>) callback);
    } else if (property == AnimationProperty.COLOR_FILTER) {
      // Any earlier filter animation is removed from the layer first, so repeated calls never
      // leave two registered.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      // A null callback removes the filter animation without adding a new one.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((Slot2<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Hidden strokes draw nothing, including the base class stroke.
    if (hidden) {
      return;
    }

    // The color animation is cast to ColorKeyframeAnimation to read the color as a primitive int.
    paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override public String getName() {
    return name;
  }
}
