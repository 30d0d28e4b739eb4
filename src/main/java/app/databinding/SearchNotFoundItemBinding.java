/*
 * Binds the empty-result row of a doctor search, exposing its empty-state layout and holding the
 * search object the layout reads. Instances come from the static inflate overloads over
 * item_search_not_found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.doctors.model.DoctorSearchDto;
import com.phablecare.R;

public abstract class SearchNotFoundItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @Bindable
  protected DoctorSearchDto doctorSearch;

  protected SearchNotFoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static SearchNotFoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNotFoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to a non-null root; otherwise the root only
    // supplies layout params.
    return ViewDataBinding.<SearchNotFoundItemBinding>inflateInternal(inflater, R.layout.item_search_not_found, root, attachToRoot, component);
  }
}
