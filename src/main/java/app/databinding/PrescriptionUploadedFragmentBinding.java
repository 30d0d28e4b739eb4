/*
 * Binds the fragment_prescription_uploaded layout to a single LottieAnim variable and exposes no
 * view fields. Callers inflate through inflateWithDefault, then pass the animation object to
 * setPrescription.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lottie.LottieAnim;
import com.phablecare.R;

public abstract class PrescriptionUploadedFragmentBinding extends ViewDataBinding {
  @Bindable
  protected LottieAnim prescription;

  protected PrescriptionUploadedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the generated subclass decides how the value is stored and used.
   */
  public abstract void setPrescription(@Nullable LottieAnim prescription);

  @NonNull
  public static PrescriptionUploadedFragmentBinding inflateWithDefault(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  @NonNull
  public static PrescriptionUploadedFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PrescriptionUploadedFragmentBinding>inflateInternal(inflater, R.layout.fragment_prescription_uploaded, root, attachToRoot, component);
  }
}
