/*
 * Keeps three text views (count, description and title) as final fields set once after the base
 * ViewDataBinding is set up. All three share a type, so constructor argument order decides which
 * view is which.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}
