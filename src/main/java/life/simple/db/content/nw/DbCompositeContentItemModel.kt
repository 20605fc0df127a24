/*
 * Joins a dynamic content row with an optional static row through Room embedding. The item id
 * always comes from the dynamic part.
 */
package life.simple.db.content.nw

import androidx.room.Embedded
import life.simple.db.content.DbContentModel
import java.time.OffsetDateTime

data class DbCompositeContentItemModel(

	@Embedded
	val dynamicContentData: DbDynamicContentItemModel,

	@Embedded
	val staticContentModel: DbStaticContentItemModel?,
) {

	/**
	 * Returns null whenever the static row is absent, even though the dynamic row exists.
	 */
	fun getContentModel(): DbContentModel? {
		return staticContentModel?.model
	}

	fun getItemId(): String {
		return dynamicContentData.id
	}

	fun getUpdatedAt(): OffsetDateTime? {
		return staticContentModel?.updatedAt
	}

	companion object
}
