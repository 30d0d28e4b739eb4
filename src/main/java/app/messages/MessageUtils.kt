package app.messages

import android.content.Context
import android.widget.Toast

/**
 * Short messages to the user.
 */
object MessageUtils {

    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
