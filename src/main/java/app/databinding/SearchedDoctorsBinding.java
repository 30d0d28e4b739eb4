/*
 * Inflates the searched doctors fragment layout and keeps typed references to its title and
 * subtitle, its content, card and footer containers, an included header binding and two
 * RecyclerViews. No bindable variables are declared, so callers fill the views directly. Inflation
 * goes from the three-argument inflate through the default-component overload into
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class SearchedDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayoutBinding headerInclude;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final RecyclerView chipsRecycler;

  @NonNull
  public final TextView subtitleText;

  /**
   * Parameter names differ from the fields they fill: layout becomes contentLayout, frameLayout
   * becomes footerLayout, RecyclerView becomes listRecycler and RecyclerView1 becomes
   * chipsRecycler, so argument position alone decides which view each field holds.
   */
  protected SearchedDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonLayout, TextView titleText, ImageView somethingElse, ImageView somethingMore,
      LinearLayout layout, RelativeLayout cardLayout, RelativeLayoutBinding headerInclude,
      RelativeLayout layout1, RelativeLayout frameLayout, RecyclerView RecyclerView,
      RecyclerView RecyclerView1, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = layout;
    this.cardLayout = cardLayout;
    this.headerInclude = headerInclude;
    this.footerLayout = frameLayout;
    this.listRecycler = RecyclerView;
    this.chipsRecycler = RecyclerView1;
    this.subtitleText = subtitleText;
  }

  /**
   * attachToRoot true adds the inflated view to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static SearchedDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the component passes to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static SearchedDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchedDoctorsBinding>inflateInternal(inflater, R.layout.fragment_searched_doctors, root, attachToRoot, component);
  }
}
