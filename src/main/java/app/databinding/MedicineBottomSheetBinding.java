/*
 * Binds the medicine bottom sheet layout fragment_medicine_bottom_sheet: a header binding, an
 * image pager with its dots indicator, text views for title, subtitle and description, and action,
 * cancel and confirm views. Callers obtain it through inflate, then reach each view through the
 * final fields the constructor fills once. The pager and indicator are separate fields, so the
 * caller has to attach the indicator to vpImages before page changes show in the dots.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class MedicineBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The dots indicator comes from an external view library; it reflects the pages of a ViewPager
     * only after it has been attached to one, usually vpImages.
     */
    @androidx.annotation.NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * header is a nested binding of type RelativeLayoutBinding; its views are reached through its
     * fields rather than found by id on this root.
     */
    @androidx.annotation.NonNull
    public final RelativeLayoutBinding header;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionView;

    @androidx.annotation.NonNull
    public final android.widget.TextView actionView;

    @androidx.annotation.NonNull
    public final android.widget.TextView cancelView;

    @androidx.annotation.NonNull
    public final android.widget.TextView confirmView;

    /**
     * vpImages is a support-library ViewPager, so its contents come from a PagerAdapter set by the
     * caller; it shows nothing until an adapter is set.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager vpImages;

    protected MedicineBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, android.widget.FrameLayout frameLayout, android.widget.ImageView imageView, android.widget.LinearLayout linearLayout, RelativeLayoutBinding header, android.widget.RelativeLayout footerContainer, android.widget.RelativeLayout footerLayout, android.widget.RelativeLayout headerLayout, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView descriptionView, android.widget.TextView actionView, android.widget.TextView cancelView, android.widget.TextView confirmView, androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.header = header;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        // The constructor parameter is named pager, but it is exposed under the field name
        // vpImages.
        this.vpImages = pager;
    }

    @androidx.annotation.NonNull
    public static MedicineBottomSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() for the component, which is the same as
        // calling the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MedicineBottomSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The returned binding owns references to the inflated views, so keeping it past the
        // sheet's view lifetime also keeps those views in memory.
        return (MedicineBottomSheetBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_bottom_sheet, root, attachToRoot, component);
    }
}
