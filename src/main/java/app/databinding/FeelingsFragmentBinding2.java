/*
 * Binds a feelings screen to a FeelingsViewModel. The date field goes to mboundView2, the notes
 * field to titleText, the colour to mboundView1's card colour, and the feeling field to
 * searchInput in both directions through inverseTextListener. Dirty bits are 0x1 date field, 0x2
 * progress bar include, 0x4 feeling field, 0x8 notes field, 0x10 view model replaced and 0x20 full
 * invalidation. executeBindings takes and clears the flags under the lock, re-reads and
 * re-registers only the observables whose bits are set, writes the views, and then runs the
 * included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.HoloCircleSeekBar;
import com.dev.phablecare.vitals.viewmodel.FeelingsViewModel;
import com.github.andreilisun.circular_layout.CircularLayout;
import com.phablecare.R;

public class FeelingsFragmentBinding2 extends FeelingsFragmentBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText searchInput;
    // Writes the edited text back into viewModel.feeling
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in searchInput.
            String textString = TextViewBindingAdapter.getTextString(searchInput);
            FeelingsViewModel viewModel = mViewModel;
            // With a null view model or a null feeling field, the edit is dropped and nothing is
            // written.
            if (viewModel != null) {
                ObservableField<String> viewModelFeeling = viewModel.getFeeling();
                if (viewModelFeeling != null) {
                    viewModelFeeling.set(textString);
                }
            }
        }
    };

    static {
        // 14 slots: 0 is the root, 1–4 are bound views found by tag, 5 is the progress bar
        // include, and 6–13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"item_progress_bar"},
                new int[]{5},
                new int[]{R.layout.item_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTipsSave, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.imageViewBackground, 8);
        sViewsWithIds.put(R.id.ivCenter, 9);
        sViewsWithIds.put(R.id.circular_layout, 10);
        sViewsWithIds.put(R.id.picker, 11);
        sViewsWithIds.put(R.id.tv_history, 12);
        sViewsWithIds.put(R.id.rv_history, 13);
    }

    public FeelingsFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeelingsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field ids are the date, feeling and notes observables plus the progress bar
        // include; they are numbered as in onFieldChange.
        super(bindingComponent, root, 4
                , (CircularLayout) bindings[10]
                , (TextView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (HoloCircleSeekBar) bindings[11]
                , (RelativeLayoutBinding) bindings[5]
                , (RecyclerView) bindings[13]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[12]
                , (View) bindings[6]
        );
        // Views bound by expressions are found through layout tags, so each tag is cleared once
        // the view is mapped.
        this.titleText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchInput = (EditText) bindings[4];
        this.searchInput.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 is the view model; every other id returns false.
        if (91 == variableId) {
            setViewModel((FeelingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeelingsViewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass that follows reads the new
        // model; bit 0x10 falls in every read mask, so all three observables and the colour are
        // read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 0x20 alone stands for a full rebind and is the only bit that
            // installs the text watcher.
            mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeProgressBar((RelativeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String color = null;
        String titleText = null;
        String subtitleText = null;
        String notes = null;

        FeelingsViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelNotes = null;

        // 0x3d is 0x1 | 0x4 | 0x8 | 0x10 | 0x20, so every dirty state except a progress-bar-only
        // change takes this branch.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getDateField();
                        }
                    // Registration slot 0 is given the current date field or null, so a replaced
                    // view model no longer reports changes from its old field.
                    updateRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            titleText = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getFeeling();
                        }
                    updateRegistration(2, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            subtitleText = viewModelSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            viewModelNotes = viewModel.getNotes();
                        }
                    updateRegistration(3, viewModelNotes);

                        if (viewModelNotes != null) {
                            notes = viewModelNotes.get();
                        }
                }
                // The colour is a plain value, not an observable, so it is read again only when
                // the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            color = viewModel.getColor();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: a notes change sets 0x8; 0x38 matches, so only titleText is rewritten here.
            TextViewBindingAdapter.setText(this.titleText, notes);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setCardColor(this.mboundView1, color);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Typing runs inverseTextListener, which sets the feeling field, which raises 0x4 and
            // triggers a pass that writes the same text back; TextViewBindingAdapter.setText skips
            // the write when the text is unchanged, so the cursor is not reset.
            TextViewBindingAdapter.setText(this.searchInput, subtitleText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Because 0x20 comes only from invalidateAll, the watcher is normally installed once,
            // from the constructor, and not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
        // The included toolbar binding runs after this layout's own views on every pass.
        executeBindingsOn(toolbarInclude);
    }

    private boolean onChangeNameField(ObservableField<String> NameField, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(RelativeLayoutBinding ProgressBar, int fieldId) {
        // Bit 0x2 falls in none of executeBindings' masks; it only makes the binding pending, so
        // the included binding is run again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(ObservableField<String> SubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

}
