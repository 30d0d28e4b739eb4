/*
 * Binds a profile summary with a SimpleDraweeView avatar image, a name text and a stats text. It
 * has two bindable variables, a Profile and a Statistic, and declares no inflate method or
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.Statistic;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfileStatsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  /**
   * Bindable variables that layout expressions can read. Both hold null until a value is written.
   */
  @Bindable
  protected Profile profile;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Statistic statistic;

  @NonNull
  public final TextView statsText;

  protected ProfileStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatarLayout, SimpleDraweeView avatarImage, LinearLayout contentLayout,
      TextView nameText, TextView statsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statsText = statsText;
  }
}
