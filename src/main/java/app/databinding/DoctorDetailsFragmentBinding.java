/*
 * Exposes the views of the doctor details layout as typed final fields: buttons, a custom view
 * pager, image views, section layouts, text views, a shift list and an included header. Callers
 * obtain it through inflate, which inflates fragment_doctor_details and returns the binding. The
 * constructor copies each view argument that has a matching field. The class keeps no bindable
 * data, so all values shown on screen are set by whoever holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.CustomViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public abstract class DoctorDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBook;

  /**
   * Declared as the project's own pager type, so callers reach its methods without a cast.
   */
  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final AppCompatTextView txtAbout;

  @NonNull
  public final TextView txtDegree;

  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final LinearLayout sectionOne;

  /**
   * Fresco's image view, which loads images by URI through the Fresco pipeline instead of being
   * given a drawable directly.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final RelativeLayout emergencyLayout;

  @NonNull
  public final LinearLayout sectionThree;

  /**
   * Plain View references such as this one and view2 and view3 are typed only as View, so they
   * give access to visibility and layout but no widget methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emergencyIconOne;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtFacilityTypeName;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView txtDisplayOrgAddress;

  /**
   * List that callers fill by attaching an adapter and layout manager; the binding itself does
   * neither.
   */
  @NonNull
  public final RecyclerView rclShift;

  /**
   * Nested binding of the included header layout.
   */
  @NonNull
  public final IncludedHeaderBinding toolbarLayout;

  @NonNull
  public final ImageView doctorIcon;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView emergencyText;

  @NonNull
  public final TextView txtSpecialization;

  @NonNull
  public final TextView doctorName;

  /**
   * The constructor takes more view arguments than there are fields; only those with a matching
   * field are assigned.
   */
  protected DoctorDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBook, CustomViewPager viewPager, SimpleDraweeView image,
      ImageView doctorIcon, LinearLayout categorySection, LinearLayout sectionOne,
      LinearLayout sectionTwo, LinearLayout sectionThree, View divider,
      LinearLayout sectionFour, LinearLayout addressDetails,
      IncludedHeaderBinding toolbarLayout, RelativeLayout topImageSection,
      RelativeLayout bookLayout, RelativeLayout emergencyLayout, RecyclerView rclShift,
      ImageView emergencyIconOne, AppCompatTextView txtAbout, TextView doctorName,
      TextView txtDegree, TextView txtFacilityTypeName, TextView txtDisplayOrgAddress,
      TextView txtSpecialization, TextView txtDesc, TextView emergencyText,
      View view2, View view3) {
    // The superclass must receive the root and local field count first, which Java enforces for
    // constructor calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.viewPager = viewPager;
    this.txtAbout = txtAbout;
    this.txtDegree = txtDegree;
    this.bookLayout = bookLayout;
    this.sectionOne = sectionOne;
    this.image = image;
    this.sectionFour = sectionFour;
    this.sectionTwo = sectionTwo;
    this.emergencyLayout = emergencyLayout;
    this.sectionThree = sectionThree;
    this.divider = divider;
    this.emergencyIconOne = emergencyIconOne;
    this.txtDesc = txtDesc;
    this.txtFacilityTypeName = txtFacilityTypeName;
    this.view2 = view2;
    this.txtDisplayOrgAddress = txtDisplayOrgAddress;
    this.rclShift = rclShift;
    this.toolbarLayout = toolbarLayout;
    this.doctorIcon = doctorIcon;
    this.view3 = view3;
    this.emergencyText = emergencyText;
    this.txtSpecialization = txtSpecialization;
    this.doctorName = doctorName;
  }

  /**
   * Three-argument overload that falls back to DataBindingUtil's default component, which can be
   * null.
   */
  @NonNull
  public static DoctorDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly and inflates
   * fragment_doctor_details with it.
   */
  @NonNull
  @Deprecated
  public static DoctorDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_doctor_details, root, attachToRoot, component);
  }
}
