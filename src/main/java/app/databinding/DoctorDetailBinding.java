/*
 * Binds the doctor-detail layout. The static table assigns 35 resource ids to slots 1 to 35,
 * mapBindings fills a 36-slot array with the root at slot 0, and the private constructor casts
 * each slot to its view type and forwards it to the superclass. There are no variables or observed
 * fields, so the synchronized dirty flag only tracks whether a binding pass is pending:
 * executeBindings clears it, and invalidateAll sets it again and asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public class DoctorDetailBinding extends DoctorDetailBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout root;
    /**
     * The int literal -1 widens to a long with all 64 bits set, the same as -1L in the sibling
     * bindings, so a pass is pending from construction.
     */
    private long dirtyFlags = -1;

    public DoctorDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 36 is the highest slot in viewsWithIds plus one, covering the root at 0 and the 35
        // id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 36, sIncludes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only resets the flag that hasPendingBindings
            // reads.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, yet every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    private DoctorDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Views are passed in the superclass's parameter
        // order, not by slot: slot 29 (R.id.btn_video) comes first and slot 31
        // (R.id.tv_video_amount) comes last, so changing the superclass parameters means
        // reordering these casts to match.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[29],
                (android.widget.RelativeLayout) bindings[22],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[2],
                (android.widget.ImageView) bindings[26],
                (android.widget.ImageView) bindings[33],
                (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[11],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[25],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[32],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[17],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[31]);
        // Slot 0 holds the inflated root, a RelativeLayout here; its tag is cleared before
        // setRootTag attaches this binding to the view.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after root is assigned and schedules the first rebind.
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Keys are resource ids and values are slots; slot 0 is left for the root, so numbering
        // starts at 1.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_top_section, 1);
        viewsWithIds.put(R.id.doc_profile, 2);
        viewsWithIds.put(R.id.tv_doc_name, 3);
        viewsWithIds.put(R.id.tv_medical_qualification, 4);
        viewsWithIds.put(R.id.tv_spoken_languages, 5);
        viewsWithIds.put(R.id.ll_distence, 6);
        viewsWithIds.put(R.id.tv_distence, 7);
        viewsWithIds.put(R.id.tv_experience, 8);
        viewsWithIds.put(R.id.tv_edu_qualifications, 9);
        viewsWithIds.put(R.id.rv_edu_qualification, 10);
        // Slot 11 is cast to a scrolling pager indicator and slot 2 to an image-loading library's
        // view, so those layout elements must keep those types or the constructor's casts fail.
        viewsWithIds.put(R.id.indicator, 11);
        viewsWithIds.put(R.id.ll_clinics, 12);
        viewsWithIds.put(R.id.rv_clinics, 13);
        viewsWithIds.put(R.id.ll_other_practices, 14);
        viewsWithIds.put(R.id.rv_other_practices, 15);
        viewsWithIds.put(R.id.ll_specialities, 16);
        viewsWithIds.put(R.id.rv_specialities, 17);
        viewsWithIds.put(R.id.ll_note, 18);
        viewsWithIds.put(R.id.tv_note_content, 19);
        viewsWithIds.put(R.id.layout_total_price, 20);
        viewsWithIds.put(R.id.layout_consultations, 21);
        viewsWithIds.put(R.id.btn_visit, 22);
        viewsWithIds.put(R.id.tv_consultation_type_in_person, 23);
        viewsWithIds.put(R.id.tv_in_person_amount, 24);
        viewsWithIds.put(R.id.ll_inperson_availability_info, 25);
        viewsWithIds.put(R.id.img_icon_in_person, 26);
        viewsWithIds.put(R.id.tv_available, 27);
        viewsWithIds.put(R.id.tv_available_value, 28);
        viewsWithIds.put(R.id.btn_video, 29);
        viewsWithIds.put(R.id.tv_consultation_type_video, 30);
        viewsWithIds.put(R.id.tv_video_amount, 31);
        viewsWithIds.put(R.id.ll_video_availability_info, 32);
        viewsWithIds.put(R.id.img_icon_video, 33);
        viewsWithIds.put(R.id.tv_available_video, 34);
        viewsWithIds.put(R.id.tv_available_video_value, 35);
    }

}
