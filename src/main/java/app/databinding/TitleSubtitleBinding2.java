package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Positional: tvDesc comes before tvTitle. Both are TextViews, so a swap is not caught.
   */
  protected TitleSubtitleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotIt, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}
