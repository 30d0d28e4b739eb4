// Stand-in for the MoEngage SDK's user-attribute helper (not served by any registry), under the name the app
// calls it by: accepts the user's attributes and sends nothing.
package userinfo

import android.content.Context
import appstate.AppStatus
import com.moengage.core.analytics.MoEAnalyticsHelper
import usermodel.GenderType

object UserInfoLogger {
    fun setUserId(context: Context, userId: String) = setAttribute(context, "USER_ID", userId)

    fun setFirstName(context: Context, firstName: String?) = setAttribute(context, "FIRST_NAME", firstName)

    fun setLastName(context: Context, lastName: String?) = setAttribute(context, "LAST_NAME", lastName)

    fun setGender(context: Context, gender: GenderType) = setAttribute(context, "GENDER", gender)

    fun setPhoneNumber(context: Context, phoneNumber: String) = setAttribute(context, "MOBILE", phoneNumber)

    fun setEmail(context: Context, email: String) = setAttribute(context, "EMAIL", email)

    fun setAppStatus(context: Context, status: AppStatus) = setAttribute(context, "APP_STATUS", status)

    fun setAttribute(context: Context, name: String, value: Any?) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, name, value)
    }
}
