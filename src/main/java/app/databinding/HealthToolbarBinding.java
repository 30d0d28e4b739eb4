/*
 * Holds the seven views of the health and wellness screen for the hosting code to use directly. No
 * variable or expression is bound, so every binding hook is a no-op. The public constructor has
 * mapBindings fill an eight-slot array from the id table, and the private one casts slots 1 to 7
 * into final fields. inflate goes through DataBindingUtil, which inflates the given layout
 * resource and returns its binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

/**
 * Binding for activity_health_and_wellness: the health and wellness shop's toolbar with its cart
 * count, the fragment container and the progress overlay that the product lists show while a
 * cart change runs.
 */
public class HealthToolbarBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.cartButton, 3);
    sViewsWithIds.put(R.id.cartCount, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.progressLayout, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }

  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView cartButton;
  @NonNull
  public final TextView cartCount;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final RelativeLayout progressLayout;
  @NonNull
  public final ProgressBar progressBar;

  public HealthToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Null is passed for included layouts because none are declared; if a view's type differs from
    // the cast in the private constructor, that cast fails with ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private HealthToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    backButton = (ImageView) bindings[1];
    titleText = (TextView) bindings[2];
    cartButton = (ImageView) bindings[3];
    cartCount = (TextView) bindings[4];
    container = (FrameLayout) bindings[5];
    progressLayout = (RelativeLayout) bindings[6];
    progressBar = (ProgressBar) bindings[7];
    // No invalidateAll follows, because there is nothing to rebind.
    setRootTag(root);
  }

  @NonNull
  public static HealthToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_health_and_wellness, root, attachToRoot);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, so setting a variable by id has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false: no state is tracked that could become stale.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
