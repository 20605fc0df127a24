/*
 * The two closing outcomes, each a singleton data object.
 */
package life.simple.experiments.api

public sealed interface CloseResult {
    public data object Closed : CloseResult

    public data object ClosedBySdkShutdown : CloseResult
}
