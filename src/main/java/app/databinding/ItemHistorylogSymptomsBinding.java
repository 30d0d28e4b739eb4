/*
 * Inflates a history-log symptom item layout and keeps final references to its icon, its nested
 * logs RecyclerView and its symptom text. The class declares no bindable variables, so it serves
 * as a typed view holder and callers fill the views themselves. Inflation goes from the
 * three-argument inflate, through the overload taking a binding component, into
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class ItemHistorylogSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView logsRecycler;

  @NonNull
  public final TextView symptomText;

  protected ItemHistorylogSymptomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, RecyclerView logsRecycler, TextView symptomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.logsRecycler = logsRecycler;
    this.symptomText = symptomText;
  }

  @NonNull
  public static ItemHistorylogSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted here; the three-argument form passes DataBindingUtil's default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static ItemHistorylogSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorylogSymptomsBinding>inflateInternal(inflater, R.layout.item_historylog_symptoms, root, attachToRoot, component);
  }
}
