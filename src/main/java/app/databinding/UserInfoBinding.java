/*
 * Shows a doctor card: a profile photo, five text views, an access toggle and a details block, all
 * found by tag in a ten-slot array. setModel, or setVariable with id 91, stores a DoctorCard, sets
 * bit 2 and requests a rebind; invalidateAll sets bit 4; setTargetView, id 90, only stores a view.
 * When bit 2 or bit 4 is pending, executeBindings reads the card's fields, derives visibilities
 * and an alpha from its type, and writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.User;

import doctor.DoctorCard;

public class UserInfoBinding extends MyDoctorsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS_USER;

    @Nullable
    private static final SparseIntArray USER_VIEW_IDS;

    static {
        INCLUDED_LAYOUTS_USER = null;
        USER_VIEW_IDS = null;
    }

    private long mPendingFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout userNameView;

    @NonNull
    private final android.widget.LinearLayout alphaContainer;
    @NonNull
    private final android.widget.TextView companyView;
    @NonNull
    private final android.widget.TextView emailView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.LinearLayout detailsContainer;

    public UserInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all ten slots are filled from layout tags, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS_USER, USER_VIEW_IDS));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        );
        this.photo.setTag(null);
        this.userNameView = (android.widget.LinearLayout) bindings[0];
        this.userNameView.setTag(null);
        this.alphaContainer = (android.widget.LinearLayout) bindings[1];
        this.alphaContainer.setTag(null);
        this.companyView = (android.widget.TextView) bindings[3];
        this.companyView.setTag(null);
        this.emailView = (android.widget.TextView) bindings[4];
        this.emailView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[5];
        this.phoneView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[6];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[8];
        this.detailsContainer.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending setModel bit with the full-rebind bit
            // 4, which the 0x6 mask still covers.
            mPendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 90 and 91 return false and change nothing.
        if (90 == variableId) {
            setTargetView((View) variable);
        } else if (91 == variableId) {
            setModel((DoctorCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTargetView(@Nullable View TargetView) {
        // Only stores the view; it sets no dirty bit, requests no rebind, and executeBindings does
        // not read it.
        this.itemView = TargetView;
    }

    public void setModel(@Nullable DoctorCard Model) {
        this.viewModel = Model;
        synchronized (this) {
            mPendingFlags |= 2;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mPendingFlags;
            // The flags are taken and cleared in one locked step, so a setModel that races the
            // bind is kept for the next pass.
            mPendingFlags = 0;
        }
        String modelEyeAge = null;
        String modelEyeSignUpDate = null;
        String modelEyeIsFollowRequested = null;
        boolean modelEyeIsApproved = false;
        int modelEyeType = 0;
        User modelEyeUser = null;
        String modelEyeCode = null;
        String modelEyeCity = null;
        DoctorCard viewModel = this.viewModel;
        boolean modelEyeTypeInt0 = false;
        boolean modelEyeTypeInt1 = false;
        int modelEyeTypeInt0IntVISIBLEIntGONE = 0;
        int modelEyeTypeInt1IntVISIBLEIntGONE = 0;
        float modelEyeTypeInt0FloatFloat = 0f;

        // 0x6 is bit 2 from setModel plus bit 4 from invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null card the type stays 0, so the type-0 layout shows with null texts, an
            // unchecked toggle and a null user passed to the photo adapter.
            if (viewModel != null) {
                modelEyeAge = viewModel.getRequestMessage();
                modelEyeIsApproved = viewModel.isAccessGranted();
                modelEyeType = viewModel.getType();
                modelEyeSignUpDate = viewModel.getSinceText();
                modelEyeUser = viewModel.getDoctor();
                modelEyeCode = viewModel.getDoctorName();
                modelEyeCity = viewModel.getNote();
                modelEyeIsFollowRequested = viewModel.getSubtitle();
            }

            // which views are shown depends on the card type
            modelEyeTypeInt0 = (modelEyeType) == (0);
            modelEyeTypeInt1 = (modelEyeType) == (1);

            // These bits record only, in the local copy, which branch was taken; the write step
            // tests only 0x6.
            if (modelEyeTypeInt0) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            if (modelEyeTypeInt1) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }

            // Type 0 shows the title and details and keeps full opacity. Type 1 shows the
            // subtitle, hides the title and details, and dims to 0.6. Any other type, for example
            // 2, hides all three views and dims to 0.6.
            modelEyeTypeInt0IntVISIBLEIntGONE = modelEyeTypeInt0 ? View.VISIBLE : View.GONE;
            modelEyeTypeInt0FloatFloat = modelEyeTypeInt0 ? 1.0f : 0.6f;
            modelEyeTypeInt1IntVISIBLEIntGONE = modelEyeTypeInt1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dev.phablecare.utils.BindingAdapters2.setDoctorProfile(this.photo, modelEyeUser);
            // The company view shows the note, the email view the doctor name, the phone view the
            // subtitle, the title view the since text and the subtitle view the request message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, modelEyeCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, modelEyeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, modelEyeIsFollowRequested);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelEyeSignUpDate);
            this.titleView.setVisibility(modelEyeTypeInt0IntVISIBLEIntGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelEyeAge);
            this.subtitleView.setVisibility(modelEyeTypeInt1IntVISIBLEIntGONE);
            this.detailsContainer.setVisibility(modelEyeTypeInt0IntVISIBLEIntGONE);
            // The toggle is checked exactly when access is granted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, modelEyeIsApproved);
            // View.setAlpha exists from API level 11, so on older platforms the container keeps
            // its opacity.
            if (getBuildSdkInt() >= 11) {
                this.alphaContainer.setAlpha(modelEyeTypeInt0FloatFloat);
            }

        }
    }

}
