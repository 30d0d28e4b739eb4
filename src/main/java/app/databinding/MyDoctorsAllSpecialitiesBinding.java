/*
 * Inflates the all-specialities doctors screen layout and keeps typed references to its title,
 * search and list containers, an included header binding, four RecyclerViews and its count, empty,
 * error and hint texts. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then copies the views into final fields. Inflation goes from the three-argument
 * inflate through the default-component overload into ViewDataBinding.inflateInternal with the
 * fragment layout resource.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

public abstract class MyDoctorsAllSpecialitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView specialitiesRecycler;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout listLayout;

  /**
   * Binding of an included layout, so the header's own views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final RelativeLayoutBinding headerInclude;

  @NonNull
  public final RecyclerView doctorsRecycler;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final RecyclerView sortRecycler;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  /**
   * Parameter names do not match every field: Recycler1 feeds filterRecycler and Recycler2 feeds
   * sortRecycler, so argument position alone decides which list each field holds.
   */
  protected MyDoctorsAllSpecialitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonLayout, TextView titleText,
      RecyclerView specialitiesRecycler, ImageView somethingElse, ImageView iconImage,
      RelativeLayout searchLayout, RelativeLayout listLayout, RelativeLayoutBinding headerInclude,
      RelativeLayout errorLayout, RelativeLayout emptyLayout, RecyclerView doctorsRecycler,
      RecyclerView Recycler1, RecyclerView Recycler2, TextView countText, TextView emptyText,
      TextView errorText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.specialitiesRecycler = specialitiesRecycler;
    this.iconImage = iconImage;
    this.searchLayout = searchLayout;
    this.listLayout = listLayout;
    this.headerInclude = headerInclude;
    this.doctorsRecycler = doctorsRecycler;
    this.filterRecycler = Recycler1;
    this.sortRecycler = Recycler2;
    this.countText = countText;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.hintText = hintText;
  }

  @NonNull
  public static MyDoctorsAllSpecialitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; a null component is accepted and reaches inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static MyDoctorsAllSpecialitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDoctorsAllSpecialitiesBinding>inflateInternal(inflater, R.layout.fragment_my_doctors_all_speciallities, root, attachToRoot, component);
  }
}
