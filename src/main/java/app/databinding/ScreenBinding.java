/*
 * Exposes the views of a screen that has a toolbar, a back button, a header, a ListView of items,
 * an icon, an included RelativeLayoutBinding and four text views. There is no inflate method here;
 * a concrete subclass passes the views to the protected constructor, which keeps eleven of them as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ListView itemsList;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayoutBinding includedLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  /**
   * The headerLayout field takes the second argument, headerLayout, not the later headerLayout1
   * argument.
   */
  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, LinearLayout headerLayout, LinearLayout arrowLayout,
      LinearLayout actionsLayout, LinearLayout releaseNotesLayout, RelativeLayout containerLayout,
      LinearLayout headerLayout1, ListView itemsList, ImageView iconImage,
      RelativeLayoutBinding includedLayout, Toolbar toolbar, TextView titleText,
      TextView subtitleText, TextView footerText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.containerLayout = containerLayout;
    this.itemsList = itemsList;
    this.iconImage = iconImage;
    this.includedLayout = includedLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.actionText = actionText;
  }
}
