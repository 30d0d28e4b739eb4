/*
 * Card binding for one self-assessment entry, holding references to a CardView, an image and two
 * text views. It has no bindable variables, so whoever inflates item_self_assessments_view through
 * the static inflate methods sets the image and both texts directly on the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class ItemSelfAssessmentsViewBinding extends ViewDataBinding {

  @NonNull
  public final CardView assessmentCard;

  @NonNull
  public final ImageView selfAssismentImg;

  @NonNull
  public final TextView assessmentTitle;

  @NonNull
  public final TextView tvSelfAssismentTsubItle;

  /**
   * The two TextView arguments arrive in title-then-subtitle order; swapping them still compiles
   * but puts each text in the other view.
   */
  protected ItemSelfAssessmentsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView assessmentCard, ImageView selfAssismentImg,
      TextView assessmentTitle, TextView tvSelfAssismentTsubItle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentCard = assessmentCard;
    this.selfAssismentImg = selfAssismentImg;
    this.assessmentTitle = assessmentTitle;
    this.tvSelfAssismentTsubItle = tvSelfAssismentTsubItle;
  }

  @NonNull
  public static ItemSelfAssessmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument version supplies
   * the default.
   */
  @NonNull
  @Deprecated
  public static ItemSelfAssessmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfAssessmentsViewBinding>inflateInternal(inflater, R.layout.item_self_assessments_view, root, attachToRoot, component);
  }
}
