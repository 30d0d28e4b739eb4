/*
 * Declares what a care-programme row binding exposes: the container view and the subscription
 * programme it shows, the latter marked @Bindable.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.care360.model.SubscriptionProgram;

/**
 * Row of the care programme list (care_program_list_item_content): the programme and its tappable container.
 */
public abstract class CareProgramListItemContentBinding extends ViewDataBinding {
  @NonNull
  public final View programContainer;

  @Bindable
  protected SubscriptionProgram mProgram;

  protected CareProgramListItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View programContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programContainer = programContainer;
  }

  /**
   * Abstract here; getProgram simply returns mProgram as last assigned, which is null until
   * something sets it.
   */
  public abstract void setProgram(@Nullable SubscriptionProgram program);

  @Nullable
  public SubscriptionProgram getProgram() {
    return mProgram;
  }
}
