/*
 * Carries an error code, a message and whether the call may be retried; it has no logic.
 */
package app.requests

internal class ApiError(
    val code: Int,
    val message: String,
    val retryable: Boolean
)
