/*
 * Abstract parent for a welcome screen. It keeps nine views and one included
 * LottieAnimationBinding as public final fields, plus a bindable LottieAnim. The constructor
 * stores the views and registers the included binding as a contained child, so the child's rebind
 * requests are routed through this binding. Subclasses must implement setMember to accept the
 * animation and schedule the update.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.lottie.LottieAnim;

/**
 * Base of SubscriptionWelcomeBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class SubscriptionWelcomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLetsGo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBubble;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSubscribedCategory;

  /**
   * Holds an included layout's binding rather than a View, so its own views are reached through
   * its fields.
   */
  @NonNull
  public final LottieAnimationBinding contentLayout;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubscriptionBenifits;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubscribedCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubscribedNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubscriptioBenifits;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWelcomeQuabelioPlus;

  /**
   * The animation currently shown. It is written through the setMember implementation a subclass
   * supplies.
   */
  @Bindable
  protected LottieAnim member;

  protected SubscriptionWelcomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLetsGo,
      androidx.appcompat.widget.AppCompatImageView ivBubble,
      androidx.appcompat.widget.AppCompatImageView ivSubscribedCategory,
      LottieAnimationBinding contentLayout,
      android.widget.LinearLayout linearLayout,
      androidx.recyclerview.widget.RecyclerView rvSubscriptionBenifits,
      androidx.appcompat.widget.AppCompatTextView tvSubscribedCategory,
      androidx.appcompat.widget.AppCompatTextView tvSubscribedNow,
      androidx.appcompat.widget.AppCompatTextView tvSubscriptioBenifits,
      androidx.appcompat.widget.AppCompatTextView tvWelcomeQuabelioPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsGo = btnLetsGo;
    this.ivBubble = ivBubble;
    this.ivSubscribedCategory = ivSubscribedCategory;
    this.contentLayout = contentLayout;
    // Must follow the assignment above. Without it, the child would rebind on its own instead of
    // through this binding, and subclass code could not drive it in the same pass.
    setContainedBinding(this.contentLayout);
    this.linearLayout = linearLayout;
    this.rvSubscriptionBenifits = rvSubscriptionBenifits;
    this.tvSubscribedCategory = tvSubscribedCategory;
    this.tvSubscribedNow = tvSubscribedNow;
    this.tvSubscriptioBenifits = tvSubscriptioBenifits;
    this.tvWelcomeQuabelioPlus = tvWelcomeQuabelioPlus;
  }

  /**
   * Each subclass must store the value and request a rebind so the new animation reaches
   * contentLayout.
   */
  public abstract void setMember(@Nullable LottieAnim member);
}
