/*
 * Room entity for one feed preview row, holding the parsed preview and the full content item it
 * opens. fromApiModel builds a row from an API section item, keyed by content id plus section id.
 * toStubPreviewModel derives a placeholder row from an existing one.
 */
package life.simple.model.db.feed

import life.simple.model.api.feed.ApiFeedContentItem
import life.simple.model.api.feed.ApiFeedSectionItem
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "preview_content")
data class DbContentPreviewModel(
    @PrimaryKey @ColumnInfo(name = "preview_id") val id: String,
    @ColumnInfo(name = "content_ref") val contentId: String,
    val previewType: DbContentPreviewType,
    val preview: DbContentPreviewData,
    val contentItem: ApiFeedContentItem
) {

    /**
     * Keeps contentId and contentItem but gives the copy a new id. It throws for category or
     * highlight previews, as toStub does.
     */
    fun toStubPreviewModel(id: String): DbContentPreviewModel {
        return copy(id = id, previewType = DbContentPreviewType.STUB, preview = this.preview.toStub()!!)
    }

    companion object {

        fun fromApiModel(
            item: ApiFeedSectionItem,
            sectionId: String,
            densityName: String
        ): DbContentPreviewModel? {
            val previewType = item.previewType
            val preview = item.preview
            val contentItem = item.contentItem

            // Any missing part of the section item yields null rather than a partial row.
            return if (previewType != null && preview != null && contentItem != null) {
                val type = DbContentPreviewType.fromApi(previewType)
                DbContentPreviewModel(
                    contentId = contentItem.id,
                    previewType = type!!,
                    preview = DbContentPreviewData.fromApiModel(preview, densityName)!!,
                    contentItem = contentItem,
                    id = dbContentPreviewId(contentItem.id, sectionId)
                )
            } else {
                null
            }
        }

    }
}

/**
 * Joins the ids with no separator: content "c1" in section "s2" gives "c1s2", so the same content
 * gets one row per section.
 */
fun dbContentPreviewId(contentId: String, sectionId: String): String {
    return contentId + sectionId
}
