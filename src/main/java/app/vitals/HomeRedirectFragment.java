package app.vitals;

import com.dev.phablecare.common.view.BaseFragment;

/**
 * Base of the screens DetailActivity leaves for the home screen on back (instead of popping back
 * to the form that opened them).
 */
public abstract class HomeRedirectFragment extends BaseFragment {
}
