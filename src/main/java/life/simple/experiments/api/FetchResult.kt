/*
 * Either a server assignments response or a server assignments error, each wrapped in a data class
 * compared by its payload.
 */
package life.simple.experiments.api

public sealed interface FetchResult {
    public data class Success(
        val response: ServerAssignmentsResponse,
    ) : FetchResult

    public data class Failure(
        val error: ServerAssignmentsError,
    ) : FetchResult
}
