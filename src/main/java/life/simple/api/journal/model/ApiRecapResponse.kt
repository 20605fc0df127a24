/*
 * Response body wrapping the recap list returned by the recap endpoint.
 */
package life.simple.api.journal.model

data class ApiRecapResponse(
    val data: List<ApiRecap>,
)
