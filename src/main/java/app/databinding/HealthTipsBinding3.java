/*
 * Holds a nested HealthTipsItemBinding and a LinearLayout, plus a bindable HealthTips value. It
 * declares no inflate method, setter or getter, so the concrete subclass creates instances and
 * manages the tips value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dev.phablecare.healthtips.model.HealthTips;

public abstract class HealthTipsBinding3 extends ViewDataBinding {
  @NonNull
  public final HealthTipsItemBinding tipsHeader;

  @NonNull
  public final LinearLayout tipsList;

  /**
   * Protected with no accessor here, so only subclasses and this package can read or change it.
   */
  @Bindable
  protected HealthTips tips;

  protected HealthTipsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      HealthTipsItemBinding tipsHeader, ImageView imageViewCity,
      LinearLayout tipsList, Space marginSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsHeader = tipsHeader;
    this.tipsList = tipsList;
  }
}
