/*
 * Abstract binding for a settings-style card bound to a TrelDetailState. It exposes an avatar, a
 * toggle switch, a banner image, summary and title texts, a list layout, a header layout and a
 * divider. Views are handed in by position and stored as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.TrelDetailState;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class SettingsBinding2 extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final SimpleDraweeView banner;

  @NonNull
  public final TextView summary;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  protected TrelDetailState settings;

  /**
   * Several arguments share a type: two drawee views, two RecyclerViews and two RelativeLayouts.
   * Only their order decides whether a view lands in avatar or banner, or in headerLayout.
   */
  protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, SwitchCompat toggle, LinearLayout firstLine, SimpleDraweeView banner,
      TextView summary, LinearLayout listLayout, RecyclerView recyclerViewExercise, RecyclerView recyclerViewSolnenex,
      RelativeLayout headerLayout, RelativeLayout secondLine, TextView titleText,
      CardView trelCard, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.toggle = toggle;
    this.banner = banner;
    this.summary = summary;
    this.listLayout = listLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.divider = divider;
  }
}
