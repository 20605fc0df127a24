/*
 * Holds one playlist entry: identifier, title, link, preview image and an integer length.
 */
package life.simple.model.db.playlist

import life.simple.model.db.common.DbImageModel

data class DbPlaylistItemModel(
    val id: String,
    val title: String,
    val url: String,
    val preview: DbImageModel,
    val length: Int
)
