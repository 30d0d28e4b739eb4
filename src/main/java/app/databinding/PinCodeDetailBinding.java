/*
 * Binding for a pin code entry layout: an EditText inside a FrameLayout, plus title and subtitle
 * texts, with a PinCodeDetail as its one data variable. The value lives in the protected @Bindable
 * field mPinCodeDetail and is set through the abstract setPinCodeDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.commonv2.adddresspick.PinCodeDetail;

public abstract class PinCodeDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutPin;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    protected PinCodeDetail mPinCodeDetail;

    protected PinCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , FrameLayout layoutPin
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutPin = layoutPin;
        // The titleText and subtitleText parameters are stored in the fields titleView and
        // subtitleView.
        this.titleView = titleText;
        this.subtitleView = subtitleText;
    }
    public abstract void setPinCodeDetail(@Nullable PinCodeDetail PinCodeDetail);

}
