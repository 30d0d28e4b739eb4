/*
 * Exposes the fragment_ocr_result layout: two LinearLayout containers, three EditTexts, a preview
 * image, a nested RelativeLayoutBinding, and a result container with its text. Two bindable values
 * back it: an OcrCameraViewModel, set through setViewModel, and a View named mCameraView. Callers
 * inflate the binding, then pass in the model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.ocrcamera.viewmodel.OcrCameraViewModel;
import com.phablecare.R;

public abstract class OcrResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final ImageView previewImage;

  /**
   * Nested binding of an included layout; the widgets inside it are reached through its own
   * fields.
   */
  @NonNull
  public final RelativeLayoutBinding inputField;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final TextView resultText;

  @Bindable
  protected OcrCameraViewModel mViewModel;

  /**
   * No setter or getter for this value is declared here, so only subclasses and this package can
   * assign or read it.
   */
  @Bindable
  protected View mCameraView;

  /**
   * The three EditTexts share a type, as do the two leading containers. Swapped arguments compile
   * but change which input each field refers to, so the order must match the layout.
   */
  protected OcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstContainer, LinearLayout secondContainer, EditText firstInput,
      EditText secondInput, EditText thirdInput, ImageView previewImage,
      RelativeLayoutBinding inputField, LinearLayout resultContainer, TextView resultText) {
    // The superclass is set up with the root view and component before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.previewImage = previewImage;
    this.inputField = inputField;
    this.resultContainer = resultContainer;
    this.resultText = resultText;
  }

  /**
   * Left to the concrete subclass; null is allowed, and mViewModel holds whatever the subclass
   * stores.
   */
  public abstract void setViewModel(@Nullable OcrCameraViewModel viewModel);

  @NonNull
  public static OcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the usual way to inflate this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ocr_result. attachToRoot false leaves adding the view to the caller, with
    // root only shaping the layout parameters.
    return ViewDataBinding.<OcrResultBinding>inflateInternal(inflater, R.layout.fragment_ocr_result, root, attachToRoot, component);
  }
}
