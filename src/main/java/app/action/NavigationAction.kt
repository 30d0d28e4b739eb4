/*
 * Extends the base action with a navigation type and a key-value map, overriding both inherited
 * properties and printing all four in its string form.
 */
package app.action

import app.actiontype.ActionType
import app.actiontype.NavigationType

class NavigationAction(
        override val actionType: ActionType,
        override val value: String ,
        val navigationType: NavigationType,
        val kvPair: Map<String, Any>
) : Action2(actionType, value) {
    override fun toString(): String {
        return "NavigationAction(actionType=$actionType, value='$value', navigationType=$navigationType, kvPair=$kvPair)"
    }
}
