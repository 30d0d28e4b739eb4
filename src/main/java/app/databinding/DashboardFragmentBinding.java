/*
 * Gives typed access to the fragment_dashboard layout: share and upload cards, an assessment
 * call-to-action image, a connect-device row, lists for self-assessment and vitals, their title
 * texts, and a header that is itself a CardsLayoutBinding. Callers reach the header's views one
 * level down through that nested binding's own fields. The three-argument inflate adds the default
 * component and delegates to the deprecated four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal and returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvShareData;
    @NonNull
    public final androidx.cardview.widget.CardView cvUploadReports;
    @NonNull
    public final android.widget.ImageView ivAssessmentCta;
    /**
     * Nested binding for the header section; its views are read through this object's fields
     * rather than directly on the dashboard binding.
     */
    @NonNull
    public final CardsLayoutBinding headerView;
    @NonNull
    public final android.widget.RelativeLayout rlConnectDevice2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelfAssessment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVital;
    @NonNull
    public final android.widget.TextView tvConnectYourDevicesSubTitle;
    @NonNull
    public final android.widget.TextView tvConnectYourDevicesTitle;
    @NonNull
    public final android.widget.TextView tvSelfAssessmentTitle;

    /**
     * Receives the views and the header binding found during inflation; each kept one is written
     * once into a final field.
     */
    protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cvShareData,
            androidx.cardview.widget.CardView cvUploadReports,
            android.widget.ImageView ivAssessmentCta,
            android.widget.ImageView ivConnectYourDevices,
            android.widget.ImageView ivReports,
            android.widget.ImageView ivRightArrow,
            android.widget.ImageView ivShare,
            CardsLayoutBinding headerView,
            android.widget.RelativeLayout rlConnectDevice1,
            android.widget.RelativeLayout rlConnectDevice2,
            androidx.recyclerview.widget.RecyclerView rvSelfAssessment,
            androidx.recyclerview.widget.RecyclerView rvVital,
            androidx.core.widget.NestedScrollView svMainView,
            android.widget.TextView tvConnectYourDevicesSubTitle,
            android.widget.TextView tvConnectYourDevicesTitle,
            android.widget.TextView tvSelfAssessmentTitle) {
        // ViewDataBinding needs the root and observable-field count before anything else, and Java
        // requires this call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShareData = cvShareData;
        this.cvUploadReports = cvUploadReports;
        this.ivAssessmentCta = ivAssessmentCta;
        this.headerView = headerView;
        this.rlConnectDevice2 = rlConnectDevice2;
        this.rvSelfAssessment = rvSelfAssessment;
        this.rvVital = rvVital;
        this.tvConnectYourDevicesSubTitle = tvConnectYourDevicesSubTitle;
        this.tvConnectYourDevicesTitle = tvConnectYourDevicesTitle;
        this.tvSelfAssessmentTitle = tvSelfAssessmentTitle;
    }

    /**
     * Most callers use this form; DataBindingUtil.getDefaultComponent returns null unless a
     * default component was set globally.
     */
    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names R.layout.fragment_dashboard; the type parameter on inflateInternal gives back a
        // DashboardFragmentBinding without a cast at the call site.
        return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }
}
