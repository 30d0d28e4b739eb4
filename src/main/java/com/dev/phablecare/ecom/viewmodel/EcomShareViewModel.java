/*
 * Holds five plain values that outlive configuration changes because the class is a ViewModel: a
 * progress number, a share target, an untyped payload, subscription info and an enabled flag. It
 * loads nothing itself: callers set each value and read it back later from the same instance, and
 * nothing notifies observers when a value changes.
 */
package com.dev.phablecare.ecom.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.dev.phablecare.subscription.model.SubscriptionInfo;

import app.questionnaire.InAppReviewModel;

public final class EcomShareViewModel extends ViewModel {
  private float progress;
  private InAppReviewModel shareTarget;
  private Object payload;
  private SubscriptionInfo subscription;
  private boolean enabled;

  /**
   * enabled starts true, while progress starts at 0 and the object fields start at null.
   */
  public EcomShareViewModel() {
    this.enabled = true;
  }

  public final float getProgress() {
    return this.progress;
  }

  @Nullable
  public final InAppReviewModel getShareTarget() {
    return this.shareTarget;
  }

  @Nullable
  public final Object getPayload() {
    return this.payload;
  }

  @Nullable
  public final SubscriptionInfo getSubscription() {
    return this.subscription;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public final void setProgress(float progress) {
    this.progress = progress;
  }

  public final void setShareTarget(@Nullable InAppReviewModel shareTarget) {
    this.shareTarget = shareTarget;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final void setPayload(@Nullable Object payload) {
    this.payload = payload;
  }

  public final void setSubscription(@Nullable SubscriptionInfo subscriptionInfo) {
    this.subscription = subscriptionInfo;
  }
}
