/*
 * Binds one TrelEditorState to a text view inside a LinearLayout. setInfo stores the model and
 * raises bit 0x1, and invalidateAll raises 0x2. executeBindings, scheduled by requestRebind, reads
 * the title and enabled flag and writes the text and an end drawable. The field mInfo is shared
 * between the setter and the rebind pass, which reads it into a local once. A null model gives no
 * text and no drawable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.phablecare.R;

import app.model.TrelEditorState;

public class InfoTextBinding extends TextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // monitors
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
    // The flags are snapshotted and reset under the lock, so a setInfo that arrives mid-pass
    // raises its bit again for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable javaLangObjectNullCast = null;
    app.model.TrelEditorState info = mInfo;
    java.lang.String infoTitleJavaLangStringNull = null;
    boolean infoEnabled = false;

        // Mask 0x3 covers both a new model (0x1) and a full invalidation (0x2), so either one
        // recomputes the title and the drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: title null and enabled false. The
                // text is then cleared and no drawable is shown.
                if (info != null) {
                    // read info.enabled
                    infoEnabled = info.isEnabled();
                    // read info.title
                    infoTitleJavaLangStringNull = info.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.enabled ? @drawable/ic_info : @null
                javaLangObjectNullCast = ((infoEnabled) ? (AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.ic_info)) : (null));
        }
        // Example: with enabled true, ic_info is loaded through AppCompatResources using the text
        // view's context. With enabled false, null is passed, which removes any end drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.textView, javaLangObjectNullCast);
            TextViewBindingAdapter.setText(this.textView, infoTitleJavaLangStringNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 89 is recognised. Any other id returns false, reporting that no variable was set
        // here.
        switch(variableId) {
        case 89 :
            setInfo((app.model.TrelEditorState) variable);
            return true;
        }
        return false;
    }

    public void setInfo(@Nullable TrelEditorState Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Calls the superclass requestRebind, so the views update on the next binding pass rather
        // than inside this setter.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 loses nothing, because executeBindings treats 0x1
                // and 0x2 alike under its 0x3 mask.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public InfoTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InfoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
