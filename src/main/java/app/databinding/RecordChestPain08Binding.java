/*
 * Inflates a chest pain recording fragment layout and exposes its two text views and an included
 * header binding. No bindable variables are declared, so callers set the texts directly. Inflation
 * runs from the three-argument inflate, which supplies DataBindingUtil's default component, into
 * the overload that calls ViewDataBinding.inflateInternal with the fragment layout resource.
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

public abstract class RecordChestPain08Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Binding of an included header layout; its views are reached through it, not through fields of
   * this class.
   */
  @NonNull
  public final RelativeLayoutBinding headerInclude;

  protected RecordChestPain08Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, RelativeLayoutBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.headerInclude = headerInclude;
  }

  @NonNull
  public static RecordChestPain08Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordChestPain08Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordChestPain08Binding>inflateInternal(inflater, R.layout.fragment_record_chest_pain_08, root, attachToRoot, component);
  }
}
