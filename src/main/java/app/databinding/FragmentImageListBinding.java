/*
 * Binds the fragment_image_list layout and gives typed access to a ViewPager2, a DotsIndicator, an
 * image view and a RecyclerView. The static inflate pair resolves the default binding component
 * and inflates the layout through ViewDataBinding, returning this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.phablecare.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Argument order is indicator, pager, image, layout, list, which differs from the order the
   * fields are declared in; only position decides which view each field receives.
   */
  protected FragmentImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator indicator, ViewPager2 pager, ImageView image, RelativeLayout layout,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.image = image;
    this.list = list;
  }

  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the non-deprecated form passes
   * DataBindingUtil.getDefaultComponent() here, so both routes inflate
   * R.layout.fragment_image_list the same way.
   */
  @Deprecated
  @NonNull
  public static FragmentImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageListBinding>inflateInternal(inflater, R.layout.fragment_image_list, root, attachToRoot, component);
  }
}
