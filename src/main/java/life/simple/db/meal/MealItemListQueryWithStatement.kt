/*
 * Maps the rows of a Room query into a list of DbMealItemModel. dao and statement arrive through
 * the constructor rather than as lateinit fields, so an instance is complete as soon as it is
 * built. call opens one cursor on the DAO's database and resolves column positions once. It then
 * converts each row through DbConverters and DbMealConverters, appends it in cursor order, and
 * closes the cursor in finally. statement is passed to d only from finalize, so call may run the
 * same query repeatedly.
 */
package life.simple.db.meal

import androidx.room.RoomSQLiteQuery

/**
 * Although the declared result type is nullable, call either returns the filled ArrayList or
 * throws, so callers never receive null from it.
 */
class MealItemListQueryWithStatement(private val dao: MealItemDao_Impl,
    private val statement: RoomSQLiteQuery) :
    java.util.concurrent.Callable<kotlin.collections.List<life.simple.db.meal.DbMealItemModel>?> {
  override fun call(): kotlin.collections.List<life.simple.db.meal.DbMealItemModel>? {
    // One cursor serves the whole call; every read below goes through it until the finally block
    // closes it.
    val _cursor = androidx.room.util.DBUtil.query(dao.__db, statement, false)
    try {
      // The Int each name yields from CursorUtil.b is computed once here and reused for every row.
      // Renaming a column in the query means changing the matching string.
      val _cursorIndexOfId = androidx.room.util.CursorUtil.b(_cursor, "id")
      val _cursorIndexOfMealType = androidx.room.util.CursorUtil.b(_cursor, "mealType")
      val _cursorIndexOfDate = androidx.room.util.CursorUtil.b(_cursor, "date")
      val _cursorIndexOfStartsFasting = androidx.room.util.CursorUtil.b(_cursor, "startsFasting")
      val _cursorIndexOfFastingSeconds = androidx.room.util.CursorUtil.b(_cursor, "fastingSeconds")
      val _cursorIndexOfFastingProtocol = androidx.room.util.CursorUtil.b(_cursor, "fastingProtocol")
      val _cursorIndexOfFastingMoodScore = androidx.room.util.CursorUtil.b(_cursor, "fastingMoodScore")
      val _cursorIndexOfFastingDescription = androidx.room.util.CursorUtil.b(_cursor, "fastingDescription")
      val _cursorIndexOfFastingStars = androidx.room.util.CursorUtil.b(_cursor, "fastingStars")
      val _cursorIndexOfFastingSymptoms = androidx.room.util.CursorUtil.b(_cursor, "fastingSymptoms")
      val _cursorIndexOfGoalAchieved = androidx.room.util.CursorUtil.b(_cursor, "goalAchieved")
      val _cursorIndexOfConfirmed = androidx.room.util.CursorUtil.b(_cursor, "confirmed")
      val _cursorIndexOfTags = androidx.room.util.CursorUtil.b(_cursor, "tags")
      val _cursorIndexOfMealTrackModel = androidx.room.util.CursorUtil.b(_cursor, "mealTrackModel")
      val _cursorIndexOfBreaksFast = androidx.room.util.CursorUtil.b(_cursor, "breaksFast")
      val _cursorIndexOfSource = androidx.room.util.CursorUtil.b(_cursor, "source")
      val _cursorIndexOfSynchronizedWithServer = androidx.room.util.CursorUtil.b(_cursor, "synchronizedWithServer")
      val _cursorIndexOfRemoved = androidx.room.util.CursorUtil.b(_cursor, "removed")
      // Uses the Kotlin count property to preallocate exactly one slot per row; with zero rows the
      // loop is skipped and an empty list is returned.
      val _result = ArrayList<life.simple.db.meal.DbMealItemModel>(_cursor.count)
      while (_cursor.moveToNext()) {
        val _item: life.simple.db.meal.DbMealItemModel
        val _tmpId: kotlin.String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpMealType: life.simple.repository.common_food_tracker.model.MealType
        val _tmp: kotlin.Int
        // No isNull test here: mealType is read as an Int and treated as a MealType ordinal, so
        // the column must hold one.
        _tmp = _cursor.getInt(_cursorIndexOfMealType)
        _tmpMealType = life.simple.db.meal.DbMealConverters.mealTypeFromOrdinal(_tmp)
        val _tmpDate: java.time.OffsetDateTime?
        val _tmp_1: kotlin.String?
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDate)
        }
        // Both null and non-null text are forwarded; DbConverters.toOffsetDateTime owns the
        // conversion.
        _tmpDate = life.simple.db.DbConverters.toOffsetDateTime(_tmp_1)
        val _tmpStartsFasting: kotlin.Boolean?
        val _tmp_2: kotlin.Int?
        if (_cursor.isNull(_cursorIndexOfStartsFasting)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStartsFasting)
        }
        // Maps a nullable integer to a nullable Boolean: null stays null, 0 gives false, anything
        // else gives true (for example 1 gives true).
        _tmpStartsFasting = _tmp_2?.let { it != 0 }
        val _tmpFastingSeconds: kotlin.Int?
        if (_cursor.isNull(_cursorIndexOfFastingSeconds)) {
          _tmpFastingSeconds = null
        } else {
          _tmpFastingSeconds = _cursor.getInt(_cursorIndexOfFastingSeconds)
        }
        val _tmpFastingProtocol: kotlin.Int?
        if (_cursor.isNull(_cursorIndexOfFastingProtocol)) {
          _tmpFastingProtocol = null
        } else {
          _tmpFastingProtocol = _cursor.getInt(_cursorIndexOfFastingProtocol)
        }
        val _tmpFastingMoodScore: kotlin.Int?
        if (_cursor.isNull(_cursorIndexOfFastingMoodScore)) {
          _tmpFastingMoodScore = null
        } else {
          _tmpFastingMoodScore = _cursor.getInt(_cursorIndexOfFastingMoodScore)
        }
        val _tmpFastingDescription: kotlin.String?
        if (_cursor.isNull(_cursorIndexOfFastingDescription)) {
          _tmpFastingDescription = null
        } else {
          _tmpFastingDescription = _cursor.getString(_cursorIndexOfFastingDescription)
        }
        val _tmpFastingStars: kotlin.Int?
        if (_cursor.isNull(_cursorIndexOfFastingStars)) {
          _tmpFastingStars = null
        } else {
          _tmpFastingStars = _cursor.getInt(_cursorIndexOfFastingStars)
        }
        val _tmpFastingSymptoms: kotlin.collections.List<kotlin.String>?
        val _tmp_3: kotlin.String?
        if (_cursor.isNull(_cursorIndexOfFastingSymptoms)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFastingSymptoms)
        }
        // The stored text, or null, becomes a List<String> via DbConverters.toStringList; tags use
        // the same path.
        _tmpFastingSymptoms = life.simple.db.DbConverters.toStringList(_tmp_3)
        val _tmpGoalAchieved: kotlin.Boolean?
        val _tmp_4: kotlin.Int?
        if (_cursor.isNull(_cursorIndexOfGoalAchieved)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfGoalAchieved)
        }
        // goalAchieved and confirmed use the same nullable mapping, so an unset cell stays null
        // rather than becoming false.
        _tmpGoalAchieved = _tmp_4?.let { it != 0 }
        val _tmpConfirmed: kotlin.Boolean?
        val _tmp_5: kotlin.Int?
        if (_cursor.isNull(_cursorIndexOfConfirmed)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfConfirmed)
        }
        _tmpConfirmed = _tmp_5?.let { it != 0 }
        val _tmpTags: kotlin.collections.List<kotlin.String>?
        val _tmp_6: kotlin.String?
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTags)
        }
        _tmpTags = life.simple.db.DbConverters.toStringList(_tmp_6)
        val _tmpMealTrackModel: life.simple.repository.common_food_tracker.model.MealTrackModel?
        val _tmp_7: kotlin.String?
        if (_cursor.isNull(_cursorIndexOfMealTrackModel)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMealTrackModel)
        }
        // The stored JSON text, or null, is converted by DbMealConverters.jsonToMealTrackModel.
        _tmpMealTrackModel = life.simple.db.meal.DbMealConverters.jsonToMealTrackModel(_tmp_7)
        val _tmpBreaksFast: kotlin.Boolean
        val _tmp_8: kotlin.Int
        _tmp_8 = _cursor.getInt(_cursorIndexOfBreaksFast)
        // breaksFast, synchronizedWithServer and removed are read without a null check and are
        // never null: 0 is false and any nonzero is true.
        _tmpBreaksFast = _tmp_8 != 0
        val _tmpSource: life.simple.fitness.FitnessDataSource
        val _tmp_9: kotlin.Int
        _tmp_9 = _cursor.getInt(_cursorIndexOfSource)
        // The integer in source is converted back to a FitnessDataSource by ordinal.
        _tmpSource = life.simple.db.DbConverters.fitnessDataSourceFromOrdinal(_tmp_9)
        val _tmpSynchronizedWithServer: kotlin.Boolean
        val _tmp_10: kotlin.Int
        _tmp_10 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
        _tmpSynchronizedWithServer = _tmp_10 != 0
        val _tmpRemoved: kotlin.Boolean
        val _tmp_11: kotlin.Int
        _tmp_11 = _cursor.getInt(_cursorIndexOfRemoved)
        _tmpRemoved = _tmp_11 != 0
        // The eighteen values are passed by position in the constructor's order. Because several
        // adjacent parameters share a type, reordering the constructor would still compile but mix
        // up fields.
        _item = life.simple.db.meal.DbMealItemModel(_tmpId,_tmpMealType,_tmpDate,_tmpStartsFasting,_tmpFastingSeconds,_tmpFastingProtocol,_tmpFastingMoodScore,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFast,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
        _result.add(_item)
      }
      return _result
    } finally {
      // Runs even if a converter throws mid-row, so the cursor never outlives call.
      _cursor.close()
    }
  }

  /**
   * Runs when the JVM finalizes this object, at most once; it is the only use of d, and call does
   * not depend on it.
   */
  protected fun finalize() {
    statement.d()
  }
}
