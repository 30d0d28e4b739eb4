/*
 * Abstract binding for the item_faq layout with a question view, an answer view and one
 * SubscriptionFaq variable; instances come from inflate, and the item is then pushed in through
 * setFaqItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;
import subscription.SubscriptionFaq;

public abstract class FaqItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  @Bindable
  protected SubscriptionFaq faqItem;

  /**
   * questionText and answerText are both TextViews matched by position, so swapping them compiles
   * yet binds each field to the other's view.
   */
  protected FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionText, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.answerText = answerText;
  }

  /**
   * Abstract and nullable: a subclass decides how the item reaches the two views.
   */
  public abstract void setFaqItem(@Nullable SubscriptionFaq faqItem);

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }
}
