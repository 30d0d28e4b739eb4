/*
 * Callback interface for subscription program and variant events. Every method has an empty
 * default body, so an implementer overrides only the events it handles.
 */
package app.subscription2

import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.care360.model.Variant

interface ProgramListener {

    fun onProgramSelected(item: SubscriptionProgram) {

    }

    fun onRefresh2() {

    }

    fun onDismiss() {

    }

    fun onVariantClicked(variant: Variant) {

    }

    fun onVariantAdded(variant: Variant) {

    }

    fun onVariantChanged(variant: Variant) {

    }
}
