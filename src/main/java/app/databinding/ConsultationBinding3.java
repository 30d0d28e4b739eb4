/*
 * Shows a ReportSummary as a photo attachment and two lines of text on view fields inherited from
 * ProfileCaptionBinding. The constructor maps the layout into nine slots, passes six of them to
 * the superclass and keeps the root and two texts here, then calls invalidateAll. setConsultation,
 * or setVariable with id 67, stores the summary in the inherited profile field, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads the summary's attachment, date text and type
 * title and writes them to the views. Bit 0x2 marks a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.phablecare.common.model.Attachment;
import com.phablecare.R;

public class ConsultationBinding3 extends ProfileCaptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by these ids. Slots 0 to 3 are tagged views (root, title,
        // subtitle and photo) whose tags the constructor clears.
        sViewsWithIds.put(R.id.layoutViewModel, 4);

        sViewsWithIds.put(R.id.ll_data, 5);

        sViewsWithIds.put(R.id.btn_download, 6);

        sViewsWithIds.put(R.id.ll_consultation_data, 7);

        sViewsWithIds.put(R.id.tv_book_consultation, 8);

    }

    // views
    @NonNull

    private final android.widget.RelativeLayout rootLayout;

    @NonNull

    private final android.widget.TextView titleText;

    @NonNull

    private final android.widget.TextView subtitleText;


    // dirty flags
    private long mDirtyFlags = -1L;

    public ConsultationBinding3(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 9 covers the highest index used below, 8; a smaller size would break the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private ConsultationBinding3(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
        // These views' tags held the markers that mapBindings matched; once the views are
        // captured, the tags are set to null.
        this.photo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 0x2, rather than OR-ing it in, replaces the initial -1L, so the
            // first pass sees only the full-refresh bit, which the 0x3 mask still accepts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the only variable id this binding answers to; any other id returns false and
        // leaves the state unchanged.
        if (67 == variableId) {
            setConsultation((app.report.summary.ReportSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConsultation(@Nullable app.report.summary.ReportSummary Profile) {
        // The summary is stored before the flag is set, so the next executeBindings reads the new
        // value; null is allowed and sets all three views from null.
        this.profile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 67, then asks for a rebind, which runs executeBindings
        // later rather than inside this call.
        notifyPropertyChanged(67);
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
            // The flags are copied and zeroed under the lock, so a setConsultation that arrives
            // during the pass marks a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.report.summary.ReportSummary profile = this.profile;
        Attachment profileAttachment = null;
        java.lang.String profileTypeTitle = null;
        java.lang.String profileDateText = null;

        // Mask 0x3 accepts either the variable bit or the full-refresh bit, so either one re-reads
        // the summary; with a null summary all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.typeTitle
                    profileTypeTitle = profile.getTypeTitle();
                    // read profile.attachment
                    profileAttachment = profile.getAttachment();
                    // read profile.dateText
                    profileDateText = profile.getDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The attachment goes to the inherited photo view through
            // BindingAdapters2.setAttachment, and a null attachment is passed through as is.
            com.dev.phablecare.utils.BindingAdapters2.setAttachment(this.photo, profileAttachment);
            // The title view shows the date text, and the subtitle view shows the type title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, profileDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, profileTypeTitle);
        }
    }
}
