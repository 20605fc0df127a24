/*
 * Room access to the MealItems table, offering the same queries as LiveData, Rx or Flow streams or
 * as blocking calls. Removal is mostly soft: rows get removed = 1 and many reads skip them, while
 * deleteAllMeals and deleteMealByIdCompletable erase rows. Shared SQL sits in companion constants
 * so the stream variants match.
 */
package life.simple.db.meal

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow

import life.simple.fitness.FitnessDataSource

@Dao
interface MealItemDao {

    /**
     * Observe meals starting from the last meal before [time]
     */
    @Query(TIMER_HISTORY_MEALS_QUERY)
    fun observeMealsOnDate(time: OffsetDateTime): LiveData<List<DbMealItemModel>>

    @Query(TIMER_HISTORY_MEALS_QUERY)
    fun getMealsOnDate(time: OffsetDateTime): List<DbMealItemModel>

    /**
     * Observe meals starting from the last meal before [time] as Rx stream
     */
    @Query(TIMER_HISTORY_MEALS_QUERY)
    fun observeMealsOnDateRx(time: OffsetDateTime): Observable<List<DbMealItemModel>>

    /**
     * Room's default conflict strategy aborts on a duplicate id, so changes to an existing row go
     * through updateMeal or replaceMeal.
     */
    @Insert
    fun insertMeals(vararg models: DbMealItemModel)

    @Insert
    fun insertMealsCompletable(vararg models: DbMealItemModel): Completable

    @Query("DELETE FROM MealItems")
    fun deleteAllMeals()

    /**
     *  SELECT all meals
     */
    @Query("SELECT * FROM MealItems")
    fun getAllMealsSingle(): Single<List<DbMealItemModel>>

    /**
     * Does not filter on removed, so unsynchronized soft-deleted rows are returned too.
     */
    @Query("SELECT * FROM MealItems WHERE synchronizedWithServer = 0")
    fun getNotSynchronizedMealsSingle(): Single<List<DbMealItemModel>>

    @Query("SELECT COUNT(*) FROM MealItems WHERE removed = 0")
    fun countMealsSingle(): Single<Int>

    /**
     * Delete and insert share one transaction, so a failing insert, such as a duplicate id among
     * models, rolls back the delete as well.
     */
    @Transaction
    fun replaceAllMeals(vararg models: DbMealItemModel) {
        deleteAllMeals()
        insertMeals(*models)
    }

    @Transaction
    fun replaceMeal(oldModel: DbMealItemModel, newModel: DbMealItemModel) {
        // With a new id the old row stays but is marked removed and the new row is inserted; with
        // the same id the row is overwritten in place.
        if (oldModel.id != newModel.id) {
            updateMeal(oldModel.copy(removed = true))
            insertMeals(newModel)
        } else {
            updateMeal(newModel)
        }
    }

    @Query("SELECT * FROM MealItems WHERE id = :mealId")
    fun getMealByIdSingle(mealId: String): Single<DbMealItemModel>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM MealItems WHERE id = :id")
    fun findMealById(id: String): DbMealItemModel?

    @Query(TIMER_HISTORY_MEALS_QUERY)
    fun streamMealsOnDate(time: OffsetDateTime): Flow<List<DbMealItemModel>>

    /**
     * Observe meals in the range from the database
     */
    @Query(MEALS_FOR_RANGE_QUERY)
    fun observeMealsInRange(from: OffsetDateTime, to: OffsetDateTime): LiveData<List<DbMealItemModel>>

    /**
     * Observe meals in the range from the database as Rx stream
     */
    @Query(MEALS_FOR_RANGE_QUERY)
    fun observeMealsInRangeRx(from: OffsetDateTime, to: OffsetDateTime): Observable<List<DbMealItemModel>>

    /**
     * Observe meals in the range from the database
     */
    @Query(MEALS_FOR_RANGE_QUERY)
    fun observeMealsInRangeList(from: OffsetDateTime, to: OffsetDateTime): LiveData<List<DbMealItemModel>>

    /**
     * Get last meal that breaks fast from the database
     */
    @Query(LAST_MEAL_QUERY)
    fun observeLastMealAfterFast(): LiveData<DbMealItemModel>

    @Query(FIRST_MEAL_AFTER_FAST_QUERY)
    fun observeFirstMealAfterFast(): LiveData<DbMealItemModel>

    /**
     * BETWEEN includes both ends.
     */
    @Query("SELECT * FROM MealItems WHERE date BETWEEN :from AND :to AND removed = 0 AND source = :source ORDER BY date")
    fun getMealsInRangeBySourceSingle(
        from: OffsetDateTime,
        to: OffsetDateTime,
        source: FitnessDataSource
    ): Single<List<DbMealItemModel>>

    @Query("SELECT * FROM MealItems WHERE date BETWEEN :from AND :to AND removed = 0 ORDER BY date")
    fun getMealsInRangeSingle(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): Single<List<DbMealItemModel>>

    /**
     * Stream meals starting from [date] from the database
     */
    @Query("SELECT * FROM MealItems WHERE date > :date ORDER BY date")
    fun streamMealsFrom(date: OffsetDateTime): Flow<List<DbMealItemModel>>

    @Query("SELECT * FROM MealItems WHERE id = :id")
    fun observeMealById(id: String): LiveData<DbMealItemModel>

    /**
     * Newest non-removed meal of any kind, including drinks that don't break the fast, unlike
     * LAST_MEAL_QUERY.
     */
    @Query("SELECT * FROM MealItems WHERE removed = 0 ORDER BY date DESC LIMIT 1")
    fun observeLatestMeal(): LiveData<DbMealItemModel>

    @Query("SELECT * FROM MealItems WHERE removed = 0 ORDER BY date DESC LIMIT 1")
    fun getLastMealSingle(): Single<DbMealItemModel>

    @Query("SELECT * FROM MealItems WHERE source = :source AND removed = 0 ORDER BY date DESC LIMIT 1")
    fun getLastMealBySourceSingle(source: FitnessDataSource): Single<DbMealItemModel>

    @Query("DELETE FROM MealItems WHERE id = :id")
    fun deleteMealByIdCompletable(id: String): Completable

    @Query("SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1")
    fun findLastFastBreakingMeal(): DbMealItemModel?

    @Query(FIRST_MEAL_AFTER_FAST_QUERY)
    fun getFirstMealAfterFastSingle(): Single<DbMealItemModel>

    @Query(
        TIMER_HISTORY_MEALS_QUERY)
    /**
     * Uses the anchored timer query, so results can extend past time.
     */
    fun observeMealsUntil(time: OffsetDateTime): LiveData<List<DbMealItemModel>>

    /**
     * Inclusive lower bound, unlike streamMealsFrom, which uses > and keeps removed rows.
     */
    @Query("SELECT * FROM MealItems WHERE date >= :date AND removed = 0 ORDER BY date")
    fun observeMealsFrom(date: OffsetDateTime): LiveData<List<DbMealItemModel>>

    @Query(FIRST_MEAL_AFTER_FAST_QUERY)
    fun findFirstMealAfterFast(): DbMealItemModel?

    @Query(LAST_MEAL_QUERY)
    fun findLatestMeal(): DbMealItemModel?

    @Query("UPDATE MealItems SET removed = 1 WHERE id = :id")
    fun removeMealByIdCompletable(id: String): Completable

    /**
     * Matches the row by primary key and overwrites every column.
     */
    @Update
    fun updateMeal(model: DbMealItemModel)

    companion object {

        const val MEALS_FOR_RANGE_QUERY = "SELECT * FROM MealItems WHERE date BETWEEN :from AND :to AND removed = 0 ORDER BY date"


        // The subquery takes the date of the latest non-removed meal that starts fasting; the
        // result is the earliest fast-breaking meal after it. Without such a meal the subquery is
        // NULL and nothing is returned. Example: fast starts at 20:00, non-breaking drink at
        // 22:00, breakfast at 08:00 gives the breakfast.
        const val FIRST_MEAL_AFTER_FAST_QUERY = "SELECT * FROM MealItems " +
                "WHERE " +
                "date > (SELECT date FROM MealItems WHERE startsFasting = 1 AND removed = 0 ORDER BY date DESC LIMIT 1) " +
                "AND removed = 0 " +
                "AND breaksFast = 1 " +
                "ORDER BY date LIMIT 1"

        // Anchors on the latest non-removed meal strictly before time, of any kind, then returns
        // fast-breaking meals from that date on, even after time. Example: meals at 08:00 and
        // 13:00 with time 12:00 anchor on 08:00 and return both. No earlier meal makes the list
        // empty.
        const val TIMER_HISTORY_MEALS_QUERY = "SELECT * FROM MealItems " +
                "WHERE " +
                "date >= (SELECT date FROM MealItems WHERE date < :time " +
                " AND removed = 0 ORDER BY date DESC LIMIT 1) " +

                "AND removed = 0 " +
                "AND breaksFast = 1 " +
                "ORDER BY date"

        const val LAST_MEAL_QUERY = "SELECT * FROM MealItems WHERE removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1"
        const val MEAL_QUERY = "SELECT * FROM MealItems WHERE id = :mealId"
    }
}
