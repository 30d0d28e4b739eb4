package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Card binding exposing a title, a content layout and a footer text.
 */
public abstract class MaterialCardBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  /**
   * contentLayout is filled from headerLayout and footerText from linkText, so callers must pass
   * those views in those positions.
   */
  protected MaterialCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialCardView container,
      ImageView actionIcon, ConstraintLayout headerLayout, RecyclerView detailList,
      TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = headerLayout;
    this.footerText = linkText;
  }
}
