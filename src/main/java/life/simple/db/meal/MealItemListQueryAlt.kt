/*
 * Executes an assigned Room query and maps each row of the resulting cursor to a DbMealItemModel,
 * collecting them into a list that keeps the cursor's row order. Both statement and dao are
 * lateinit and must be set before call runs. Column positions are resolved once, then every row is
 * read field by field and fed through converters for enums, dates, lists and the meal-track JSON.
 * The cursor is closed in a finally block, and statement is given to d only when the object is
 * finalized.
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

class MealItemListQueryAlt : Callable<List<DbMealItemModel>> {
  /**
   * The query whose rows are mapped; call fails with UninitializedPropertyAccessException if this
   * is still unset.
   */
  lateinit var statement: RoomSQLiteQuery

  /**
   * Only __db is used from this DAO, as the database the query runs against.
   */
  lateinit var dao: MealItemDao_Impl

  override fun call(): List<DbMealItemModel> {
    val _cursor = DBUtil.query(dao.__db, statement, false)
    try {
      // The Ints returned here are stored once and reused across all rows, so the loop does no
      // per-row name work. The names must match the selected columns.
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
      // Sized to getCount up front; a query with no matches returns this empty list rather than
      // null.
      val _result = java.util.ArrayList<life.simple.db.meal.DbMealItemModel>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: life.simple.db.meal.DbMealItemModel
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpMealType: MealType
        val _tmp: Int
        // Read without a null check: the stored integer is taken as a MealType ordinal and passed
        // to DbMealConverters.
        _tmp = _cursor.getInt(_cursorIndexOfMealType)
        _tmpMealType = DbMealConverters.mealTypeFromOrdinal(_tmp)
        val _tmpDate: OffsetDateTime?
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDate)
        }
        // The raw text, possibly null, is parsed by DbConverters.toOffsetDateTime.
        _tmpDate = DbConverters.toOffsetDateTime(_tmp_1)
        val _tmpStartsFasting: Boolean?
        val _tmp_2: Int?
        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
        }
        // Three-state flag: a NULL cell stays null, 0 maps to false, and any nonzero value such as
        // 1 or 5 maps to true.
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
        // Stored as one text cell and converted to a list by DbConverters.toStringList; tags below
        // use the same converter.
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
        // The text in mealTrackModel is handed to DbMealConverters.jsonToMealTrackModel, null
        // included.
        _tmpMealTrackModel = DbMealConverters.jsonToMealTrackModel(_tmp_7)
        val _tmpBreaksFast: Boolean
        val _tmp_8: Int
        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
        // breaksFast, synchronizedWithServer and removed have no isNull guard, so they are always
        // true or false: nonzero is true.
        _tmpBreaksFast = _tmp_8 != 0
        val _tmpSource: FitnessDataSource
        val _tmp_9: Int
        _tmp_9 = _cursor.getInt(_cursorIndexOfSource)
        // source holds an integer ordinal converted back to FitnessDataSource.
        _tmpSource = DbConverters.fitnessDataSourceFromOrdinal(_tmp_9)
        val _tmpSynchronizedWithServer: Boolean
        val _tmp_10: Int
        _tmp_10 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
        _tmpSynchronizedWithServer = _tmp_10 != 0
        val _tmpRemoved: Boolean
        val _tmp_11: Int
        _tmp_11 = _cursor.getInt(_cursorIndexOfRemoved)
        _tmpRemoved = _tmp_11 != 0
        // Positional arguments must match DbMealItemModel's parameter order. Several neighbours
        // share a type, such as the Int fasting fields, so a mismatch compiles but stores wrong
        // values.
        _item = DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
        _result.add(_item)
      }
      return _result
    } finally {
      // Closes the cursor whether the loop finishes or a converter throws partway.
      _cursor.close()
    }
  }

  /**
   * Called by the JVM once the object is unreachable, not after each call; call itself never
   * invokes d.
   */
  protected fun finalize() {
    statement.d()
  }
}
