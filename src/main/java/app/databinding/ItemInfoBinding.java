/*
 * Binds one SubscriptionFaq to a question row and an answer row that can be folded away. The
 * item's question and answer fill the two text views, and the answer is hidden while the item
 * reports collapsed. The collapsed flag also goes to a helper that sets the question's drawable.
 * setFaqItem raises bit 0x1 and invalidateAll raises 0x2. executeBindings takes and clears these
 * bits under the lock and rewrites all four view properties when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import subscription.SubscriptionFaq;

public class ItemInfoBinding extends FaqItemBinding  {

    @Nullable
    final private static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    final private static SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    final private LinearLayout container;

    public ItemInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: the LinearLayout container at 0, the question text at 1
        // and the answer text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionFaq faqItem = this.faqItem;

        java.lang.String questionTextViewAndroidStringExistsOneRemainingChars = null;
        java.lang.String answerTextViewAndroidStringExistsOneRemainingChars = null;
        boolean faqItemIsCollapsed = false;
        int answerTextViewAndroidVisibl = 0;
        // Mask 3 covers the item bit and the invalidate-all bit.
        long curVarFaqItem = dirtyFlags & 3;
        if (curVarFaqItem != 0) {

            // A null item leaves both texts null and collapsed false, which shows an empty,
            // visible answer.
            if (faqItem != null) {
                // read faqItem.getQuestion()
                questionTextViewAndroidStringExistsOneRemainingChars = faqItem.getQuestion();
                // read faqItem.getCollapsed()
                faqItemIsCollapsed = faqItem.getCollapsed();
                // read faqItem.getAnswer()
                answerTextViewAndroidStringExistsOneRemainingChars = faqItem.getAnswer();
            }
            if((dirtyFlags & 3) != 0) {
                if(faqItemIsCollapsed) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }

                // read faqItem.getCollapsed() ? View.GONE : View.VISIBLE
                answerTextViewAndroidVisibl = ((faqItemIsCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: collapsed true hides the answer (GONE) and passes true to setFaqDrawable;
        // collapsed false, or a null item, makes the answer VISIBLE.
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, answerTextViewAndroidStringExistsOneRemainingChars);
            this.answerText.setVisibility(answerTextViewAndroidVisibl);
            // The drawable is applied before the question text; both calls target questionText.
            com.dev.phablecare.utils.BindingAdapters.setFaqDrawable(this.questionText, faqItemIsCollapsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionTextViewAndroidStringExistsOneRemainingChars);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void setFaqItem(@Nullable SubscriptionFaq FaqItem) {
        this.faqItem = FaqItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the same id that setVariable accepts, then defers the view updates to a
        // scheduled pass.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            if (91 == variableId) {
                setFaqItem((SubscriptionFaq) variable);
            }
            else {
                return false;
            }
        return true;
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (answer) is passed first and slot 1 (question) second, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.answerText.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
