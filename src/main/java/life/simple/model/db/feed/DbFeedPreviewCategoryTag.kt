/*
 * Holds a category tag's value, analytics type and thumbnail image as tag_-prefixed Room columns;
 * the class declares no table.
 */
package life.simple.model.db.feed

import androidx.room.ColumnInfo
import life.simple.model.api.common.ApiImage

data class DbFeedPreviewCategoryTag(

    @ColumnInfo(name = "tag_value")
    val value: String,

    @ColumnInfo(name = "tag_analytics_type")
    val analyticsType: String,

    @ColumnInfo(name = "tag_thumbnail")
    val thumbnail: ApiImage
)
