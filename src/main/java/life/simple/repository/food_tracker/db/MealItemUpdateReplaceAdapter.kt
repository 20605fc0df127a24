/*
 * Writes every column of a `MealItems` row from a DbMealIntakeModel using UPDATE OR REPLACE. bind
 * fills SET placeholders 1 to 25 in column order and fills placeholder 26 with the id that selects
 * the row. Because entity.id is bound both to the `id` SET value and to the WHERE clause, the row
 * keeps its key. Under SQLite's REPLACE rule, if the new values clash with a unique constraint on
 * another row, that other row is deleted and the update goes ahead instead of failing.
 */
package life.simple.repository.food_tracker.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import life.simple.db.DbConverters
import life.simple.model.db.food_tracker.DbMealConverters
import life.simple.model.db.food_tracker.DbMealIntakeModel

/**
 * Holds no state. Apart from the conflict clause, its SQL and bindings match the abort-on-conflict
 * update adapter.
 */
class MealItemUpdateReplaceAdapter : EntityDeleteOrUpdateAdapter<DbMealIntakeModel>() {
    /**
     * The SET list and the indices in bind must change together, and the WHERE placeholder must
     * stay last at index 26.
     */
    override fun createQuery(): String =
        "UPDATE OR REPLACE `MealItems` SET `id` = ?,`mealType` = ?,`mealIntervalName` = ?,`date` = ?,`startsFasting` = ?,`fastingSeconds` = ?,`fastingProtocol` = ?,`fastingMoodScore` = ?,`fastingDescription` = ?,`fastingStars` = ?,`fastingSymptoms` = ?,`goalAchieved` = ?,`confirmed` = ?,`tags` = ?,`mealTrackModel` = ?,`breaksFast` = ?,`source` = ?,`synchronizedWithServer` = ?,`removed` = ?,`trackerSessionId` = ?,`foodData` = ?,`isEditable` = ?,`isHidden` = ?,`clientSource` = ?,`wtChoice` = ? WHERE `id` = ?"

    /**
     * Indices 1 to 25 fill the SET list in column order; index 26 fills the WHERE id.
     */
    override fun bind(statement: SQLiteStatement, entity: DbMealIntakeModel) {
        // The SET value for `id` is entity.id, the same value as the WHERE id at 26, so the
        // matched row keeps its key.
        statement.bindText(1, entity.id)
        statement.bindLong(2, DbMealConverters.fromMealType(entity.mealType).toLong())
        val _tmpMealIntervalName: String? = DbMealConverters.fromMealIntervalName(entity.mealIntervalName)
        if (_tmpMealIntervalName == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpMealIntervalName)
        }
        val _tmpDate: String? = DbConverters.offsetDateTimeToString(entity.date)
        if (_tmpDate == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpDate)
        }
        // A null startsFasting writes NULL; true writes 1 and false writes 0.
        val _tmpStartsFasting: Int? = entity.startsFasting?.let { if (it) 1 else 0 }
        if (_tmpStartsFasting == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmpStartsFasting.toLong())
        }
        val _tmpFastingSeconds: Int? = entity.fastingSeconds
        if (_tmpFastingSeconds == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmpFastingSeconds.toLong())
        }
        val _tmpFastingProtocol: Float? = entity.fastingProtocol
        if (_tmpFastingProtocol == null) {
            statement.bindNull(7)
        } else {
            statement.bindFloat(7, _tmpFastingProtocol)
        }
        val _tmpFastingMoodScore: Int? = entity.fastingMoodScore
        if (_tmpFastingMoodScore == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmpFastingMoodScore.toLong())
        }
        val _tmpFastingDescription: String? = entity.fastingDescription
        if (_tmpFastingDescription == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpFastingDescription)
        }
        val _tmpFastingStars: Int? = entity.fastingStars
        if (_tmpFastingStars == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, _tmpFastingStars.toLong())
        }
        val _tmpFastingSymptoms: String? = DbConverters.listToString(entity.fastingSymptoms)
        if (_tmpFastingSymptoms == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpFastingSymptoms)
        }
        val _tmpGoalAchieved: Int? = entity.goalAchieved?.let { if (it) 1 else 0 }
        if (_tmpGoalAchieved == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, _tmpGoalAchieved.toLong())
        }
        val _tmpConfirmed: Int? = entity.confirmed?.let { if (it) 1 else 0 }
        if (_tmpConfirmed == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, _tmpConfirmed.toLong())
        }
        val _tmpTags: String? = DbConverters.listToString(entity.tags)
        if (_tmpTags == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, _tmpTags)
        }
        val _tmpMealTrackModel: String? = DbMealConverters.fromMealTrackModel(entity.mealTrackModel)
        if (_tmpMealTrackModel == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, _tmpMealTrackModel)
        }
        // Non-null Boolean columns always store 1 or 0.
        statement.bindLong(16, if (entity.breaksFast) 1L else 0L)
        statement.bindLong(17, DbConverters.fitnessDataSourceToInt(entity.source).toLong())
        statement.bindLong(18, if (entity.synchronizedWithServer) 1L else 0L)
        statement.bindLong(19, if (entity.removed) 1L else 0L)
        statement.bindText(20, entity.trackerSessionId)
        val _tmpFoodData: String? = DbMealConverters.fromDbFoodData(entity.foodData)
        if (_tmpFoodData == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, _tmpFoodData)
        }
        statement.bindLong(22, if (entity.isEditable) 1L else 0L)
        statement.bindLong(23, if (entity.isHidden) 1L else 0L)
        val _tmpClientSource: String? = DbMealConverters.fromClientSource(entity.clientSource)
        if (_tmpClientSource == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, _tmpClientSource)
        }
        val _tmpWtChoice: String? = DbMealConverters.fromWtChoice(entity.wtChoice)
        if (_tmpWtChoice == null) {
            statement.bindNull(25)
        } else {
            statement.bindText(25, _tmpWtChoice)
        }
        // This selects the row to update by entity.id. If no row matches, nothing changes and no
        // error is raised.
        statement.bindText(26, entity.id)
    }
}
