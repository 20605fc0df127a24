/*
 * Models a decision outcome: Success, or Cancel holding its DecisionCancelReason.
 */
package life.simple.component.notifications.local

sealed interface DecisionResult {
    data object Success : DecisionResult {
        override fun toString(): String =
            "Success"
    }

    data class Cancel(val reason: DecisionCancelReason) : DecisionResult
}
