/*
 * Abstract binding for a question dialog layout. It exposes the back and close controls, the
 * proceed and submit buttons, a free-text field, the options recycler view, the question text, a
 * button row, a card and a nested binding for the included header. The constructor stores every
 * view it receives. Callers create instances through the inflate methods, which pass the layout
 * resource to the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.phablecare.R;

public abstract class QuestionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText etAdditionalInfo;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final CardView cardView;

  /**
   * Nested binding of the included header layout; the header's own views are reached through it.
   */
  @NonNull
  public final IncludedHeaderBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final TextView tvQuestion;

  protected QuestionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnBack, RelativeLayout btnClose, Button btnProceed,
      Button submitButton, EditText etAdditionalInfo, LinearLayout layoutButton, CardView cardView,
      IncludedHeaderBinding includedToolbar, RecyclerView recyclerViewOptions, TextView tvQuestion) {
    // Each received view is kept in a field of the same meaning, so all ten are reachable after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnProceed = btnProceed;
    this.submitButton = submitButton;
    this.etAdditionalInfo = etAdditionalInfo;
    this.layoutButton = layoutButton;
    this.cardView = cardView;
    this.includedToolbar = includedToolbar;
    this.recyclerViewOptions = recyclerViewOptions;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static QuestionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return (QuestionsDialogBinding)ViewDataBinding.<QuestionsDialogBinding>inflateInternal(inflater, R.layout.dailog_questions, root, attachToRoot, bindingComponent);
  }
}
