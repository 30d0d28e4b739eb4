/*
 * Binds the prescription screen fragment_prescription, which nests four other bindings: topBar,
 * bottomBar, actionBar and header. Alongside them it exposes a close button, a container, a list
 * and name and date text views. inflate creates the whole tree at once, and each nested binding is
 * ready as soon as the constructor has stored it.
 */
package app.databinding;

import android.view.View;

import com.phablecare.R;

public abstract class PrescriptionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * topBar, bottomBar and actionBar are bindings, not views; show or hide one through its
     * getRoot() and reach its children through its own fields.
     */
    @androidx.annotation.NonNull
    public final ButtonContainerBinding topBar;

    @androidx.annotation.NonNull
    public final RelativeInfoBinding bottomBar;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton closeButton;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;

    @androidx.annotation.NonNull
    public final LayoutBottomUploadPrescriptionBinding actionBar;

    /**
     * header is the same RelativeLayoutBinding type used by several other screens, so its child
     * fields are shared across those layouts.
     */
    @androidx.annotation.NonNull
    public final RelativeLayoutBinding header;

    /**
     * listView is a RecyclerView despite its name, so it needs a layout manager and an adapter
     * before it shows rows.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView nameView;

    @androidx.annotation.NonNull
    public final android.widget.TextView dateView;

    protected PrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ButtonContainerBinding topBar, RelativeInfoBinding bottomBar, android.widget.ImageButton closeButton, android.widget.LinearLayout container, android.widget.LinearLayout footerLayout, LayoutBottomUploadPrescriptionBinding actionBar, RelativeLayoutBinding header, androidx.recyclerview.widget.RecyclerView listView, android.widget.RelativeLayout rootLayout, android.widget.TextView nameView, android.widget.TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.closeButton = closeButton;
        this.container = container;
        this.actionBar = actionBar;
        this.header = header;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.dateView = dateView;
    }

    @androidx.annotation.NonNull
    public static PrescriptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PrescriptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The cast can throw ClassCastException only if fragment_prescription is bound to a class
        // other than PrescriptionBinding.
        return (PrescriptionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription, root, attachToRoot, component);
    }
}
