/*
 * Holds a retry button and a LinearLayout received through the protected constructor under other
 * names: btnRetry becomes retryButton and container becomes errorView, so callers must use the
 * field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout errorView;

  protected ButtonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = btnRetry;
    this.errorView = container;
  }
}
