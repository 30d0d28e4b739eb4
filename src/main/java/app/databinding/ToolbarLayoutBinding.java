/*
 * Abstract holder for a toolbar screen's wallet frame, toolbar and included toolbar layout. The
 * subclass passes the already mapped views to this constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ConsultationBindingImpl: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWallet;

  @NonNull
  public final RelativeLayoutBinding toolbarInclude;

  @NonNull
  public final Toolbar toolbarConsultation;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWallet,
      RelativeLayoutBinding toolbarInclude,
      Toolbar toolbarConsultation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWallet = flWallet;
    this.toolbarInclude = toolbarInclude;
    // Registers the included binding as contained here, so its rebind requests are routed through
    // this binding's pass.
    setContainedBinding(this.toolbarInclude);
    this.toolbarConsultation = toolbarConsultation;
  }
}
