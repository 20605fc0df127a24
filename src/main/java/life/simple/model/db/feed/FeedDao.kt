/*
 * Room DAO for the feed's tabs, sections and preview content. Readers fetch a tab by id, observe
 * all tabs as a Flow, or look up preview rows by id list, either blocking or suspending.
 * updateFeed swaps the whole tab and section set in one transaction, while content and preview
 * rows are only upserted. clearFeed wipes tabs, sections and previews together.
 */
package life.simple.model.db.feed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

import life.simple.model.db.content.nw.DbDynamicContentItemModel

@Dao
interface FeedDao {
    @Query("SELECT * FROM tabs WHERE tab_id = :id")
    fun getTab(id: String): DbFeedTabModel?

    @Query("SELECT * FROM tabs")
    fun tabsFlow(): Flow<List<DbFeedTabModel>>

    /**
     * This is the blocking twin of getPreviewItems. Ids missing from the table are simply absent,
     * so the result can be shorter than ids, and its order is not tied to the order of ids.
     */
    @Query("SELECT * FROM preview_content WHERE preview_id IN (:ids)")
    fun getPreviewItemsSync(ids: List<String>): List<DbContentPreviewModel>

    @Query("SELECT * FROM preview_content WHERE preview_id IN (:ids)")
    suspend fun getPreviewItems(ids: List<String>): List<DbContentPreviewModel>

    @Query("SELECT * FROM preview_content WHERE content_ref = :contentId")
    fun getPreviewItemsForContent(contentId: String): List<DbContentPreviewModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceContent(vararg model: DbDynamicContentItemModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceContentPreview(vararg model: DbContentPreviewModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceTabs(vararg tab: DbFeedTabModel)

    /**
     * Rewrites only the section list of an existing tab; if no row has tabId, nothing changes.
     */
    @Query("UPDATE tabs SET tab_sections_ids = :sections WHERE tab_id = :tabId")
    fun updateTabSections(tabId: String, sections: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceSections(vararg section: DbFeedSectionModel)

    @Query("DELETE FROM preview_content WHERE preview_id = :id")
    fun deletePreviewItem(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPreviewItem(preview: DbContentPreviewModel)

    @Query("DELETE FROM tabs")
    fun clearTabs()

    @Query("DELETE FROM feed_content_section")
    fun clearFeedSections()

    @Query("DELETE FROM preview_content")
    fun clearPreviewItems()

    @Transaction
    fun updateFeed(
        tabs: List<DbFeedTabModel>,
        sections: List<DbFeedSectionModel>,
        contentItems: List<DbDynamicContentItemModel>,
        contentPreviewItems: List<DbContentPreviewModel>,
    ) {
        // Tabs and sections are cleared first, so rows absent from the new feed disappear; content
        // items and previews are not cleared here, so old ones remain.
        clearTabs()
        clearFeedSections()

        // With REPLACE, a duplicate id within a list leaves the last one stored.
        insertOrReplaceTabs(*tabs.toTypedArray())
        insertOrReplaceSections(*sections.toTypedArray())
        insertOrReplaceContent(*contentItems.toTypedArray())
        insertOrReplaceContentPreview(*contentPreviewItems.toTypedArray())
    }

    @Transaction
    fun clearFeed() {
        clearTabs()
        clearFeedSections()
        // Unlike updateFeed, this also empties preview_content; dynamic content items are left in
        // place.
        clearPreviewItems()
    }

}
