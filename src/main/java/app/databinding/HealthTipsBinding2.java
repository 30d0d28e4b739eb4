/*
 * Binding base for a health tips layout with an included header, whose nested binding is exposed
 * as headerLayout, and a list container. The protected bindable mHealthTips field is the data this
 * layout binds, and a subclass is the one that assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dev.phablecare.healthtips.model.HealthTips;

public abstract class HealthTipsBinding2 extends ViewDataBinding {
  @NonNull
  public final HealthTipsItemBinding headerLayout;

  @NonNull
  public final LinearLayout listContainer;

  @Bindable
  protected HealthTips mHealthTips;

  protected HealthTipsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HealthTipsItemBinding headerLayout, LinearLayout listContainer, Space startSpace,
      Space endSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.listContainer = listContainer;
  }
}
