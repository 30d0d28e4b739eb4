/*
 * Holds references to ten views of a card header: three frames, an icon, an avatar, two relative
 * layouts and three text views. It declares no inflate method and no bindable variable, so its
 * only work is the constructor copying views into final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final FrameLayout frameLayout;

  protected CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardLayout, RelativeLayout linearLayout, ImageView imageView,
      ImageView iconImage, FrameLayout cardLayout6, AppCompatImageView avatarImage,
      LinearLayout contentLayout, RelativeLayout topLayout, RelativeLayout middleLayout,
      RelativeLayout bottomLayout, TextView titleText, TextView subtitleText, TextView captionText,
      FrameLayout cardLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Here the field names differ from the argument names: leftFrame, rightFrame and frameLayout
    // take cardLayout, cardLayout6 and cardLayout3. linearLayout, imageView, contentLayout and
    // middleLayout get no field.
    this.leftFrame = cardLayout;
    this.iconImage = iconImage;
    this.rightFrame = cardLayout6;
    this.avatarImage = avatarImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.frameLayout = cardLayout3;
  }
}
