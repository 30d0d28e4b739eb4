/*
 * Gives a subclass the views of the referral code screen: share and back controls, the copy-code
 * row and three texts. There is no bindable variable, so the subclass only maps views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ReferralCodeBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ReferralCodeBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final LinearLayout layoutCopyCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvReferralCode;

  /**
   * Each view is stored as passed. None is an included binding, so nothing is registered as
   * contained, and the local field count comes from the subclass.
   */
  protected ReferralCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare,
      ImageView ivBack,
      ImageView ivCopyCode,
      LinearLayout layoutCopyCode,
      TextView tvDesc,
      TextView tvKnowMore,
      TextView tvReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.ivCopyCode = ivCopyCode;
    this.layoutCopyCode = layoutCopyCode;
    this.tvDesc = tvDesc;
    this.tvKnowMore = tvKnowMore;
    this.tvReferralCode = tvReferralCode;
  }
}
