/*
 * Binding for the fragment_record_chest_pain_06 layout, exposing two option text views and a
 * nested toolbar binding. It has no bindable variables, so callers set text and click handling
 * directly after inflating it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class RecordChestPain06Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOption1;

  @NonNull
  public final TextView btnOption2;

  /**
   * A nested binding, so the toolbar's own views are reached through its fields rather than from
   * this class.
   */
  @NonNull
  public final RelativeLayoutBinding toolbar;

  protected RecordChestPain06Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOption1, TextView btnOption2, RelativeLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RecordChestPain06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; inflation proceeds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordChestPain06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call creates a new view tree; with attachToRoot false the caller attaches the returned
    // root itself.
    return ViewDataBinding.<RecordChestPain06Binding>inflateInternal(inflater, R.layout.fragment_record_chest_pain_06, root, attachToRoot, component);
  }
}
