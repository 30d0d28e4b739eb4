/*
 * Wraps the dialog layout named in the Javadoc, keeping a button, an image, the nested
 * contentLayout binding, a LinearLayout, a RecyclerView, and title and subtitle texts as final
 * fields. A LottieAnim value is bound through setMember, and no getter is declared for it. Callers
 * obtain an instance from an inflate method, pass the value to setMember, and fill recyclerView
 * themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lottie.LottieAnim;

import com.phablecare.R;

/**
 * Binding for R.layout.dialog_quabelio_plus_member. contentLayout is a LottieAnimationBinding rather
 * than a View, so its views are reached through its own fields.
 */
public abstract class PlusMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LottieAnimationBinding contentLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Shows no rows until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Protected with no getter, so reading it back is limited to subclasses and this package.
   */
  @Bindable
  protected LottieAnim mMember;

  /**
   * The constructor takes two AppCompatImageViews and four AppCompatTextViews. Since they share
   * types, argument order alone decides which one becomes imageView, titleText and subtitleText,
   * and a swap still compiles.
   */
  protected PlusMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AppCompatImageView appCompatImageView,
      AppCompatImageView imageView, LottieAnimationBinding contentLayout, LinearLayout linearLayout,
      RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4, AppCompatTextView subtitleText) {
    // The superclass is set up before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and applies it to the views; null
   * is accepted.
   */
  public abstract void setMember(@Nullable LottieAnim member);

  @NonNull
  public static PlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout. When a dialog hosts the view, attachToRoot is usually false.
    return ViewDataBinding.<PlusMemberBinding>inflateInternal(inflater, R.layout.dialog_quabelio_plus_member, root, attachToRoot, component);
  }
}
