/*
 * Holds the views of a collapsing profile screen, together with the Profile and User it shows. The
 * constructor receives the layout's views and keeps five of them as public fields. toolbarContent
 * is itself a ProfileBinding, so its child views are reached through that nested binding. No
 * inflate method or accessor is declared here, so creating an instance and setting profile or user
 * depends on a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CollapsingProfileBinding extends ViewDataBinding {
  /**
   * Profile and User are separate bindable values. Each stays null until assigned, so code reading
   * them must allow for null.
   */
  @Bindable
  protected Profile profile;

  @Bindable
  protected User user;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final app.databinding.ProfileBinding toolbarContent;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvVideo;

  protected CollapsingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      FloatingActionButton fabEditPhoto, app.databinding.ProfileBinding toolbarContent,
      FrameLayout homeContainer, CoordinatorLayout parentCoordinator, Toolbar toolbar,
      TextView toolbarTitle, TextView tvVideo) {
    // The superclass receives the binding component, the root view and the count of observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.toolbarContent = toolbarContent;
    this.homeContainer = homeContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvVideo = tvVideo;
  }
}
