/*
 * Describes one playlist entry by id, title, link, preview image and length.
 */
package life.simple.model.api.common

data class ApiPlaylistItemModel(
    val id: String,
    val title: String,
    val url: String,
    val preview: ApiImage,
    val length: Int
)
