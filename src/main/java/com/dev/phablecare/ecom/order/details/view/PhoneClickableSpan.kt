/*
 * Makes a span of text dial a contact's mobile number. The contact is read from the shared Ref on
 * each click, so later assignments apply, and a null contact or number does nothing. The override
 * turns underlining off.
 */
package com.dev.phablecare.ecom.order.details.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation6.dialPhone
import com.dev.phablecare.ecom.model.MyOrdersContactDetails
import kotlin.jvm.internal.Ref

class PhoneClickableSpan internal constructor(
    private val contact: Ref.ObjectRef<MyOrdersContactDetails>,
    private val fragment: OrderDetailsFragment
) : ClickableSpan() {

    override fun onClick(view: View) {
        val details = contact.element
        if (details != null) {
            val mobileNumber = details.mobileNumber
            if (mobileNumber != null) {
                fragment.dialPhone(mobileNumber)
            }
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = false
    }
}
