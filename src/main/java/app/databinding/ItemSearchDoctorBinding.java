/*
 * Abstract data-binding base for a doctor search result row. It stores an image view and a
 * container layout as public fields, plus a bindable DoctorSearchDto for a concrete subclass, and
 * its inflate methods build the row from R.layout.item_search_doctor.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.phablecare.R;

/**
 * Base of DoctorSearchItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemSearchDoctorBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image;

  @NonNull
  public final android.widget.LinearLayout container;

  @Bindable
  protected com.dev.phablecare.doctors.model.DoctorSearchDto doctor;

  /**
   * The constructor's imageView and layout arguments are stored in image and container, in that
   * order.
   */
  protected ItemSearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView imageView,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = imageView;
    this.container = layout;
  }

  @NonNull
  public static ItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated four-argument form lets a caller supply its own binding component instead of
    // the default one.
    return ViewDataBinding.<ItemSearchDoctorBinding>inflateInternal(inflater, R.layout.item_search_doctor, root, attachToRoot, component);
  }
}
