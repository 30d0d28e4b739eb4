/*
 * Abstract base that stores a speciality row's icon, container and label as public final fields
 * for a concrete binding to fill. The constructor passes the binding component, root and observed
 * field count to ViewDataBinding and only assigns the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SpecialityItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class SingleTextBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpeciality;

  @NonNull
  public final RelativeLayout layoutSpeciality;

  @NonNull
  public final TextView tvSpeciality;

  protected SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpeciality,
      RelativeLayout layoutSpeciality,
      TextView tvSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeciality = ivSpeciality;
    this.layoutSpeciality = layoutSpeciality;
    this.tvSpeciality = tvSpeciality;
  }
}
