/*
 * Binds one doctor search result to a card that shows the doctor's name and clinic name.
 * setDoctorSearch stores the result, raises a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under a lock, reads both strings through null-guarded getters
 * and writes the two texts. No observable fields are watched, so new text appears only after the
 * setter runs again or after invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class DoctorSearchItemBinding extends ItemSearchDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which slot each id-only view goes to: the LinearLayout with id layout goes
     * to slot 3 and imageView to slot 4. The private constructor casts these two slots for the
     * parent; slots 0 to 2 hold the card and the two bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView doctorNameText;
    @NonNull
    private final android.widget.TextView clinicNameText;

    /**
     * Dirty bits: 0x1 means a new doctor was set and 0x2 means everything must be rebound. The
     * field starts at -1, with every bit set, until the constructor's invalidateAll narrows it to
     * 2.
     */
    private long pendingFlags = -1L;

    public DoctorSearchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots, which covers indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoctorSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.doctorNameText = (android.widget.TextView) bindings[1];
        this.doctorNameText.setTag(null);
        this.clinicNameText = (android.widget.TextView) bindings[2];
        this.clinicNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the base was created with a local field count of 0, so no
        // observable change can arrive.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id changes nothing and returns false,
        // so the caller knows the value was not applied.
        if (70 == variableId) {
            setDoctorSearch((com.dev.phablecare.doctors.model.DoctorSearchDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorSearch(@Nullable com.dev.phablecare.doctors.model.DoctorSearchDto Doctor) {
        this.doctor = Doctor;
        // The bit is raised under the same lock that executeBindings uses to read and clear
        // pendingFlags, so a set made during a pass is picked up by the rebind requested below.
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock lets a setter call made mid-pass start
        // a fresh pass. Example: after construction and one setDoctorSearch, pendingFlags is 2|1 =
        // 3, so dirtyFlags is 3, both texts are written, and pendingFlags is left at 0.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // localize variables for thread safety
        // doctor
        com.dev.phablecare.doctors.model.DoctorSearchDto doctor = this.doctor;
        // doctor.getName()
        com.dev.phablecare.account.model.Name doctorName = null;
        // doctor.getName().getDoctorName()
        java.lang.String doctorNameDoctorName = null;
        // doctor.getMedicalPractice()
        com.dev.phablecare.account.model.MedicalPractice doctorMedicalPractice = null;
        // doctor.getMedicalPractice().getClinicName()
        java.lang.String doctorMedicalPracticeClinicName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the doctor, its practice or its name is null, the matching string stays null, and
            // setText then clears that TextView instead of leaving the previous text.
            if (doctor != null) {
                // read doctor.getMedicalPractice()
                doctorMedicalPractice = doctor.getMedicalPractice();
                // read doctor.getName()
                doctorName = doctor.getName();
            }

            // read doctor.getMedicalPractice() != null ? doctor.getMedicalPractice().getClinicName() : null
            doctorMedicalPracticeClinicName = (doctorMedicalPractice != null) ? (doctorMedicalPractice.getClinicName()) : (null);
            if (doctorName != null) {
                // read doctor.getName().getDoctorName()
                doctorNameDoctorName = doctorName.getDoctorName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, doctorNameDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNameText, doctorMedicalPracticeClinicName);
        }
    }
}
