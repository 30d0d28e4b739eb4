/*
 * Extension functions that start HealthianActivity from an Activity or Fragment, each with an
 * explicit Intent and, for some, extras.
 */
package launcher

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dev.phablecare.healthian.view.HealthianActivity

/**
 * The Intent uses applicationContext, but startActivity still runs on the calling Activity.
 */
fun Activity.openProductDetails(productCode: String) {
    val intent = Intent(applicationContext, HealthianActivity::class.java)
    intent.putExtra("productCode", productCode)
    intent.putExtra("isProductDetailsPage", true)
    startActivity(intent)
}

fun Activity.openCalvirex() {
    val intent = Intent(applicationContext, HealthianActivity::class.java)
    startActivity(intent)
}

/**
 * A nullable Int goes through the Serializable putExtra overload, so a null tabCount is stored as
 * a null extra.
 */
fun Activity.openCalvirexWithTabCount(tabCount: Int?) {
    val intent = Intent(applicationContext, HealthianActivity::class.java)
    intent.putExtra("tab_count", tabCount)
    startActivity(intent)
}

/**
 * requires an attached fragment, since activity supplies the Intent context.
 */
fun Fragment.openCalvirexFromFragment() {
    val intent = Intent(activity, HealthianActivity::class.java)
    startActivity(intent)
}
