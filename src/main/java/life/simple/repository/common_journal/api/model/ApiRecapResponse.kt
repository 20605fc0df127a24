/*
 * Wrapper holding the list of recaps from the recap endpoint.
 */
package life.simple.repository.common_journal.api.model

data class ApiRecapResponse(
    val data: List<ApiRecap>
)
