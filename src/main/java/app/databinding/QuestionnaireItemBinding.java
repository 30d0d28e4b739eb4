/*
 * Abstract binding for the itemquestionnaire row: a question TextView, an answer area with a
 * selection ImageView, an EditText and a divider View. The inflate methods create it from that
 * layout via ViewDataBinding.inflateInternal. The constructor's parameter names differ from the
 * public field names, so the mapping below is what links each view to the field callers use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.phablecare.R;

public abstract class QuestionnaireItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtherQuestion;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final View dividerView;

  protected QuestionnaireItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answerInput, ImageView ivSelection, RelativeLayout main, TextView questionInstructions,
      View bgBorderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map onto fields under new names: answerInput becomes etOtherQuestion, main
    // becomes answerLayout, questionInstructions becomes questionText, and bgBorderLayout becomes
    // dividerView.
    this.etOtherQuestion = answerInput;
    this.ivSelection = ivSelection;
    this.answerLayout = main;
    this.questionText = questionInstructions;
    this.dividerView = bgBorderLayout;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so custom binding adapters registered as
   * the default component apply here.
   */
  @NonNull
  public static QuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. In that case no layout params come from a parent and attachToRoot has
   * nothing to attach to.
   */
  @NonNull
  @Deprecated
  public static QuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<QuestionnaireItemBinding>inflateInternal(inflater, R.layout.itemquestionnaire, root, attachToRoot, bindingComponent);
  }
}
