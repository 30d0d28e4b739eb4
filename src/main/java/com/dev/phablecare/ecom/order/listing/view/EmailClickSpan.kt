/*
 * Clickable span that passes the contact email to the fragment's sendEmail when tapped, and is
 * drawn without an underline.
 */
package com.dev.phablecare.ecom.order.listing.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.sendEmail
import com.dev.phablecare.ecom.model.MyOrdersContactDetails
import kotlin.jvm.internal.Ref.ObjectRef

class EmailClickSpan(
    private val contactDetails: ObjectRef<MyOrdersContactDetails?>,
    private val fragment: MyOrdersParentFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The holder is read at tap time, so a value set after the span is built is used; a null
        // holder value or email makes the tap do nothing.
        contactDetails.element?.email?.let { fragment.sendEmail(it) }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
