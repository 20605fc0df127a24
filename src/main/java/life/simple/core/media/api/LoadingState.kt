/*
 * Media loading states; only Error carries data, a message describing the failure.
 */
package life.simple.core.media.api

sealed interface LoadingState {
    data object NotStarted : LoadingState
    data object Loading : LoadingState
    data object Completed : LoadingState
    data class Error(val message: String) : LoadingState
}
