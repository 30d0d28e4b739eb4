/*
 * Binds the fragment_plan_selection_care_program layout: header, toolbar, footer and errorView as
 * nested bindings, a plan list, and two bindable inputs, a SubscriptionProgram and a selected
 * flag. The inputs are protected fields that change only through the abstract setters a concrete
 * subclass implements. Screen code therefore inflates the binding and then calls
 * setSubscriptionProgram and setSelected. Views are reached through the public final fields, which
 * are set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.care360.model.SubscriptionProgram;
import com.phablecare.R;

public abstract class PlanSelectionCareProgramFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SubscriptionProgram subscriptionProgram;

  /**
   * A boxed Boolean that is null before setSelected runs, so readers must handle null separately
   * from false.
   */
  @Bindable
  protected Boolean selected;

  @NonNull
  public final ExpertAssessmentCardBinding header;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final RelativeLayoutBinding toolbar;

  @NonNull
  public final StickyFooterBinding footer;

  @NonNull
  public final ToolbarIconBinding errorView;

  /**
   * View arguments must arrive in declared order. header, footer and errorView each have a
   * different binding type, so swapping two of them fails to compile rather than binding the wrong
   * view.
   */
  protected PlanSelectionCareProgramFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpertAssessmentCardBinding header, NestedScrollView scrollView,
      RecyclerView planRecyclerView, RelativeLayoutBinding toolbar, StickyFooterBinding footer,
      ToolbarIconBinding errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.planRecyclerView = planRecyclerView;
    this.toolbar = toolbar;
    this.footer = footer;
    this.errorView = errorView;
  }

  public abstract void setSubscriptionProgram(@Nullable SubscriptionProgram subscriptionProgram);

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static PlanSelectionCareProgramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanSelectionCareProgramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanSelectionCareProgramFragmentBinding>inflateInternal(inflater, R.layout.fragment_plan_selection_care_program, root, attachToRoot, component);
  }
}
