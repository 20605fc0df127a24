/*
 * Wraps a list of ApiRecap values under one data field.
 */
package life.simple.model.api.journal

data class ApiRecapResponse(
    val data: List<ApiRecap>
)
