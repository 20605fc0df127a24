/*
 * Response of the like POST; data holds the returned Boolean value.
 */
package life.simple.repository.content.api.content.model

data class ApiContentItemLikeResponse(
    val data: Boolean
)
