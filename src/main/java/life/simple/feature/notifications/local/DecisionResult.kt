/*
 * Outcome of a notification decision: success, or cancel with a reason.
 */
package life.simple.feature.notifications.local

sealed interface DecisionResult {
    data object Success : DecisionResult
    data class Cancel(val reason: DecisionCancelReason) : DecisionResult
}
