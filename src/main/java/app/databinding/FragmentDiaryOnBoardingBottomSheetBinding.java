/*
 * Binds the fragment_diary_on_boarding_bottom_sheet layout and exposes a button, a ViewPager and a
 * DotsIndicator as final fields. The three-argument inflate supplies the default binding component
 * and delegates to the four-argument overload. That overload hands the layout id to
 * ViewDataBinding.inflateInternal and returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.phablecare.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentDiaryOnBoardingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExploreDiary;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The pager parameter is stored as viewPager, and the three views must arrive in this order.
   */
  protected FragmentDiaryOnBoardingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExploreDiary, DotsIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreDiary = btnExploreDiary;
    this.indicator = indicator;
    this.viewPager = pager;
  }

  /**
   * root may be null, in which case the inflated view gets no parent layout parameters and is not
   * attached anywhere, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentDiaryOnBoardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryOnBoardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryOnBoardingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_diary_on_boarding_bottom_sheet, root, attachToRoot, component);
  }
}
