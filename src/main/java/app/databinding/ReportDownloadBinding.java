/*
 * Renders an AttachmentModel as a report row: an attachment preview, a reference text, two date
 * texts and a reference value whose colour comes from the model. setReportItem raises dirty bit 1
 * and invalidateAll sets bit 2. executeBindings reads every field once when either bit is set and
 * writes all of them. The layout container, error icon and download button are located by id and
 * exposed through the parent class but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.prescription.AttachmentModel;
import com.dev.phablecare.common.model.Attachment;
import com.phablecare.R;

public class ReportDownloadBinding extends ItemPrescriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids for untagged views come after the five tagged slots. They fill slots 6 to 8, and with
     * slot 0 the root, that gives the nine-slot array below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final TextView mTitleText;

    static {
        sViewsWithIds.put(R.id.layoutReport, 6);
        sViewsWithIds.put(R.id.iv_error, 7);
        sViewsWithIds.put(R.id.btn_download, 8);
    }

    public ReportDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AttachmentModel item = prescription;
        Attachment itemPictures = null;
        String itemReference = null;
        Integer itemReferenceColor = null;
        String itemReferenceText = null;
        String itemDate = null;
        String itemReferenceDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemPictures = item.getAttachment();
                itemReference = item.getReference();
                itemReferenceColor = item.getReferenceColor();
                itemReferenceText = item.getReferenceText();
                itemDate = item.getDate();
                itemReferenceDate = item.getReferenceDate();
            }

            // This branch also runs for a null item, so whenever the values are applied the colour
            // is non-null and the unboxing in setTextColor below has a value.
            if (itemReferenceColor != null) {
                // Unbox the colour resource id.
                int itemReferenceColorInteger = ViewDataBinding.safeUnbox(itemReferenceColor);
                // Resolve the resource id to a colour value.
                itemReferenceColor = ContextCompat.getColor(getRoot().getContext(), itemReferenceColorInteger);
            } else {
                // No colour id: keep the current text colour.
                itemReferenceColor = price.getCurrentTextColor();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The attachment preview goes through a shared adapter. The texts map as follows:
            // reference text to the title, date to name, reference date to details, and reference
            // to price.
            com.dev.phablecare.utils.BindingAdapters2.setAttachment(image, itemPictures);
            TextViewBindingAdapter.setText(mTitleText, itemReferenceText);
            TextViewBindingAdapter.setText(name, itemDate);
            TextViewBindingAdapter.setText(details, itemReferenceDate);
            TextViewBindingAdapter.setText(price, itemReference);
            // Runs after the text is set, with either the model's resolved colour or the view's
            // current one.
            price.setTextColor(itemReferenceColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setReportItem(@Nullable AttachmentModel item) {
        prescription = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this variable's id before scheduling the rebind.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so callers can tell the variable is not part of this layout.
        if (57 == variableId) {
            setReportItem((AttachmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ReportDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: slots 8, 7 and 6 come from the id table above and the
        // rest from tags. A view of another type fails the cast at run time.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.image.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.name.setTag(null);
        this.details.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
