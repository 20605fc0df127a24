/*
 * Like endpoint reply, whose data holds the like state the server returns.
 */
package life.simple.repository.common_content.api.content.model

data class ApiContentItemLikeResponse(
    val data: Boolean
)
