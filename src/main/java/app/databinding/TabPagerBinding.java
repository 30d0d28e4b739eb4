/*
 * Base binding for a tabbed pager screen that keeps two of its views as public final fields: the
 * included header binding and a title text view. The protected constructor sets both once, after
 * passing the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final IncludedHeaderBinding includedHeader;

  @NonNull
  public final TextView titleText;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, RelativeLayout divAdd, IncludedHeaderBinding includedHeader,
      TabLayout tabMember, TextView txtCustomActionbarTitle, SimpleDraweeView userImage,
      ViewPager viewpagerUserlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    // titleText holds the txtCustomActionbarTitle argument.
    this.titleText = txtCustomActionbarTitle;
  }
}
