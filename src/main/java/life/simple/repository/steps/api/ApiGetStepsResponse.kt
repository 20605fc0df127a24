/*
 * Wraps the list of step entries that the steps GET endpoint returns.
 */
package life.simple.repository.steps.api

data class ApiGetStepsResponse(
    val steps: List<ApiStepsResponse>
)
