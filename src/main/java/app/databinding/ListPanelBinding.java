/*
 * Binds a titled list panel and declares no inflate method of its own. Its two public fields are
 * the RelativeLayout, stored as panelLayout, and the TextView passed as title, stored as
 * panelTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout panelLayout;

    @NonNull
    public final TextView panelTitle;

    protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout panelLayout, RecyclerView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelLayout = panelLayout;
        this.panelTitle = title;
    }
}
