/*
 * Pairs a dynamic content row with an optional static content row, both Room-embedded, so one
 * query result yields both. The accessors read the id from the dynamic part and return null
 * whenever the static part is absent.
 */
package life.simple.model.db.content.nw

import androidx.room.Embedded
import java.time.OffsetDateTime

import life.simple.model.db.content.DbContentModel

/**
 * Combines the dynamic content data of an item with its static content model.
 */
data class DbCompositeContentItemModel(
    @Embedded val dynamicContentData: DbDynamicContentItemModel,
    @Embedded val staticContentModel: DbStaticContentItemModel?) {

    fun id(): String = dynamicContentData.id

    fun contentModel(): DbContentModel? = staticContentModel?.model

    fun staticContentUpdatedAt(): OffsetDateTime? = staticContentModel?.updatedAt

    companion object {
        /**
         * Unlike the primary constructor, this requires a non-null static part.
         */
        fun create(dynamicContentData: DbDynamicContentItemModel, staticContentItemModel: DbStaticContentItemModel) =
            DbCompositeContentItemModel(dynamicContentData, staticContentItemModel)
    }
}
