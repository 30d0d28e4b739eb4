/*
 * Builds the onCreate log message by appending a fixed label to the activity's tag.
 */
package com.moengage.cards.ui

import kotlin.jvm.internal.Lambda

internal class OnCreateMessage(private val activity: CardActivity) : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return activity.tag + " onCreate() : "
    }
}
