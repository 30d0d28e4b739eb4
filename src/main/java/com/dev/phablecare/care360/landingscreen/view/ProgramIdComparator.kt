/*
 * Orders SubscriptionProgram items by ascending id, handing the comparison to compareValues.
 */
package com.dev.phablecare.care360.landingscreen.view

import com.dev.phablecare.care360.model.SubscriptionProgram
import java.util.Comparator

class ProgramIdComparator : Comparator<SubscriptionProgram> {
    override fun compare(o1: SubscriptionProgram, o2: SubscriptionProgram): Int {
        return compareValues(o1.id, o2.id)
    }
}
