/*
 * Lists the session's lifecycle states, where only Failed carries data, namely the SdkError that
 * caused it.
 */
package life.simple.experiments.api

/** Observable state of a session. */
public sealed interface SessionState {
    public data object Loading : SessionState

    public data object Loaded : SessionState

    public data class Failed(val cause: SdkError) : SessionState

    public data object Closed : SessionState
}
