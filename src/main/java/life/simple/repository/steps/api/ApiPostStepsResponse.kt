/*
 * Wraps the list of step entries returned after posting steps.
 */
package life.simple.repository.steps.api

data class ApiPostStepsResponse(
    val steps: List<ApiStepsResponse>
)
