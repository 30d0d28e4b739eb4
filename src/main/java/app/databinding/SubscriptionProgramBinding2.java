/*
 * Holds two bindable inputs, a SubscriptionProgram and a ProgramListener, in protected fields and
 * keeps no view references. Neither input has a setter here, so subclasses or this package assign
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.subscription2.ProgramListener;

import com.dev.phablecare.care360.model.SubscriptionProgram;

public abstract class SubscriptionProgramBinding2 extends ViewDataBinding {

  @Bindable
  protected SubscriptionProgram mSubscriptionProgram;

  @Bindable
  protected ProgramListener mProgramBenefit;

  protected SubscriptionProgramBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView benefitIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
