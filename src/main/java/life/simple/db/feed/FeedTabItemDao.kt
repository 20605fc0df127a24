/*
 * Room DAO for feed tabs; insertAll replaces all tabs and sections and adds content items inside
 * one transaction, so a failure leaves the old data in place.
 */
package life.simple.db.feed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Observable

import life.simple.db.content.nw.DbDynamicContentItemModel

@Dao
interface FeedTabItemDao {
    @Query("SELECT * from dbfeedtabmodel")
    fun observeTabs(): Observable<List<DbFeedTabModel>>

    /**
     * LIKE ignores ASCII case and treats % or _ in the id as wildcards.
     */
    @Query("SELECT * from dbfeedtabmodel WHERE id LIKE :id")
    fun getTabById(id: String): DbFeedTabModel

    @Query("DELETE from dbfeedsectionmodel")
    fun deleteSections()

    @Query("DELETE from dbfeedtabmodel")
    fun deleteTabs()

    @Insert
    fun insertSections(vararg items: DbFeedSectionModel)

    @Insert
    fun insertTabs(vararg items: DbFeedTabModel)

    @Insert
    fun insertContentItems(vararg items: DbDynamicContentItemModel)

    @Query("UPDATE dbfeedtabmodel SET sections = :sections WHERE id = :id")
    fun updateSections(id: String, sections: List<String>)

    @Transaction
    fun insertAll(
        tabs: List<DbFeedTabModel>,
        sections: List<DbFeedSectionModel>,
        contentItems: List<DbDynamicContentItemModel>
    ) {
        // Tabs and sections are cleared first because these plain inserts abort on a duplicate key
        // and roll back everything; content items are never cleared here.
        deleteTabs()
        deleteSections()
        insertTabs(*tabs.toTypedArray())
        insertSections(*sections.toTypedArray())
        insertContentItems(*contentItems.toTypedArray())
    }
}
