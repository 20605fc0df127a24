/*
 * Declares access to ContentAnswers rows keyed by contentId: a one-shot suspending read, a Flow
 * that observes the same row, and a save that replaces any row with an equal key.
 */
package life.simple.model.db.answer

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ContentAnswersItemDao {

    @Query("SELECT * FROM ContentAnswers WHERE contentId = :contentId")
    suspend fun getContentAnswerModel(contentId: String): DbContentAnswerModel?

    @Query("SELECT * FROM ContentAnswers WHERE contentId = :contentId")
    fun contentAnswerModel(contentId: String): Flow<DbContentAnswerModel?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveContentAnswerModel(onboardingDbModel: DbContentAnswerModel)

}
