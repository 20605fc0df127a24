/*
 * Plain data record for one playlist entry, with its preview image and length.
 */
package life.simple.db.playlist

import life.simple.db.common.DbImageModel

data class DbPlaylistItemModel(
    val id: String,
    val title: String,
    val url: String,
    val preview: DbImageModel,
    val length: Int,
)
