/*
 * Holds state as exactly one of loading, success, or error with message.
 */
package life.simple.feature.paywall.restore.tea.model

data class RestoreSubscriptionState(
    val lceState: LceState
) {
    sealed interface LceState {
        data object Loading : LceState
        data object Success : LceState
        data class Error(val message: String) : LceState
    }
}
