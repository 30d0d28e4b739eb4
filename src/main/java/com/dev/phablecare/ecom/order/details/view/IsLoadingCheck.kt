/*
 * Wraps a callback Resource as a no-argument predicate that is true only while its status is
 * LOADING, checked afresh on each call.
 */
package com.dev.phablecare.ecom.order.details.view

import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status

internal class IsLoadingCheck(private val resource: Resource<User>) : () -> Boolean {

    override fun invoke(): Boolean {
        return resource.status == Status.LOADING
    }
}
