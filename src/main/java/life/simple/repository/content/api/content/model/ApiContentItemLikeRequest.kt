/*
 * Body for the like POST, carrying the requested like state.
 */
package life.simple.repository.content.api.content.model

data class ApiContentItemLikeRequest(
    val likeValue: Boolean
)
