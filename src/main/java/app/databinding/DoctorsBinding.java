/*
 * Wraps the fragment_doctors layout for data binding and exposes one view, a RecyclerView. The
 * three-argument inflate adds the default component and calls the four-argument form, which
 * inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class DoctorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doctorsList;

  protected DoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView doctorsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorsList = doctorsList;
  }

  @NonNull
  public static DoctorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although marked deprecated, this overload does the actual inflating, and the three-argument
   * overload calls it.
   */
  @NonNull
  @Deprecated
  public static DoctorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorsBinding>inflateInternal(inflater, R.layout.fragment_doctors, root, attachToRoot, component);
  }
}
