/*
 * Binds the fragment_upload_report layout. It exposes a submit Button, header and footer
 * RelativeLayouts with their TextViews, and an upload area with its hint. It also exposes file
 * name, size and status text, a divider, and the toolbar as a nested IncludedHeaderBinding.
 * Bindings are created through the static inflate pair, whose short form supplies the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class UploadReportBinding2 extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Nested binding of an included layout, so its views are reached through toolbar's fields.
     */
    @NonNull
    public final IncludedHeaderBinding toolbar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView fileNameText;

    @NonNull
    public final TextView fileSizeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RelativeLayout uploadArea;

    @NonNull
    public final TextView uploadHint;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView footerText;

    /**
     * divider is typed as a plain View, so only View methods such as setVisibility apply without a
     * cast.
     */
    @NonNull
    public final View divider;

    /**
     * Seventeen views are passed in. Three ImageButtons sit between submitButton and headerLayout,
     * and many adjacent TextViews share a type, so a swapped argument compiles but fills the wrong
     * field.
     */
    protected UploadReportBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, ImageButton extraButton, ImageButton leftButton,
            ImageButton rightButton, RelativeLayout headerLayout, TextView titleText,
            TextView subtitleText, IncludedHeaderBinding toolbar, LinearLayout contentLayout,
            TextView fileNameText, TextView fileSizeText, TextView statusText,
            RelativeLayout uploadArea, TextView uploadHint, RelativeLayout footerLayout,
            TextView footerText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.statusText = statusText;
        this.uploadArea = uploadArea;
        this.uploadHint = uploadHint;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.divider = divider;
    }

    @NonNull
    public static UploadReportBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless an app-wide
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadReportBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_upload_report. A fragment normally passes its container with
        // attachToRoot false.
        return ViewDataBinding.<UploadReportBinding2>inflateInternal(inflater, R.layout.fragment_upload_report, root, attachToRoot, component);
    }
}
