package app.render

import app.garlavan.ViewHandler

/**
 * True for handlers whose viewClass is null, such as a failed class lookup.
 */
internal object MissingRoleFilter : (ViewHandler) -> Boolean {
    override fun invoke(handler: ViewHandler): Boolean {
        return handler.viewClass == null
    }
}
