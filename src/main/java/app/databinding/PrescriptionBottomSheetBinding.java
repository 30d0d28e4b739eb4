/*
 * Binds the item_prescription_bottom_sheet layout to an AttachmentModel. It exposes a logo image,
 * error and selection icons, a date-and-time row and three TextViews. The bindable prescription is
 * supplied through the abstract setPrescription. A caller inflates the binding, then sets the
 * prescription so the layout's expressions can read it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.prescription.AttachmentModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public abstract class PrescriptionBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView logoImage;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivSelection;

    @NonNull
    public final LinearLayout llDateNTime;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @Bindable
    protected AttachmentModel prescription;

    /**
     * ivError and ivSelection are adjacent ImageViews, and titleText, subtitleText and priceText
     * are adjacent TextViews. The subclass's argument order alone decides which view each field
     * holds, and a swap compiles without error.
     */
    protected PrescriptionBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvPrescriptionMedicine, SimpleDraweeView logoImage, ImageView ivError,
            ImageView ivSelection, ConstraintLayout layoutReport, LinearLayout llDateNTime,
            TextView titleText, TextView subtitleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.ivError = ivError;
        this.ivSelection = ivSelection;
        this.llDateNTime = llDateNTime;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    /**
     * Accepts null. The concrete subclass for this layout implements it.
     */
    public abstract void setPrescription(@Nullable AttachmentModel prescription);

    @NonNull
    public static PrescriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrescriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_prescription_bottom_sheet. With a null root the view stays detached, and
        // its XML layout params are not applied until it gets a parent.
        return ViewDataBinding.<PrescriptionBottomSheetBinding>inflateInternal(inflater, R.layout.item_prescription_bottom_sheet, root, attachToRoot, component);
    }
}
