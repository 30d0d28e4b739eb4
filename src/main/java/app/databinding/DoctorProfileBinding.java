/*
 * Holds the views of a doctor profile card, with the doctor's photo, name and education and
 * in-person and video consultation buttons with their amounts and availability. The layout has no
 * data variables: the constructor collects 23 views, hands them to the superclass, tags the root
 * with this binding and marks it dirty, and executeBindings only resets the flag, so nothing here
 * writes content to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.phablecare.R;

public class DoctorProfileBinding extends BaseDoctorProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 22 come from these ids and slot 0 is the card root, so mapBindings is asked
        // for 23 slots; adding a view id means adding an entry here, raising that count and adding
        // a cast below.
        sViewsWithIds.put(R.id.layout_doctor_desc, 1);
        sViewsWithIds.put(R.id.doc_profile, 2);
        sViewsWithIds.put(R.id.layout_doc_name_edu, 3);
        sViewsWithIds.put(R.id.tv_doc_name, 4);
        sViewsWithIds.put(R.id.img_doc_v, 5);
        sViewsWithIds.put(R.id.tv_doc_education, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.layout_consultations, 8);
        sViewsWithIds.put(R.id.btn_visit, 9);
        sViewsWithIds.put(R.id.tv_consultation_type_in_person, 10);
        sViewsWithIds.put(R.id.tv_in_person_amount, 11);
        sViewsWithIds.put(R.id.ll_inperson_availability_info, 12);
        sViewsWithIds.put(R.id.img_icon_in_person, 13);
        sViewsWithIds.put(R.id.tv_available, 14);
        sViewsWithIds.put(R.id.tv_available_value, 15);
        sViewsWithIds.put(R.id.btn_video, 16);
        sViewsWithIds.put(R.id.tv_consultation_type_video, 17);
        sViewsWithIds.put(R.id.tv_video_amount, 18);
        sViewsWithIds.put(R.id.ll_video_availability_info, 19);
        sViewsWithIds.put(R.id.img_icon_video, 20);
        sViewsWithIds.put(R.id.tv_available_video, 21);
        sViewsWithIds.put(R.id.tv_available_video_value, 22);
    }

    public DoctorProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DoctorProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: the views
        // from slots 16 and 9 come first and the card root from slot 0 is third, so a swapped
        // index passes the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[9]
            , (CardView) bindings[0]
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (View) bindings[7]
            );
        // The card root is the only view whose tag is cleared; setRootTag then attaches this
        // binding to it.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and requests the first pass, which
        // writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
