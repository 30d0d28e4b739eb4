package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A base {@link Resource} class for wrapping resources that implement {@link Drawable}.
 *
 * @param <T> The type of {@link Drawable} wrapped by this resource.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  /**
   * Fixed for the life of the resource; get() hands out copies from its constant state when
   * possible, so callers never replace it.
   */
  protected final T drawable;

  @SuppressWarnings("unchecked")
  public DrawableResource(T drawable) {
    this.drawable = (T) Preconditions.checkNotNull(drawable);
  }

  /**
   * {@inheritDoc}
   *
   * <p>Returns a new drawable from the wrapped drawable's constant state when it has one,
   * otherwise the wrapped drawable itself.
   */
  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public final T get() {
    // A copy from the constant state shares the heavy state but has its own bounds and alpha, so
    // one caller's changes don't reach another.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      return (T) constantState.newDrawable();
    }
  }


  /**
   * Warms the bitmap, or a GIF's first frame, before the first draw. Other drawable types are left
   * untouched.
   */
  @Override
  public void initialize() {
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
