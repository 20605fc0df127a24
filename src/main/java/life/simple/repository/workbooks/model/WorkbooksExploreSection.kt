/*
 * Groups a stored feed section with its dynamic content items and content previews into one
 * immutable value that is compared by its contents.
 */
package life.simple.repository.workbooks.model

import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.model.db.feed.DbFeedSectionModel

data class WorkbooksExploreSection(
    val section: DbFeedSectionModel,
    val dynamicItems: List<DbDynamicContentItemModel>,
    val previews: List<DbContentPreviewModel>
)
