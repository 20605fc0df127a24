/*
 * Room entity holding one rating string per date; the date is the primary key, so each date has at
 * most one row.
 */
package life.simple.repository.meal_feedback.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DbDailyFeedbackModel(
    @PrimaryKey
    val date: String,
    val rating: String
)
