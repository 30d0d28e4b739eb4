/*
 * Makes a span of text open an email to a contact. The contact is read from the shared Ref on each
 * click, so later assignments apply, and a null contact or email does nothing. The override turns
 * underlining off.
 */
package com.dev.phablecare.ecom.order.details.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.sendEmail
import com.dev.phablecare.ecom.model.MyOrdersContactDetails
import kotlin.jvm.internal.Ref

class EmailClickableSpan internal constructor(
    private val contact: Ref.ObjectRef<MyOrdersContactDetails>,
    private val fragment: OrderDetailsFragment
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val details = contact.element
        if (details != null) {
            val email = details.email
            if (email != null) {
                fragment.sendEmail(email)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
