/*
 * Binds a lab-test list card. It maps the inflated card's views and holds one AllLabTest variable,
 * which it turns into a name, rupee and percent texts, a count and several visibility states.
 * setLabTest or setVariable stores the object, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2 instead. executeBindings takes and clears mDirtyFlags under a lock.
 * When either bit is set, it reads every field of the test once and pushes all values into the
 * views, so a change to any field refreshes the whole card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The exposed views and the mLabTest field come from LabTestItemBindingBase; this class only fills
 * them in and applies the bindings.
 */
public class LabTestItemBinding extends LabTestItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 15 for views found by id, so mapBindings places them after the
     * tag-found slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.phablecare.R.id.rl_rootView, 10);
        sViewsWithIds.put(com.phablecare.R.id.ll_addLayout, 11);
        sViewsWithIds.put(com.phablecare.R.id.tv_btn_add, 12);
        sViewsWithIds.put(com.phablecare.R.id.img_minus, 13);
        sViewsWithIds.put(com.phablecare.R.id.tv_item_count, 14);
        sViewsWithIds.put(com.phablecare.R.id.img_plus, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LabTestItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: ten views bound by expressions plus the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LabTestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and hands all fifteen non-root views to the base
        // constructor; the 0 means no observable fields are watched, which is why onFieldChange
        // has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to locate each expression-bound view, so those views
        // carry no leftover tag.
        this.countGroup.setTag(null);
        this.addButton.setTag(null);
        // The root card in slot 0 is held only by this class; the base does not expose it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.addedGroup.setTag(null);
        this.discountedPriceText.setTag(null);
        this.countText.setTag(null);
        this.actualPriceText.setTag(null);
        this.labTestNameText.setTag(null);
        this.percentageText.setTag(null);
        this.txtAdded.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks the whole layout dirty so the first pass binds whatever lab test is current.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; executeBindings treats it like 0x1 because it
                // tests the mask 0x3. Assigning instead of OR-ing also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit raised on another
        // thread is seen.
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
        // 2 is the generated id of the lab test variable
        if (2 == variableId) {
            setLabTest((com.dev.phablecare.calvirex.model.AllLabTest) variable);
        }
        else {
            // Any id other than 2 returns false, so the caller can tell the variable does not
            // belong to this layout; an object of the wrong type for id 2 fails the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabTest(@Nullable com.dev.phablecare.calvirex.model.AllLabTest LabTest) {
        // Null is accepted; executeBindings then falls back to zero prices, a null name, isAdded
        // false and a count of 0.
        this.mLabTest = LabTest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        // Only schedules work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a bit set by a setter after this point survives for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labTestIsAddedViewVISIBLEViewGONE = 0;
        int labTestIsAddedViewGONEViewVISIBLE = 0;
        float labTestDiscountPercentage = 0.0f;
        java.lang.String labTestDiscountedPriceJavaLangObjectNull = null;
        int labTestActualPriceViewVISIBLEViewGONE = 0;
        float labTestActualPrice = 0.0f;
        java.lang.String labTestName = null;
        java.lang.String labTestLabTestsSizeJavaLangObjectNull = null;
        java.lang.String labTestDiscountPercentageJavaLangObjectNull = null;
        // Read once into a local so the whole pass works on one object even if setLabTest swaps it
        // on another thread meanwhile.
        com.dev.phablecare.calvirex.model.AllLabTest labTest = mLabTest;
        boolean labTestIsAdded = false;
        int labTestLabTestsSize = 0;
        int labTestLabTestsCount = 0;
        boolean labTestActualPriceJavaLangObjectgtLabTestDiscountedPrice = false;
        int labTestLabTestsSizeCountGroupVISIBLECountGroupINVISIBLE = 0;
        java.lang.String labTestActualPriceJavaLangObjectNullLabTestActualPriceViewGONE = null;
        java.lang.String labTestActualPriceJavaLangObjectNullLabTestActualPriceViewGONEJavaLangString = null;
        java.util.List<java.lang.Integer> labTestLabTests = null;
        float labTestDiscountedPrice = 0.0f;

        // Bit 0x1 (new lab test) or 0x2 (full invalidate) recomputes every derived value; with
        // neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null lab test leaves the defaults above: prices 0.0f, a null name and list,
                // and isAdded false, so both price texts become "0.0".
                if (labTest != null) {
                    // read labTest.discountPercentage
                    labTestDiscountPercentage = labTest.getDiscountPercentage();
                    // read labTest.discountedPrice
                    labTestDiscountedPrice = labTest.getDiscountedPrice();
                    // read labTest.labTests
                    labTestLabTests = labTest.getLabTests();
                    // read labTest.name
                    labTestName = labTest.getName();
                    // read labTest.isAdded
                    labTestIsAdded = labTest.isAdded();
                    // read labTest.actualPrice
                    labTestActualPrice = labTest.getActualPrice();
                }
                // read String.valueOf(labTest.discountPercentage)
                labTestDiscountPercentageJavaLangObjectNull = java.lang.String.valueOf(labTestDiscountPercentage);
                // read String.valueOf(labTest.discountedPrice)
                labTestDiscountedPriceJavaLangObjectNull = java.lang.String.valueOf(labTestDiscountedPrice);
            if((dirtyFlags & 0x3L) != 0) {
                // isAdded true shows the added group and hides the add button; false does the
                // reverse, so a fresh test with isAdded false shows only the add button.
                if(labTestIsAdded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read labTest.isAdded ? View.VISIBLE : View.GONE
                labTestIsAddedViewVISIBLEViewGONE = ((labTestIsAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read labTest.isAdded ? View.GONE : View.VISIBLE
                labTestIsAddedViewGONEViewVISIBLE = ((labTestIsAdded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read labTest.actualPrice > labTest.discountedPrice
                labTestActualPriceJavaLangObjectgtLabTestDiscountedPrice = (labTestActualPrice) > (labTestDiscountedPrice);
            // Strict greater-than: an actual price of 500 against a discounted price of 400 gives
            // true, so the struck-through price and the percentage are VISIBLE; equal prices such
            // as 400 and 400 give false and both are GONE.
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 set on the true side is the one checked below to decide whether the
                // actual price string is built.
                if(labTestActualPriceJavaLangObjectgtLabTestDiscountedPrice) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // A null list, like a null lab test, leaves size and count at 0, so the count
                // reads "0" and the count group becomes INVISIBLE.
                if (labTestLabTests != null) {
                    // read labTest.labTests.size()
                    labTestLabTestsSize = labTestLabTests.size();
                    // The same size is stored twice: the first copy feeds the greater-than-zero
                    // test and the second the count text.
                    labTestLabTestsCount = labTestLabTests.size();
                }


                // read labTest.actualPrice > labTest.discountedPrice ? View.VISIBLE : View.GONE
                labTestActualPriceViewVISIBLEViewGONE = ((labTestActualPriceJavaLangObjectgtLabTestDiscountedPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read labTest.labTests.size() > 0
                boolean labTestLabTestsSizeJavaLangObjectgt0 = (labTestLabTestsSize) > (0);
                // read String.valueOf(labTest.labTests.size())
                labTestLabTestsSizeJavaLangObjectNull = java.lang.String.valueOf(labTestLabTestsCount);
            // A list of size 3 gives true, so the count group, count text and txtAdded become
            // VISIBLE and the text reads "3"; size 0 makes all three INVISIBLE, which keeps their
            // layout space.
            if((dirtyFlags & 0x3L) != 0) {
                if(labTestLabTestsSizeJavaLangObjectgt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read labTest.labTests.size() > 0 ? View.VISIBLE : View.INVISIBLE
                labTestLabTestsSizeCountGroupVISIBLECountGroupINVISIBLE = ((labTestLabTestsSizeJavaLangObjectgt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The actual price is formatted only when the price comparison set 0x80; String.valueOf on
        // 500f yields "500.0".
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.valueOf(labTest.actualPrice)
                labTestActualPriceJavaLangObjectNullLabTestActualPriceViewGONE = java.lang.String.valueOf(labTestActualPrice);
        }

        // When the comparison is false, the actual-price text becomes the empty string instead of
        // a number.
        if ((dirtyFlags & 0x3L) != 0) {

                // read labTest.actualPrice > labTest.discountedPrice ? String.valueOf(labTest.actualPrice) : ""
                labTestActualPriceJavaLangObjectNullLabTestActualPriceViewGONEJavaLangString = ((labTestActualPriceJavaLangObjectgtLabTestDiscountedPrice) ? (labTestActualPriceJavaLangObjectNullLabTestActualPriceViewGONE) : (""));


            if ((dirtyFlags & 0x3L) != 0) {

                this.countGroup.setVisibility(labTestLabTestsSizeCountGroupVISIBLECountGroupINVISIBLE);
                this.addButton.setVisibility(labTestIsAddedViewGONEViewVISIBLE);
                this.addedGroup.setVisibility(labTestIsAddedViewVISIBLEViewGONE);
                // The price and percentage adapters receive the raw String.valueOf text, such as
                // "400.0"; any currency or percent decoration is left to BindingAdapters.
                com.dev.phablecare.utils.BindingAdapters.setRupeeText(this.discountedPriceText, labTestDiscountedPriceJavaLangObjectNull);
                this.countText.setText(labTestLabTestsSizeJavaLangObjectNull);
                this.countText.setVisibility(labTestLabTestsSizeCountGroupVISIBLECountGroupINVISIBLE);
                com.dev.phablecare.utils.BindingAdapters.setStrikeThroughPriceText(this.actualPriceText, labTestActualPriceJavaLangObjectNullLabTestActualPriceViewGONEJavaLangString);
                this.actualPriceText.setVisibility(labTestActualPriceViewVISIBLEViewGONE);
                this.labTestNameText.setText(labTestName);
                com.dev.phablecare.utils.BindingAdapters.setPercentText(this.percentageText, labTestDiscountPercentageJavaLangObjectNull);
                // The percentage shares the price comparison's visibility, so it shows only when
                // the actual price exceeds the discounted one.
                this.percentageText.setVisibility(labTestActualPriceViewVISIBLEViewGONE);
                // txtAdded follows the list-size visibility, not isAdded.
                this.txtAdded.setVisibility(labTestLabTestsSizeCountGroupVISIBLECountGroupINVISIBLE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labTest
        flag 1 (0x2L): null
        flag 2 (0x4L): labTest.isAdded is false
        flag 3 (0x8L): labTest.isAdded is true
        flag 4 (0x10L): labTest.labTests.size() > 0 is false
        flag 5 (0x20L): labTest.labTests.size() > 0 is true
        flag 6 (0x40L): labTest.actualPrice > labTest.discountedPrice is false
        flag 7 (0x80L): labTest.actualPrice > labTest.discountedPrice is true
        flag 8 (0x100L): labTest.actualPrice > labTest.discountedPrice is false
        flag 9 (0x200L): labTest.actualPrice > labTest.discountedPrice is true
        flag 10 (0x400L): labTest.isAdded is false
        flag 11 (0x800L): labTest.isAdded is true
    flag mapping end*/
}
