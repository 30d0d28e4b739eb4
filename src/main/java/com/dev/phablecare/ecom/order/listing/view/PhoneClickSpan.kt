/*
 * Clickable span that passes the contact mobile number to the fragment's dialPhone when tapped,
 * and is drawn without an underline.
 */
package com.dev.phablecare.ecom.order.listing.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.dialPhone
import com.dev.phablecare.ecom.model.MyOrdersContactDetails
import kotlin.jvm.internal.Ref.ObjectRef

class PhoneClickSpan(
    private val contactDetails: ObjectRef<MyOrdersContactDetails?>,
    private val fragment: MyOrdersParentFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The holder is read at tap time, so a number set after the span is built is used; a null
        // holder value or number makes the tap do nothing.
        contactDetails.element?.mobileNumber?.let { fragment.dialPhone(it) }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
