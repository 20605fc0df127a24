/*
 * Room data-access interface for the ActivityItems table. It reads activities by id, the newest
 * activity, activities since a time or overlapping a range, and rows pending sync or flagged
 * removed. Writes use replace-on-conflict inserts, updates and deletes. Flow methods re-emit when
 * the table changes; suspend variants return one snapshot. Removal is a flag column, and only
 * lastTrackedActivityFlow filters removed rows out.
 */
package life.simple.model.activity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

@Dao
interface ActivityItemDao {

    companion object {
        /**
         * Shared by getActivity and getActivityFlow. The id is the primary key, so at most one row
         * matches, and no match gives null.
         */
        private const val GET_ACTIVITY_BY_ID_QUERY = "SELECT * FROM ActivityItems WHERE id = :id"
    }

    @Query("$GET_ACTIVITY_BY_ID_QUERY")
    suspend fun getActivity(id: String): DbActivityModel?

    @Query("$GET_ACTIVITY_BY_ID_QUERY")
    fun getActivityFlow(id: String): Flow<DbActivityModel?>

    @Query(
        """
		SELECT *
		FROM ActivityItems
		ORDER BY date DESC
		LIMIT 1
	"""
    )
    /**
     * Returns the newest row by date, removed rows included; null when the table is empty.
     */
    fun getLastActivityFlow(): Flow<DbActivityModel?>

    @Query(
        """
		SELECT *
		FROM ActivityItems
		ORDER BY date DESC
		LIMIT 1
	"""
    )
    suspend fun getLastActivity(): DbActivityModel?

    @Query(
        """
		SELECT *
		FROM ActivityItems
		WHERE removed = 0
		ORDER BY date DESC
		LIMIT 1
	"""
    )
    /**
     * Like getLastActivityFlow, but skips rows flagged removed.
     */
    fun lastTrackedActivityFlow(): Flow<DbActivityModel?>

    @Query(
        """
			SELECT
				*
			FROM
				ActivityItems
			WHERE date >= :from
			ORDER BY date DESC
        """
    )
    fun activitiesFromTimeFlow(from: OffsetDateTime): Flow<List<DbActivityModel>>

    @Query(
        """
			SELECT
				*
			FROM
				ActivityItems
			WHERE date >= :from
			ORDER BY date DESC
        """
    )
    suspend fun activitiesFromTime(from: OffsetDateTime): List<DbActivityModel>

    /**
     * Writes into the ActivityModel entity's table; an existing row with the same id is replaced.
     */
    @Insert(entity = ActivityModel::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceAll(vararg model: DbActivityModel)

    @Insert(entity = ActivityModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceAllSync(vararg model: DbActivityModel)

    @Update(entity = ActivityModel::class)
    fun update(model: DbActivityModel)

    @Update(entity = ActivityModel::class)
    suspend fun updateAll(models: List<DbActivityModel>)

    @Query("DELETE FROM ActivityItems")
    fun deleteAllSynchronized()

    @Query(
        """
			SELECT
				*
			FROM
				ActivityItems
			WHERE synchronizedWithServer = 0"""
    )
    suspend fun notSynchronizedSingle(): List<DbActivityModel>

    @Query(
        """
			SELECT
				*
			FROM
				ActivityItems
			WHERE removed = 1"""
    )
    suspend fun removedItemsSingle(): List<DbActivityModel>

    @Query(
        """
			SELECT
				*
			FROM
				ActivityItems
			WHERE id in (:ids)"""
    )
    /**
     * Unknown ids are ignored, so the result can be shorter than ids.
     */
    suspend fun allSingle(ids: List<String>): List<DbActivityModel>

    @Query(
        """
			DELETE FROM
				ActivityItems
			WHERE
				id IN(:ids)
        """
    )
    suspend fun deleteAll(ids: List<String>)

    /**
     * Runs the delete and the insert in one transaction, so a failed insert rolls back the delete.
     */
    @Transaction
    fun clearAndInsertTransaction(vararg model: DbActivityModel) {
        deleteAllSynchronized()
        insertOrReplaceAllSync(*model)
    }

    @Query(
        """
			SELECT
				*
			FROM
				ActivityItems
			WHERE date >= :time
			ORDER BY date DESC
        """
    )
    fun sinceTimeFlow(time: OffsetDateTime): Flow<List<DbActivityModel>>

    @Query(
        """
			SELECT 
				*
			FROM
				ActivityItems
			WHERE (  
				(datetime(date) BETWEEN datetime(:from) AND datetime(:to)) OR 
				(:from BETWEEN datetime(date) AND datetime(date,'+' || durationInSeconds || ' seconds') ) OR 
				(datetime(date,'+' || durationInSeconds || ' seconds')  BETWEEN datetime(:from) AND datetime(:to))
			)
			ORDER BY datetime(date) ASC
		"""
    )
    /**
     * Matches activities overlapping from..to: one that starts inside the range, one already
     * running at from, or one that ends inside it, where the end is date plus durationInSeconds.
     * E.g. an activity at 09:50 lasting 1200 s ends at 10:10 and matches 10:00–11:00 through its
     * end. Results are oldest first.
     */
    fun observeRange(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Flow<List<DbActivityModel>>
}
