/*
 * Binds a CardView item layout and passes its views to the superclass in the order that
 * constructor expects. The views are a PDF viewer, a WebView, three ImageViews, a count TextView,
 * a plain View and a RelativeLayout container, each found by resource id. No variables are bound.
 * The constructor's invalidateAll sets the single dirty bit and schedules a pass, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.phablecare.R;

public class PdfPrescriptionBinding extends ItemAttachmentForMedicinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills slots 1 to 8 from these ids, and slot 0 is the root card, so nine
        // bindings are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent, 1);
        sViewsWithIds.put(R.id.pdf_prescription, 2);
        sViewsWithIds.put(R.id.webview_prescription, 3);
        sViewsWithIds.put(R.id.imgAttachment, 4);
        sViewsWithIds.put(R.id.iv_pdfview, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.count, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    @NonNull
    private final CardView rootCard;

    // Determines if a change has been made to each item:
    //   Requires one bit per logical variable
    private long dirtyFlags = 0xffffffffffffffffL;

    public PdfPrescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private PdfPrescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order, and each cast must match the view type in the
        // layout: for example, slot 7, the count view, must be a TextView and slot 2 the PDF view.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (PDFView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (View) bindings[6]
                , (WebView) bindings[3]
        );
        this.rootCard = (CardView) bindings[0];
        // The tag cleared here is the one used to find the root during mapping; setRootTag then
        // puts this binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
