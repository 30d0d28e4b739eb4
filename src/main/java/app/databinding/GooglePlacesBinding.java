/*
 * Gives typed access to the views of the fragment_google_places layout: an app bar and toolbar, a
 * search EditText, a back image, the placesList RecyclerView, three text views and an included
 * header. It declares no bindable variable, so callers work only through these final fields. Both
 * static inflate methods end in ViewDataBinding.inflateInternal, and the shorter one first fills
 * in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GooglePlacesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * This field is typed IncludedHeaderBinding rather than a widget class.
   */
  @NonNull
  public final IncludedHeaderBinding includedLayout;

  @NonNull
  public final RecyclerView placesList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  protected GooglePlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView searchCard, EditText searchEdit, ImageView searchIcon,
      ImageView backImage, ImageView imageView4, RelativeLayout containerLayout,
      LinearLayout footerLayout, IncludedHeaderBinding includedLayout, RecyclerView placesList,
      Toolbar toolbar, TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // searchCard, searchIcon, imageView4 and footerLayout are accepted but get no field, so this
    // binding has no handle on them.
    this.appBar = appBar;
    this.searchEdit = searchEdit;
    this.backImage = backImage;
    this.containerLayout = containerLayout;
    this.includedLayout = includedLayout;
    this.placesList = placesList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @NonNull
  public static GooglePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GooglePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_google_places. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<GooglePlacesBinding>inflateInternal(
      inflater,
       com.phablecare.R.layout.fragment_google_places,
      root,
      attachToRoot,
      component
   );
  }
}
