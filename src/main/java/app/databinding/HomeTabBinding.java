/*
 * Wraps the fragment_home_tab layout, exposing a button, a TabLayout and a ViewPager2. Nothing
 * here links the tabs to the pager's pages or sets an adapter, so the screen code must connect
 * them after inflating. The app bar is taken by the constructor but has no field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;

public abstract class HomeTabBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * ViewPager2 shows no pages until an adapter is set. Tab selection follows page changes only if
   * the caller wires tabLayout to it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button button, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the full overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_tab; root may be null, in which case the view stays detached whatever
    // attachToRoot says.
    return ViewDataBinding.<HomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }
}
