/*
 * Binds a screen listing past consultations: a RecyclerView, an included header binding and the
 * layoutNoCons container. No bindable variable is declared, so callers set the views through the
 * public fields. Instances come from the static inflate chain, where the short form supplies the
 * default binding component and the long form inflates fragment_past_consultation through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class PastConsultationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoCons;

  @NonNull
  public final IncludedHeaderBinding headerInclude;

  @NonNull
  public final RecyclerView consultationList;

  /**
   * Three arguments of different types, each stored in the field of the same name after the base
   * constructor runs.
   */
  protected PastConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoCons, IncludedHeaderBinding headerInclude,
      RecyclerView consultationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoCons = layoutNoCons;
    this.headerInclude = headerInclude;
    this.consultationList = consultationList;
  }

  @NonNull
  public static PastConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_past_consultation; root gives layout parameters and becomes
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<PastConsultationBinding>inflateInternal(inflater, R.layout.fragment_past_consultation, root, attachToRoot, component);
  }
}
