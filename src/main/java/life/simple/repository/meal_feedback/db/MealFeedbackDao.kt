/*
 * Declares the Room queries for meal feedback rows keyed by tracker session id: insert, load all,
 * load one by session, and delete by session.
 */
package life.simple.repository.meal_feedback.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import life.simple.model.db.food_tracker.DbMealFeedbackModel

@Dao
interface MealFeedbackDao {

  /**
   * A second insert for the same session overwrites the stored feedback.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(model: DbMealFeedbackModel)

  @Query("SELECT * FROM MealFeedback")
  suspend fun loadAll(): List<DbMealFeedbackModel>

  @Query("SELECT * FROM MealFeedback WHERE trackerSessionId = :sessionId LIMIT 1")
  suspend fun loadBySessionId(sessionId: String): DbMealFeedbackModel?

  @Query("DELETE FROM MealFeedback WHERE trackerSessionId = :sessionId")
  fun delete(sessionId: String)
}
