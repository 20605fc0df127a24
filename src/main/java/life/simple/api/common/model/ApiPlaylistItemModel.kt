/*
 * One playlist entry with a preview image; length defaults to 0.
 */
package life.simple.api.common.model

data class ApiPlaylistItemModel(
    val id: String,
    val title: String,
    val url: String,
    val preview: ApiImage,
    val length: Int = 0
)
