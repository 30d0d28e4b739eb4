/*
 * Holds an action card's views, a request-callback button, a close icon and two text views, stored
 * by the constructor from views passed in by position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardActionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRequestCallback;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWhatsappNumber;
    /**
     * Views are matched by position, so keep this parameter order in step with the subclass call;
     * the RecyclerView argument sits between ivClose and tvName.
     */
    protected CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRequestCallback, ImageView ivClose, RecyclerView rvDesc, TextView tvName
            , TextView tvWhatsappNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestCallback = btnRequestCallback;
        this.ivClose = ivClose;
        this.tvName = tvName;
        this.tvWhatsappNumber = tvWhatsappNumber;
    }

}
