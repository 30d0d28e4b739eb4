/*
 * Holds typed references to seventeen views named for a call: disconnect, mute, camera-switch and
 * video controls, a go-home button, a card, local and remote video containers, two local video
 * images, button and call-end rows, and doctor name, duration, status and timer texts. It declares
 * no inflate methods and no bindable variables, so it only gives code direct access to these
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceGridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnCallDisconnect;
    /**
     * A Button, unlike the ImageView controls around it, so it can carry a text label.
     */
    @NonNull
    public final android.widget.Button btnGoHome;
    @NonNull
    public final android.widget.ImageView btnMute;
    @NonNull
    public final android.widget.ImageView btnSwitchCamera;
    @NonNull
    public final android.widget.ImageView btnVideoCamera;
    @NonNull
    public final androidx.cardview.widget.CardView serviceCard;
    /**
     * Top and bottom local-video images are separate views; the binding sets no visibility itself,
     * so callers choose which one shows.
     */
    @NonNull
    public final android.widget.ImageView ivLocalVideoBottom;
    @NonNull
    public final android.widget.ImageView ivLocalVideoTop;
    @NonNull
    public final android.widget.LinearLayout layoutBtnLayout;
    @NonNull
    public final android.widget.LinearLayout layoutCallEnd;
    /**
     * A FrameLayout, so views added to it are stacked on top of one another.
     */
    @NonNull
    public final android.widget.FrameLayout layoutLocalView;
    /**
     * A RelativeLayout container; where added views sit depends on the rules in their own layout
     * params.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutRemoteView;
    @NonNull
    public final android.widget.TextView tvCallDoctorName;
    @NonNull
    public final android.widget.TextView tvCallDuration;
    @NonNull
    public final android.widget.TextView tvCallStatus;
    @NonNull
    public final android.widget.TextView tvCallTimer;
    @NonNull
    public final android.widget.TextView tvDocName;

    /**
     * Every one of the seventeen view arguments is stored, one final field each, matched by name.
     */
    protected ServiceGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnCallDisconnect,
            android.widget.Button btnGoHome,
            android.widget.ImageView btnMute,
            android.widget.ImageView btnSwitchCamera,
            android.widget.ImageView btnVideoCamera,
            androidx.cardview.widget.CardView serviceCard,
            android.widget.ImageView ivLocalVideoBottom,
            android.widget.ImageView ivLocalVideoTop,
            android.widget.LinearLayout layoutBtnLayout,
            android.widget.LinearLayout layoutCallEnd,
            android.widget.FrameLayout layoutLocalView,
            android.widget.RelativeLayout layoutRemoteView,
            android.widget.TextView tvCallDoctorName,
            android.widget.TextView tvCallDuration,
            android.widget.TextView tvCallStatus,
            android.widget.TextView tvCallTimer,
            android.widget.TextView tvDocName) {
        // Base setup comes first, as Java requires, giving ViewDataBinding the root and the
        // observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallDisconnect = btnCallDisconnect;
        this.btnGoHome = btnGoHome;
        this.btnMute = btnMute;
        this.btnSwitchCamera = btnSwitchCamera;
        this.btnVideoCamera = btnVideoCamera;
        this.serviceCard = serviceCard;
        this.ivLocalVideoBottom = ivLocalVideoBottom;
        this.ivLocalVideoTop = ivLocalVideoTop;
        this.layoutBtnLayout = layoutBtnLayout;
        this.layoutCallEnd = layoutCallEnd;
        this.layoutLocalView = layoutLocalView;
        this.layoutRemoteView = layoutRemoteView;
        this.tvCallDoctorName = tvCallDoctorName;
        this.tvCallDuration = tvCallDuration;
        this.tvCallStatus = tvCallStatus;
        this.tvCallTimer = tvCallTimer;
        this.tvDocName = tvDocName;
    }
}
