/*
 * Defines the Room table holding at most one MealFeedback per tracker session, keyed by the
 * session id.
 */
package life.simple.model.db.food_tracker

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

const val TABLE_MEAL_FEEDBACK = "MealFeedback"

@Entity(tableName = TABLE_MEAL_FEEDBACK)
@Keep
data class DbMealFeedbackModel(

    @PrimaryKey
    val trackerSessionId: String,

    val feedback: MealFeedback
)
