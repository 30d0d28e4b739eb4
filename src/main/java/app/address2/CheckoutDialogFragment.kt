package app.address2

import android.content.Context
import com.dev.phablecare.utils.ConsultationConstants

// Closes the dialog or moves on to the next step, depending on the tab, the flow and whether the dialog is shown.
private class DialogStatusHandler(
    private val tabIndex: Int,
    private val fragment: CheckoutDialogFragment
) : (Context) -> Unit {

    /**
     * On the first tab a shown dialog refreshes and closes in the primary flow, and otherwise
     * moves on. On the second tab only the primary flow acts: close if shown, move on if not. Any
     * other mix does nothing.
     */
    override fun invoke(activity: Context) {
        if (tabIndex == fragment.firstTabIndex && fragment.isVisibleNow && fragment.isPrimaryFlow) {
            fragment.refreshListener?.onRefresh()
            fragment.dismiss()
        } else if (tabIndex == fragment.firstTabIndex && fragment.isVisibleNow && !fragment.isPrimaryFlow) {
            fragment.showNext()
        } else if (tabIndex == fragment.secondTabIndex && fragment.isPrimaryFlow && fragment.isVisibleNow) {
            fragment.refreshListener?.onRefresh()
            fragment.dismiss()
        } else if (tabIndex == fragment.secondTabIndex && fragment.isPrimaryFlow && !fragment.isVisibleNow) {
            fragment.showNext()
        }
    }
}

private class IsNotHomeScreenAlt(
    private val fragment: CheckoutDialogFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        // A null navigationTarget compares null to the HOME_SCREEN value, so it counts as not
        // home.
        return fragment.navigationTarget?.value != ConsultationConstants.AppNavigationTarget.HOME_SCREEN.value
    }
}

private class IsNotHomeScreenCheck(
    private val fragment: CheckoutDialogFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.navigationTarget?.value != ConsultationConstants.AppNavigationTarget.HOME_SCREEN.value
    }
}

private class IsHomeScreenCheck(
    private val fragment: CheckoutDialogFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        // A null navigationTarget yields false here.
        return fragment.navigationTarget?.value == ConsultationConstants.AppNavigationTarget.HOME_SCREEN.value
    }
}
