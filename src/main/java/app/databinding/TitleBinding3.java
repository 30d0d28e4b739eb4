package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Only titleText is kept; button and unavailableList are accepted but not stored.
   */
  protected TitleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView titleText, RecyclerView unavailableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
