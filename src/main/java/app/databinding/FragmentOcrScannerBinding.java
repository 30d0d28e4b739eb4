/*
 * Binds the fragment_ocr_scanner layout and exposes a CameraView, a floating capture button and a
 * hint text view. The short inflate adds the default binding component and calls the long form.
 * The long form passes R.layout.fragment_ocr_scanner to ViewDataBinding.inflateInternal and
 * returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.phablecare.R;

public abstract class FragmentOcrScannerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton captureButton;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView hint;

  /**
   * Views are matched by position as captureButton, camera, topImage, hint, layout; three of them
   * are assigned to fields below.
   */
  protected FragmentOcrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton captureButton, CameraView camera, ImageView topImage,
      TextView hint, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.camera = camera;
    this.hint = hint;
  }

  @NonNull
  public static FragmentOcrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; a caller with its own component object passes it here, otherwise the
   * three-argument form supplies the default.
   */
  @Deprecated
  @NonNull
  public static FragmentOcrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOcrScannerBinding>inflateInternal(inflater, R.layout.fragment_ocr_scanner, root, attachToRoot, component);
  }
}
