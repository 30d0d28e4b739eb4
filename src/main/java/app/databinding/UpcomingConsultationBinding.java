/*
 * Abstract binding for the fragment_upcoming_consultaion layout: a view-all button, a list layout
 * with the consultation RecyclerView, and an included empty-state layout exposed as a child
 * binding. The inflate methods create it via ViewDataBinding.inflateInternal, which fills the
 * final fields once through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class UpcomingConsultationBinding extends ViewDataBinding {
  @NonNull
  public final Button viewAllButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayoutBinding emptyStateBinding;

  @NonNull
  public final RecyclerView consultationList;

  protected UpcomingConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button viewAllButton, LinearLayout listLayout, RelativeLayoutBinding emptyLayout,
      RecyclerView patientList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllButton = viewAllButton;
    this.listLayout = listLayout;
    // Parameters are stored under different names: emptyLayout becomes emptyStateBinding, and
    // patientList becomes consultationList.
    this.emptyStateBinding = emptyLayout;
    this.consultationList = patientList;
  }

  /**
   * Supplies the default DataBindingComponent to the four-argument overload.
   */
  @NonNull
  public static UpcomingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is false the view is returned without being added to root.
   */
  @NonNull
  @Deprecated
  public static UpcomingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UpcomingConsultationBinding>inflateInternal(inflater, R.layout.fragment_upcoming_consultaion, root, attachToRoot, bindingComponent);
  }
}
