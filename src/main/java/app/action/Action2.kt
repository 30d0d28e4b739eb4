/*
 * Pairs an action type with a string value, both shown by toString.
 */
package app.action

import app.actiontype.ActionType

open class Action2 constructor(open val actionType: ActionType, open val value: String) {
    override fun toString(): String {
        return "Action(actionType=$actionType, value='$value')"
    }
}
