/*
 * JSON body for the like POST, carrying the new like state.
 */
package life.simple.api.content.model

data class ApiContentItemLikeRequest(
    val likeValue: Boolean
)
