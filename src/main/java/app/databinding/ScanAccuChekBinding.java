/*
 * Holds view references for R.layout.fragment_scan_accu_chek. Its only fields are three text
 * views, so any other view in that layout has to be looked up through getRoot(). The static
 * inflate methods are the way to obtain an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ScanAccuChekBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Views arrive by argument position and only textFirst, textSecond and textThird are stored.
   * Reordering the parameters would put different views into those fields without any compile
   * error, since several share the TextView type.
   */
  protected ScanAccuChekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button extra, LinearLayout layoutExtra1, LinearLayout layoutExtra2,
      RelativeLayout layoutExtra3, LinearLayout layoutExtra4, ListView listExtra,
      ProgressBar progressExtra, TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload. root may be null
   * when attachToRoot is false.
   */
  @NonNull
  public static ScanAccuChekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAccuChekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_scan_accu_chek and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<ScanAccuChekBinding>inflateInternal(inflater, R.layout.fragment_scan_accu_chek, root, attachToRoot, component);
  }
}
