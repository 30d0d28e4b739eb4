/*
 * Binds the dialog_loader layout, keeping its root ConstraintLayout and a nested
 * RelativeLayoutBinding for the loader view, and offers static inflate methods that build the
 * layout and return the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class LoaderDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The same RelativeLayoutBinding type also backs EmergencyContactBinding's avatar and
     * WalletRechargeBinding's header.
     */
    @NonNull
    public final RelativeLayoutBinding loaderView;

    /**
     * Both references are final and assigned once after the base setup.
     */
    protected LoaderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            RelativeLayoutBinding loaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loaderView = loaderView;
    }

    /**
     * Passes the default component, so callers need not supply a binding component.
     */
    @NonNull
    public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_loader through inflateInternal.
        return ViewDataBinding.<LoaderDialogBinding>inflateInternal(inflater, R.layout.dialog_loader, root, attachToRoot, component);
    }
}
