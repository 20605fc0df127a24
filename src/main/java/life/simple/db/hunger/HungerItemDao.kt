package life.simple.db.hunger

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import `j$`.time.OffsetDateTime

@Dao
interface HungerItemDao {

    @Query("SELECT * FROM HungerItems")
    fun getAllItems(): Single<List<DbHungerItemModel>>

    @Query("SELECT * FROM HungerItems ORDER BY date")
    fun getAllItemsSorted(): Single<List<DbHungerItemModel>>

    @Query("SELECT * FROM HungerItems WHERE id = :id")
    fun getItemById(id: String): Single<DbHungerItemModel>

    @Query("DELETE FROM HungerItems WHERE id = :id")
    fun deleteItemById(id: String): Completable

    @Insert
    fun insertItems(vararg items: DbHungerItemModel)

    @Insert
    fun insertItemsAsync(vararg items: DbHungerItemModel): Completable

    @Update
    fun updateItem(item: DbHungerItemModel)

    @Transaction
    fun replaceItems(vararg items: DbHungerItemModel) {
        getAllItems().blockingGet().forEach { deleteItemById(it.id).blockingAwait() }
        insertItems(*items)
    }

    @Query("SELECT * FROM HungerItems ORDER BY date DESC LIMIT :count")
    fun getRecentItems(count: Int): Single<List<DbHungerItemModel>>

    @Query("SELECT * FROM HungerItems WHERE date BETWEEN :from AND :to AND removed = 0 ORDER BY date")
    fun getItemsBetween(from: OffsetDateTime, to: OffsetDateTime): Observable<List<DbHungerItemModel>>

    companion object {

        const val HUNGER_FOR_RANGE_QUERY = "SELECT * FROM HungerItems WHERE date BETWEEN :from AND :to AND removed = 0 ORDER BY date"
    }
}
