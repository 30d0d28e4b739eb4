/*
 * Holds the header layout and content frame of a container layout as public fields. The
 * FragmentContainerView argument is accepted but not kept, and nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ContainerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout contentFrame;

  protected ContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, FragmentContainerView navHostFragment,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentFrame = contentFrame;
  }
}
