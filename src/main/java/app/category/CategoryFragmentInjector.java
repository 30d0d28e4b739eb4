/*
 * Writes CategoryFragment's package-private session and view-model factory fields directly. Each
 * argument is stored unchecked, null included, and the two calls can come in either order.
 */
package app.category;

import com.dev.phablecare.categorisation.viewModel.CategoryViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class CategoryFragmentInjector {
  public static void setUserSession(CategoryFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  public static void setViewModelFactory(CategoryFragment fragment,
      CategoryViewModel.CategoryViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
