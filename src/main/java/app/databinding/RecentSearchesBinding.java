/*
 * Exposes the root RelativeLayout and a clear text view of the recent-searches layout, plus a
 * bindable query string that subclasses store through setQuery. Static factories inflate that
 * layout and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class RecentSearchesBinding extends ViewDataBinding{


@NonNull
public final RelativeLayout rootLayout;
@NonNull
public final TextView clearText;
@Bindable
protected String query;

    protected RecentSearchesBinding(Object bindingComponent, View root, int localFieldCount,
                                    RelativeLayout rootLayout,
                                    TextView clear
    ) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.clearText = clear;
    }
    public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return query;
  }


    @NonNull
    public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_recent_searches and returns its binding. The cast throws
        // ClassCastException unless that binding is a RecentSearchesBinding.
        return (RecentSearchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recent_searches, root, attachToRoot, bindingComponent);
    }
}
