/*
 * Room DAO over feed_content_section that reads sections one at a time or by id list, as Flows or
 * plain lists. It can update a section's item lists in place or replace the whole table. Some
 * queries are fixed to the row whose id is CONTENT_SECTION_ID, letting callers show, hide, observe
 * or delete that one section.
 */
package life.simple.model.db.feed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface SectionItemDao {

    @Query("SELECT * FROM feed_content_section WHERE section_id = :sectionId")
    fun contentFlow(sectionId: String): Flow<DbFeedSectionModel?>

    /**
     * Overwrites both id lists and both counts at once, while weight, type, header and is_hidden
     * keep their stored values.
     */
    @Query("UPDATE feed_content_section SET preview_items_id = :previewItemIds, items_ids = :itemIds, items_to_show = :itemsToShow, items_total = :itemsTotal WHERE section_id = :sectionId")
    fun updateSectionItems(sectionId: String, itemIds: List<String>, previewItemIds: List<String>, itemsToShow: Int?, itemsTotal: Int?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceAll(vararg feedSection: DbFeedSectionModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(feedSection: DbFeedSectionModel)

    @Query("DELETE FROM feed_content_section")
    fun clear()

    @Transaction
    fun updateFeedSections(vararg feedSection: DbFeedSectionModel) {
        // Clearing inside the transaction leaves the table holding exactly the given sections, and
        // no reader sees it empty between the two steps.
        clearFeedSections()
        insertOrReplaceAll(*feedSection)
    }

    /**
     * Results are sorted by section_weight ascending, not by the order of ids, and unknown ids are
     * dropped.
     */
    @Query("SELECT * FROM feed_content_section WHERE section_id IN (:ids) ORDER BY section_weight")
    fun feedSectionsFlow(ids: List<String>): Flow<List<DbFeedSectionModel>>

    @Query("SELECT * FROM feed_content_section WHERE section_id IN (:ids) ORDER BY section_weight")
    fun feedSections(ids: List<String>): List<DbFeedSectionModel>

    @Query("SELECT * FROM feed_content_section WHERE section_id = :sectionId")
    fun byId(sectionId: String): DbFeedSectionModel

    @Query("DELETE FROM feed_content_section")
    fun clearFeedSections()

    /**
     * Changes only the visibility flag of the CONTENT_SECTION_ID row, and triggeredContentFlow
     * re-emits after the update.
     */
    @Query("UPDATE feed_content_section SET is_hidden = :isHidden WHERE section_id = '$CONTENT_SECTION_ID'")
    fun setTriggeredContentVisibility(isHidden: Boolean)

    @Query("SELECT * FROM feed_content_section WHERE section_id = '$CONTENT_SECTION_ID'")
    fun triggeredContentFlow(): Flow<DbFeedSectionModel?>

    @Query("DELETE FROM feed_content_section WHERE section_id = '$CONTENT_SECTION_ID'")
    suspend fun clearTriggeredContent()

}
