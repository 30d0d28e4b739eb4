package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A specialized data binding layout class for displaying a list of items.
 * This class binds the views and data for the list layout.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {

    /**
     * The content layout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The first text view.
     */
    @NonNull
    public final TextView firstTextView;

    /**
     * The second text view.
     */
    @NonNull
    public final TextView secondTextView;

    /**
     * Constructor for the class.
     *
     * @param component              The binding component.
     * @param root                   The root view of the layout.
     * @param localFieldCount        The number of local fields in the layout.
     * @param nextButton             The next button.
     * @param arrowBackButton        The arrow back button.
     * @param sumLayout              The sum layout.
     * @param differenceLayout       The difference layout.
     * @param contentLayout          The content layout.
     * @param sumHeaderLayout        The sum header layout.
     * @param sumRecyclerView        The sum recycler view.
     * @param differenceRecyclerView The difference recycler view.
     * @param summationRecyclerView  The summation recycler view.
     * @param sumPlusLabel           The sum plus label.
     * @param sumEqualsLabel         The sum equals label.
     */
    protected ListLayoutBinding(Object component,
                                View root,
                                int localFieldCount,
                                Button nextButton,
                                ImageView arrowBackButton,
                                LinearLayout sumLayout,
                                LinearLayout differenceLayout,
                                LinearLayout contentLayout,
                                RelativeLayout sumHeaderLayout,
                                RecyclerView sumRecyclerView,
                                RecyclerView differenceRecyclerView,
                                RecyclerView summationRecyclerView,
                                TextView sumPlusLabel,
                                TextView sumEqualsLabel) {
        // The base class must be set up first. It keeps the root view and sizes its table of
        // observed local fields from localFieldCount.
        super(component, root, localFieldCount);
        // Only contentLayout and the two labels become fields of this binding. The remaining views
        // passed in have no field here.
        this.contentLayout = contentLayout;
        // firstTextView holds the view passed as sumPlusLabel, and secondTextView holds the one
        // passed as sumEqualsLabel. Keep this pairing when renaming fields or reordering
        // parameters, since every parameter involved is a TextView.
        this.firstTextView = sumPlusLabel;
        this.secondTextView = sumEqualsLabel;
    }
}
