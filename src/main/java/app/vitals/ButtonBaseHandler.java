package app.vitals;

import com.dev.phablecare.common.view.BaseFragment;

/**
 * Base of the screens that end in one button leading home; DetailActivity sends back there too.
 */
public abstract class ButtonBaseHandler extends BaseFragment {
}
