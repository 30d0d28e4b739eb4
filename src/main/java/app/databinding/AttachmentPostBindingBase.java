/*
 * Declares the views of a health-tip content item as eighteen public final fields, a @Bindable
 * item and the static factories that inflate item_health_tips_content into this binding. A
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * each one unchanged. How the item is set is left to the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.healthtips2.HealthTipItem;
import com.phablecare.R;

/**
 * Base of AttachmentPostBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class AttachmentPostBindingBase extends ViewDataBinding {
  @NonNull
  public final com.varunest.sparkbutton.SparkButton bookmarkButton;

  @NonNull
  public final com.varunest.sparkbutton.SparkButton likeButton;

  /**
   * Filled from the constructor's btnShare parameter, so a subclass passing views by position must
   * put that view third.
   */
  @NonNull
  public final android.widget.ImageView commentButton;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView attachmentPreview;

  @NonNull
  public final android.widget.ImageView playIcon;

  @NonNull
  public final android.widget.LinearLayout layoutBookmark;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView saveLabel;

  @NonNull
  public final android.widget.TextView categoryText;

  @NonNull
  public final android.widget.TextView dateText;

  /**
   * Filled from the constructor's descriptionText parameter.
   */
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView likesText;

  @NonNull
  public final android.widget.TextView newBadge;

  @NonNull
  public final android.widget.TextView sharesText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.LinearLayout likeLayout;

  @NonNull
  public final android.widget.LinearLayout commentLayout;

  @Bindable
  protected HealthTipItem item;

  /**
   * Takes twenty-one parameters: component, root and local field count, then the eighteen views in
   * field-declaration order. Two SparkButtons, five ImageView-typed views and several
   * LinearLayouts and TextViews are interleaved, so an index slip between two of the same type
   * compiles and silently swaps them.
   */
  protected AttachmentPostBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.varunest.sparkbutton.SparkButton btnBookmark,
      com.varunest.sparkbutton.SparkButton btnLike,
      android.widget.ImageView btnShare,
      android.widget.ImageView imageView,
      com.facebook.drawee.view.SimpleDraweeView attachmentPreview,
      android.widget.ImageView playIcon,
      android.widget.LinearLayout layoutBookmark,
      android.widget.LinearLayout container,
      android.widget.TextView saveLabel,
      android.widget.TextView categoryText,
      android.widget.TextView dateText,
      android.widget.TextView descriptionText,
      android.widget.TextView likesText,
      android.widget.TextView newBadge,
      android.widget.TextView sharesText,
      android.widget.TextView titleText,
      android.widget.LinearLayout likeLayout,
      android.widget.LinearLayout commentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = btnBookmark;
    this.likeButton = btnLike;
    this.commentButton = btnShare;
    this.imageView = imageView;
    this.attachmentPreview = attachmentPreview;
    this.playIcon = playIcon;
    this.layoutBookmark = layoutBookmark;
    this.container = container;
    this.saveLabel = saveLabel;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.contentText = descriptionText;
    this.likesText = likesText;
    this.newBadge = newBadge;
    this.sharesText = sharesText;
    this.titleText = titleText;
    this.likeLayout = likeLayout;
    this.commentLayout = commentLayout;
  }

  /**
   * Takes a HealthTipItem; storing it and requesting a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable HealthTipItem viewModel);

  @NonNull
  public static AttachmentPostBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentPostBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding for it. With attachToRoot
    // false, the parent only lends layout params.
    return ViewDataBinding.<AttachmentPostBindingBase>inflateInternal(inflater, R.layout.item_health_tips_content, root, attachToRoot, component);
  }
}
