/*
 * Room entity for ContentAnswers, with one row per contentId primary key. synchronizedWithServer
 * defaults to false when it is omitted.
 */
package life.simple.model.db.answer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ContentAnswers")
data class DbContentAnswerModel(
    @PrimaryKey
    val contentId: String,
    val questions: List<DbContentQuestion>?,
    val questionStatistics: List<DbContentQuestionStatistics>?,
    val synchronizedWithServer: Boolean = false
)
