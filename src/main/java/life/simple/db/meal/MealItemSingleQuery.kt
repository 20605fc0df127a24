/*
 * Runs a Room query and converts only its first row into a DbMealItemModel, returning null when
 * the query yields no rows. statement and dao are lateinit and must be assigned before call. call
 * opens a cursor on the DAO's database and resolves column positions. If the cursor can move to a
 * first row, it reads that row field by field through the converters, then closes the cursor in
 * finally. statement reaches d only in finalize, so call can be invoked again.
 */
package life.simple.db.meal

import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import java.time.OffsetDateTime
import java.util.concurrent.Callable
import life.simple.db.DbConverters
import life.simple.fitness.FitnessDataSource
import life.simple.repository.common_food_tracker.model.MealTrackModel
import life.simple.repository.common_food_tracker.model.MealType

class MealItemSingleQuery : Callable<DbMealItemModel?> {
  /**
   * The query to execute; call throws UninitializedPropertyAccessException if it is still unset.
   */
  lateinit var statement: RoomSQLiteQuery

  /**
   * Only its __db is used, as the database to query.
   */
  lateinit var dao: MealItemDao_Impl

  override fun call(): DbMealItemModel? {
    val _cursor = DBUtil.query(dao.__db, statement, false)
    try {
      // Each name is passed to CursorUtil.b once and the resulting Int is reused for the row read
      // below. The strings must match the selected columns.
      val _cursorIndexOfId = CursorUtil.b(_cursor, "id")
      val _cursorIndexOfMealType = CursorUtil.b(_cursor, "mealType")
      val _cursorIndexOfDate = CursorUtil.b(_cursor, "date")
      val _cursorIndexOfStartsFasting = CursorUtil.b(_cursor, "startsFasting")
      val _cursorIndexOfFastingSeconds = CursorUtil.b(_cursor, "fastingSeconds")
      val _cursorIndexOfFastingProtocol = CursorUtil.b(_cursor, "fastingProtocol")
      val _cursorIndexOfFastingMoodScore = CursorUtil.b(_cursor, "fastingMoodScore")
      val _cursorIndexOfFastingDescription = CursorUtil.b(_cursor, "fastingDescription")
      val _cursorIndexOfFastingStars = CursorUtil.b(_cursor, "fastingStars")
      val _cursorIndexOfFastingSymptoms = CursorUtil.b(_cursor, "fastingSymptoms")
      val _cursorIndexOfGoalAchieved = CursorUtil.b(_cursor, "goalAchieved")
      val _cursorIndexOfConfirmed = CursorUtil.b(_cursor, "confirmed")
      val _cursorIndexOfTags = CursorUtil.b(_cursor, "tags")
      val _cursorIndexOfMealTrackModel = CursorUtil.b(_cursor, "mealTrackModel")
      val _cursorIndexOfBreaksFast = CursorUtil.b(_cursor, "breaksFast")
      val _cursorIndexOfSource = CursorUtil.b(_cursor, "source")
      val _cursorIndexOfSynchronizedWithServer = CursorUtil.b(_cursor, "synchronizedWithServer")
      val _cursorIndexOfRemoved = CursorUtil.b(_cursor, "removed")
      val _result: DbMealItemModel?
      if (_cursor.moveToFirst()) {
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpMealType: MealType
        val _tmp: Int
        // Read without a null check and decoded as a MealType ordinal, so this column must contain
        // a valid ordinal.
        _tmp = _cursor.getInt(_cursorIndexOfMealType)
        _tmpMealType = DbMealConverters.mealTypeFromOrdinal(_tmp)
        val _tmpDate: OffsetDateTime?
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDate)
        }
        // Passes the text, or null, to DbConverters.toOffsetDateTime for parsing.
        _tmpDate = DbConverters.toOffsetDateTime(_tmp_1)
        val _tmpStartsFasting: Boolean?
        val _tmp_2: Int?
        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
        }
        // Nullable flag: null stays null, 0 becomes false, and any nonzero value, for example 3,
        // becomes true.
        _tmpStartsFasting = _tmp_2?.let { it != 0 }
        val _tmpFastingSeconds: Int?
        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
          _tmpFastingSeconds = null
        } else {
          _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
        }
        val _tmpFastingProtocol: Int?
        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
          _tmpFastingProtocol = null
        } else {
          _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
        }
        val _tmpFastingMoodScore: Int?
        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
          _tmpFastingMoodScore = null
        } else {
          _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
        }
        val _tmpFastingDescription: String?
        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
          _tmpFastingDescription = null
        } else {
          _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
        }
        val _tmpFastingStars: Int?
        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
          _tmpFastingStars = null
        } else {
          _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
        }
        val _tmpFastingSymptoms: List<String>?
        val _tmp_3: String?
        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
        }
        // Text-to-list conversion is left to DbConverters.toStringList; tags reuse it below.
        _tmpFastingSymptoms = DbConverters.toStringList(_tmp_3)
        val _tmpGoalAchieved: Boolean?
        val _tmp_4: Int?
        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
        }
        _tmpGoalAchieved = _tmp_4?.let { it != 0 }
        val _tmpConfirmed: Boolean?
        val _tmp_5: Int?
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
        }
        _tmpConfirmed = _tmp_5?.let { it != 0 }
        val _tmpTags: List<String>?
        val _tmp_6: String?
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTags)
        }
        _tmpTags = DbConverters.toStringList(_tmp_6)
        val _tmpMealTrackModel: MealTrackModel?
        val _tmp_7: String?
        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
        }
        // Converts the stored JSON text, or null, with DbMealConverters.jsonToMealTrackModel.
        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
        val _tmpBreaksFast: Boolean
        val _tmp_8: Int
        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
        // breaksFast, synchronizedWithServer and removed are non-null: read without isNull, 0 is
        // false and anything else is true.
        _tmpBreaksFast = _tmp_8 != 0
        val _tmpSource: FitnessDataSource
        val _tmp_9: Int
        _tmp_9 = _cursor.getInt(_cursorIndexOfSource)
        // The integer ordinal is mapped back to FitnessDataSource.
        _tmpSource = DbConverters.fitnessDataSourceFromOrdinal(_tmp_9)
        val _tmpSynchronizedWithServer: Boolean
        val _tmp_10: Int
        _tmp_10 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
        _tmpSynchronizedWithServer = _tmp_10 != 0
        val _tmpRemoved: Boolean
        val _tmp_11: Int
        _tmp_11 = _cursor.getInt(_cursorIndexOfRemoved)
        _tmpRemoved = _tmp_11 != 0
        // Positional arguments follow DbMealItemModel's parameter order. Adjacent same-typed
        // parameters, such as the Int fasting fields, would swap silently if that order changed.
        _result = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
      } else {
        _result = null
      }
      return _result
    } finally {
      // Closes the cursor both after a normal return and when a converter throws.
      _cursor.close()
    }
  }

  /**
   * Invoked by the JVM at most once when the object becomes unreachable; call itself never passes
   * statement to d.
   */
  protected fun finalize() {
    statement.d()
  }
}
