/*
 * Room data-access interface for the MealItems table. Writes use replace-on-conflict inserts,
 * key-matched updates, a soft delete that sets removed = 1, and hard deletes; deleteRemovedMeals
 * later purges the soft-deleted rows. Nearly every read filters removed = 0, so soft-deleted rows
 * drop out of results at once. Reads come as Flow observers that re-run when the table changes,
 * suspend one-shot queries and blocking variants, and they share SQL constants so each flavour
 * returns the same rows. Fasting logic rests on two row flags, breaksFast and startsFasting.
 */
package life.simple.repository.food_tracker.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import life.simple.model.db.food_tracker.DbMealIntakeModel

@Dao
interface MealItemDao {

    /**
     * Observe, suspend and blocking methods take their SQL from these constants, so editing one
     * changes every method bound to it.
     */
    companion object {
        /**
         * Newest first, unlike the range queries, which sort ascending.
         */
        const val ALL_MEALS_QUERY = "SELECT * FROM MealItems WHERE removed = 0 ORDER BY date DESC"
        /**
         * BETWEEN includes both ends, so a meal dated exactly at from or to is returned.
         */
        const val MEALS_FOR_RANGE_QUERY = "SELECT * FROM MealItems WHERE date BETWEEN :from AND :to AND removed = 0 ORDER BY date"
        const val FASTING_SENSITIVE_MEALS_FOR_RANGE_QUERY = "SELECT * FROM MealItems WHERE date BETWEEN :from AND :to AND removed = 0 AND breaksFast = 1 ORDER BY date"
        const val FASTING_BOUNDARY_MEALS_FOR_RANGE_QUERY = "SELECT * FROM MealItems WHERE date BETWEEN :from AND :to AND removed = 0 AND (breaksFast = 1 OR startsFasting = 1) ORDER BY date"
        /**
         * Has no removed filter, so it also returns soft-deleted rows.
         */
        const val MEAL_QUERY = "SELECT * FROM MealItems WHERE id = :mealId"
        const val LAST_MEAL_QUERY = "SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
        /**
         * Both flags must be set on the same row. A row with startsFasting = 1 and breaksFast = 0
         * is never returned here.
         */
        const val LAST_MEAL_BEFORE_FAST_QUERY = "SELECT * FROM MealItems WHERE startsFasting = 1 AND removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
        /**
         * The subquery takes the date of the latest non-removed startsFasting row, whatever its
         * breaksFast value. The outer query then picks the earliest fast-breaking meal strictly
         * after that date. With no startsFasting row the subquery yields NULL, the comparison
         * fails and the result is null.
         */
        const val FIRST_MEAL_AFTER_FAST_QUERY = "SELECT * FROM MealItems WHERE date > (SELECT date FROM MealItems WHERE startsFasting = 1 AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date LIMIT 1"
        /**
         * The subquery finds the latest non-removed meal before :time, whatever its flags. The
         * outer query returns fast-breaking meals from that date on. Example: meals at 08:00,
         * 12:00 and 19:00 with time 13:00 give an anchor of 12:00, so 12:00 and 19:00 come back if
         * they break the fast. With no meal before time the anchor is NULL and the list is empty.
         */
        const val TIMER_HISTORY_MEALS_QUERY = "SELECT * FROM MealItems WHERE date >= (SELECT date FROM MealItems WHERE date < :time  AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1 ORDER BY date"
        /**
         * The session lookup in the subquery does not filter removed rows. If no row has that
         * session id, the comparison is NULL and the result is null.
         */
        const val MEAL_BEFORE_QUERY = "SELECT * FROM MealItems WHERE date < (SELECT date FROM MealItems WHERE trackerSessionId = :trackerSessionId) AND removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
        /**
         * json_extract reads description from the JSON stored in mealTrackModel. NULLIF maps an
         * empty string to NULL, so meals with a blank description and meals with none are both
         * skipped.
         */
        const val LAST_MEAL_WITH_DESCRIPTION_QUERY = "SELECT * FROM MealItems WHERE removed = 0 AND NULLIF(json_extract(mealTrackModel, '$.description'), '') IS NOT NULL ORDER BY date DESC LIMIT 1"
    }

    // =========================================================================
    // Write operations
    // =========================================================================

    /**
     * Insert multiple meals.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMeals(models: Array<DbMealIntakeModel>)

    /**
     * Get meal by ID.
     */
    @Query(MEAL_QUERY)
    suspend fun getMealById(mealId: String): DbMealIntakeModel?

    /**
     * Update a single meal.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateMeal(model: DbMealIntakeModel)

    /**
     * Marks the old meal as removed when its ID changed, then inserts the new meal.
     */
    @Transaction
    suspend fun updateOrInsertMeal(
        oldModel: DbMealIntakeModel,
        newModel: DbMealIntakeModel,
    ) {
        // With an unchanged id, the REPLACE insert overwrites the row in place. With a new id, the
        // old row stays but is flagged removed. @Transaction makes both writes commit or roll back
        // together.
        if (oldModel.id != newModel.id) {
            // @Update matches on the primary key. If the old row is absent, nothing changes and no
            // error is raised.
            updateMeal(oldModel.copy(removed = true))
        }
        // REPLACE makes this an upsert, so it also serves a brand-new meal.
        insertMeals(arrayOf(newModel))
    }

    /**
     * Set the date of a meal by ID.
     */
    @Query("UPDATE MealItems SET date = :date WHERE id = :id")
    suspend fun updateMealDate(date: OffsetDateTime, id: String)

    /**
     * Check if meal by ID exists.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM MealItems WHERE id = :id)")
    suspend fun hasMeal(id: String): Boolean

    /**
     * Remove a meal by ID (soft delete - sets removed flag).
     */
    @Query("UPDATE MealItems SET removed = 1 WHERE id = :id")
    suspend fun removeMeal(id: String)

    /**
     * Delete a meal by ID (hard delete).
     */
    @Query("DELETE FROM MealItems WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * Delete all meals.
     */
    @Query("DELETE FROM MealItems")
    suspend fun deleteAllMeals()

    /**
     * Delete all meals marked as removed.
     */
    @Query("DELETE FROM MealItems WHERE removed = 1")
    suspend fun deleteRemovedMeals()

    // =========================================================================
    // OBSERVE QUERIES - Flow-based reactive observers
    // =========================================================================

    /**
     * Observe all meals (reactive).
     */
    @Query(ALL_MEALS_QUERY)
    fun observeAllMeals(): Flow<List<DbMealIntakeModel>>

    /**
     * Counts only non-removed rows, matching what observeAllMeals emits.
     */
    @Query("SELECT COUNT(*) FROM MealItems WHERE removed = 0")
    fun observeMealsCount(): Flow<Int>

    /**
     * Emits null while no row has this id. Because MEAL_QUERY has no removed filter, it keeps
     * emitting a row after it is soft-deleted.
     */
    @Query(MEAL_QUERY)
    fun observeMeal(mealId: String): Flow<DbMealIntakeModel?>

    /**
     * Observe last meal (reactive).
     */
    @Query(LAST_MEAL_QUERY)
    fun observeLastMeal(): Flow<DbMealIntakeModel?>

    /**
     * Re-runs on any change to MealItems, so editing a description can switch which meal is
     * emitted.
     */
    @Query(LAST_MEAL_WITH_DESCRIPTION_QUERY)
    fun observeLastMealWithDescription(): Flow<DbMealIntakeModel?>

    /**
     * Observe meals in time range (reactive).
     */
    @Query(FASTING_SENSITIVE_MEALS_FOR_RANGE_QUERY)
    fun observeFastingSensitiveMeals(from: OffsetDateTime, to: OffsetDateTime): Flow<List<DbMealIntakeModel>>

    @Query(MEALS_FOR_RANGE_QUERY)
    fun observeMealsForRange(from: OffsetDateTime, to: OffsetDateTime): Flow<List<DbMealIntakeModel>>

    @Query(FASTING_BOUNDARY_MEALS_FOR_RANGE_QUERY)
    fun observeFastingBoundaryMeals(from: OffsetDateTime, to: OffsetDateTime): Flow<List<DbMealIntakeModel>>

    /**
     * Matches startsFasting alone, so fast-start rows are returned even when breaksFast is 0.
     */
    @Query("SELECT * FROM MealItems WHERE date BETWEEN :from AND :to AND removed = 0 AND startsFasting = 1 ORDER BY date")
    fun observeFastingStartMeals(from: OffsetDateTime, to: OffsetDateTime): Flow<List<DbMealIntakeModel>>

    /**
     * Observe timer history meals (reactive).
     */
    @Query(TIMER_HISTORY_MEALS_QUERY)
    fun observeTimerHistoryMeals(time: OffsetDateTime): Flow<List<DbMealIntakeModel>>

    /**
     * Observe meals from the given time on (reactive).
     */
    @Query("SELECT * FROM MealItems WHERE date >= :time AND removed = 0 ORDER BY date")
    fun sinceTimeFlow(time: OffsetDateTime): Flow<List<DbMealIntakeModel>>

    /**
     * Observe last meal before fast (reactive).
     */
    @Query(LAST_MEAL_BEFORE_FAST_QUERY)
    fun observeLastMealBeforeFast(): Flow<DbMealIntakeModel?>

    /**
     * Observe first meal after fast (reactive).
     */
    @Query(FIRST_MEAL_AFTER_FAST_QUERY)
    fun observeFirstMealAfterFast(): Flow<DbMealIntakeModel?>

    // =========================================================================
    // One-shot queries
    // =========================================================================

    @Query(ALL_MEALS_QUERY)
    suspend fun getAllMeals(): List<DbMealIntakeModel>

    /**
     * The only list read that keeps soft-deleted rows alongside live ones.
     */
    @Query("SELECT * FROM MealItems ORDER BY date DESC")
    suspend fun getAllMealsIncludingRemoved(): List<DbMealIntakeModel>

    /**
     * The rows that deleteRemovedMeals would erase.
     */
    @Query("SELECT * FROM MealItems WHERE removed = 1")
    suspend fun getRemovedMeals(): List<DbMealIntakeModel>

    @Query("SELECT COUNT(*) FROM MealItems WHERE removed = 0")
    suspend fun getMealsCount(): Int

    /**
     * Oldest live meal, of any flag combination.
     */
    @Query("SELECT * FROM MealItems WHERE removed = 0 ORDER BY date LIMIT 1")
    suspend fun getFirstMeal(): DbMealIntakeModel?

    @Query(LAST_MEAL_QUERY)
    suspend fun getLastMeal(): DbMealIntakeModel?

    @Query(LAST_MEAL_WITH_DESCRIPTION_QUERY)
    suspend fun getLastMealWithDescription(): DbMealIntakeModel?

    @Query(MEAL_BEFORE_QUERY)
    suspend fun getMealBefore(trackerSessionId: String): DbMealIntakeModel?

    @Query("SELECT * FROM MealItems WHERE trackerSessionId = :trackerSessionId")
    suspend fun getMealByTrackerSessionId(trackerSessionId: String): DbMealIntakeModel?

    @Query(MEALS_FOR_RANGE_QUERY)
    suspend fun getMealsForRange(from: OffsetDateTime, to: OffsetDateTime): List<DbMealIntakeModel>

    /**
     * Same rows as observeFastingBoundaryMeals, read once.
     */
    @Query(FASTING_BOUNDARY_MEALS_FOR_RANGE_QUERY)
    suspend fun getFastingBoundaryMeals(from: OffsetDateTime, to: OffsetDateTime): List<DbMealIntakeModel>

    /**
     * Shares the anchor rule of TIMER_HISTORY_MEALS_QUERY, so it returns an empty list when no
     * meal precedes time.
     */
    @Query(TIMER_HISTORY_MEALS_QUERY)
    suspend fun getTimerHistoryMeals(time: OffsetDateTime): List<DbMealIntakeModel>

    /**
     * Uses >= (inclusive), unlike getLastMealBefore, which uses a strict <. A meal dated exactly
     * at time lands here and not there.
     */
    @Query("SELECT * FROM MealItems WHERE date >= :time AND removed = 0 ORDER BY date")
    suspend fun getMealsSince(time: OffsetDateTime): List<DbMealIntakeModel>

    /**
     * The same cut as the subquery in TIMER_HISTORY_MEALS_QUERY, but limited to fast-breaking
     * meals.
     */
    @Query("SELECT * FROM MealItems WHERE date < :time AND removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1")
    suspend fun getLastMealBefore(time: OffsetDateTime): DbMealIntakeModel?

    /**
     * First meal after fast (suspend version).
     */
    @Query(FIRST_MEAL_AFTER_FAST_QUERY)
    suspend fun getFirstMealAfterFast(): DbMealIntakeModel?

    /**
     * Last meal before fast (suspend version).
     */
    @Query(LAST_MEAL_BEFORE_FAST_QUERY)
    suspend fun getLastMealBeforeFast(): DbMealIntakeModel?

    // =========================================================================
    // Blocking queries
    // =========================================================================

    /**
     * Last meal before fast (blocking version).
     */
    @Query(LAST_MEAL_BEFORE_FAST_QUERY)
    fun getLastMealBeforeFastSync(): DbMealIntakeModel?

    @Query(LAST_MEAL_QUERY)
    fun getLastMealSync(): DbMealIntakeModel?

    @Query(ALL_MEALS_QUERY)
    fun getAllMealsSync(): List<DbMealIntakeModel>

    /**
     * Blocking like the other Sync methods. Room by default rejects queries on the main thread, so
     * callers run it on a background thread.
     */
    @Query(TIMER_HISTORY_MEALS_QUERY)
    fun getTimerHistoryMealsSync(time: OffsetDateTime): List<DbMealIntakeModel>
}
