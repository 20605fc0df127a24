/*
 * JSON body for the like endpoint, carrying the requested like state.
 */
package life.simple.repository.common_content.api.content.model

data class ApiContentItemLikeRequest(
    val likeValue: Boolean
)
