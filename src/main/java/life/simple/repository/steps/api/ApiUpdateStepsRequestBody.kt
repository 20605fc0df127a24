/*
 * Body for posting steps, where each entry sends its date and source as plain strings.
 */
package life.simple.repository.steps.api

data class ApiUpdateStepsRequestBody(
        val steps: List<ApiSteps>
) {

    data class ApiSteps(
            val value: Int,
            val date: String,
            val source: String,
    )
}
