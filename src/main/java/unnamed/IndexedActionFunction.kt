/*
 * Wraps one string and a selector number in a single-argument function object, so that a fixed
 * string can be bound to a choice among many small operations. On each call, invoke picks a branch
 * by selector, casts the incoming value to the type that branch expects, and uses the stored
 * string as a query parameter, an id to match, a value to copy into immutable state, or an operand
 * handed to another function. Branches that prepare a SQLiteStatement close it in a finally block,
 * so every prepared statement is released even when reading or converting fails. The only shared
 * state is the two fields, and no branch changes them, so one instance can be invoked repeatedly
 * and gives the same kind of result each time. The caller must pass a value whose type fits the
 * selector, since a mismatched value fails its cast before any work is done.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep
import events.context.PaltaContext
import java.time.OffsetDateTime
import kotlin.text.StringsKt
import life.simple.db.DbConverters
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsState
import life.simple.feature.social.domain.model.CommentSendStatus
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.model.db.food_tracker.DbMealConverters
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.measurement.MeasurementItemDao_Impl
import life.simple.model.db.ratedcontent.RatedContentItemDao_Impl
import life.simple.model.db.feed.SectionItemDao_Impl
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.WtChoice
import life.simple.repository.food_tracker.model.MealSuggestion

// One-argument function whose behaviour is chosen by [selector]; every branch works with [argument].
class IndexedActionFunction(
    @JvmField val argument: String,
    @JvmField val selector: Int
) : Function1<Any?, Any?> {

    /**
     * Each branch begins by casting p1, so a value of the wrong type throws ClassCastException at
     * once. The return type depends on the branch: Unit, a DbMealIntakeModel or null, a Long or
     * null, a Boolean, a modified copy of a state object, or a List. Any selector outside 0
     * through 28, including a negative one, falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        // Marks the meal row whose id equals argument as removed by setting its flag to 1 instead
        // of deleting it, so the row can still be read by id afterwards. If no row matches, the
        // update changes nothing and no error is raised; the branch returns Unit either way.
        0 -> {
            val _connection = p1 as SQLiteConnection
            // The single placeholder is bound below at index 1, because SQLite numbers statement
            // parameters from 1, not 0.
            val _stmt: SQLiteStatement = _connection.prepare("UPDATE MealItems SET removed = 1 WHERE id = ?")
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, argument)
                // One step runs the UPDATE to completion; an UPDATE produces no rows, so the
                // Boolean that step returns is not needed.
                _stmt.step()
                Unit
            } finally {
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws, so a failed call still frees it.
                _stmt.close()
            }
        }

        // Loads a single meal row by id and maps every column into a DbMealIntakeModel, or returns
        // null when nothing matches. This query has no filter on the removed flag, so a row
        // soft-deleted by branch 0 is still returned, with removed set to true.
        1 -> {
            val _connection = p1 as SQLiteConnection
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM MealItems WHERE id = ?")
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, argument)
                // Column positions are looked up by name once, before any row is read, so the
                // mapping below does not depend on the order of columns in the table; a column
                // missing from the result makes the lookup throw before stepping.
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_stmt, "mealType")
                val _cursorIndexOfMealIntervalName: Int = getColumnIndexOrThrow(_stmt, "mealIntervalName")
                val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_stmt, "startsFasting")
                val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_stmt, "fastingSeconds")
                val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_stmt, "fastingProtocol")
                val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_stmt, "fastingMoodScore")
                val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_stmt, "fastingDescription")
                val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_stmt, "fastingStars")
                val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_stmt, "fastingSymptoms")
                val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_stmt, "goalAchieved")
                val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_stmt, "confirmed")
                val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
                val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_stmt, "mealTrackModel")
                val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_stmt, "breaksFast")
                val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
                val _cursorIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt, "synchronizedWithServer")
                val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_stmt, "removed")
                val _cursorIndexOfTrackerSessionId: Int = getColumnIndexOrThrow(_stmt, "trackerSessionId")
                val _cursorIndexOfFoodData: Int = getColumnIndexOrThrow(_stmt, "foodData")
                val _cursorIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
                val _cursorIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
                val _cursorIndexOfClientSource: Int = getColumnIndexOrThrow(_stmt, "clientSource")
                val _cursorIndexOfWtChoice: Int = getColumnIndexOrThrow(_stmt, "wtChoice")
                // Only the first row produced by step is mapped; a false step means no row matched
                // and leads to the null result below.
                val _result: DbMealIntakeModel?
                if (_stmt.step()) {
                    val _tmpId: String
                    // id is read as text with no null check, so the mapping treats this column as
                    // always holding a value.
                    _tmpId = _stmt.getText(_cursorIndexOfId)
                    val _tmpMealType: MealType
                    val _tmp: Int
                    // mealType is stored as an integer, narrowed from Long to Int and turned into
                    // a MealType by DbMealConverters; the declared type is non-null, so the
                    // converter must yield a value for every stored number.
                    _tmp = _stmt.getLong(_cursorIndexOfMealType).toInt()
                    _tmpMealType = DbMealConverters.toMealType(_tmp)
                    val _tmpMealIntervalName: MealIntervalName
                    val _tmp_1: String?
                    if (_stmt.isNull(_cursorIndexOfMealIntervalName)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfMealIntervalName)
                    }
                    // A NULL interval name is passed to the converter as null, while the result is
                    // typed as a non-null MealIntervalName, so what NULL becomes is decided inside
                    // DbMealConverters.
                    _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1)
                    val _tmpDate: OffsetDateTime
                    val _tmp_2: String?
                    if (_stmt.isNull(_cursorIndexOfDate)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfDate)
                    }
                    // The date is stored as text and parsed by DbConverters; a NULL column or a
                    // text the converter maps to null makes the following checkNotNull throw
                    // IllegalStateException, so the whole read fails instead of returning a row
                    // without a date.
                    val _tmp_3: OffsetDateTime? = DbConverters.toOffsetDateTime(_tmp_2)
                    checkNotNull(value = _tmp_3) { "Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL." }
                    _tmpDate = _tmp_3
                    val _tmpStartsFasting: Boolean?
                    val _tmp_4: Int?
                    if (_stmt.isNull(_cursorIndexOfStartsFasting)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(_cursorIndexOfStartsFasting).toInt()
                    }
                    // Nullable flags keep three states: SQL NULL gives null, 0 gives false, and
                    // any other number gives true, so a stored 2 reads as true.
                    _tmpStartsFasting = if (_tmp_4 == null) null else _tmp_4 != 0
                    val _tmpFastingSeconds: Int?
                    if (_stmt.isNull(_cursorIndexOfFastingSeconds)) {
                        _tmpFastingSeconds = null
                    } else {
                        // The stored integer is narrowed to Int with toInt, which keeps only the
                        // low 32 bits; for example 4294967297 would read back as 1.
                        _tmpFastingSeconds = _stmt.getLong(_cursorIndexOfFastingSeconds).toInt()
                    }
                    val _tmpFastingProtocol: Float?
                    if (_stmt.isNull(_cursorIndexOfFastingProtocol)) {
                        _tmpFastingProtocol = null
                    } else {
                        // The REAL value is read as a Double and narrowed to Float, so it comes
                        // back as the nearest Float and may differ slightly from the stored
                        // Double.
                        _tmpFastingProtocol = _stmt.getDouble(_cursorIndexOfFastingProtocol).toFloat()
                    }
                    val _tmpFastingMoodScore: Int?
                    if (_stmt.isNull(_cursorIndexOfFastingMoodScore)) {
                        _tmpFastingMoodScore = null
                    } else {
                        _tmpFastingMoodScore = _stmt.getLong(_cursorIndexOfFastingMoodScore).toInt()
                    }
                    val _tmpFastingDescription: String?
                    if (_stmt.isNull(_cursorIndexOfFastingDescription)) {
                        _tmpFastingDescription = null
                    } else {
                        _tmpFastingDescription = _stmt.getText(_cursorIndexOfFastingDescription)
                    }
                    val _tmpFastingStars: Int?
                    if (_stmt.isNull(_cursorIndexOfFastingStars)) {
                        _tmpFastingStars = null
                    } else {
                        _tmpFastingStars = _stmt.getLong(_cursorIndexOfFastingStars).toInt()
                    }
                    val _tmpFastingSymptoms: List<String>?
                    val _tmp_5: String?
                    if (_stmt.isNull(_cursorIndexOfFastingSymptoms)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfFastingSymptoms)
                    }
                    // Symptoms may stay null: the converter result is passed on unchecked, unlike
                    // tags below, which must convert to a list.
                    _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5)
                    val _tmpGoalAchieved: Boolean?
                    val _tmp_6: Int?
                    if (_stmt.isNull(_cursorIndexOfGoalAchieved)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_cursorIndexOfGoalAchieved).toInt()
                    }
                    _tmpGoalAchieved = if (_tmp_6 == null) null else _tmp_6 != 0
                    val _tmpConfirmed: Boolean?
                    val _tmp_7: Int?
                    if (_stmt.isNull(_cursorIndexOfConfirmed)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_cursorIndexOfConfirmed).toInt()
                    }
                    _tmpConfirmed = if (_tmp_7 == null) null else _tmp_7 != 0
                    val _tmpTags: List<String>
                    val _tmp_8: String?
                    if (_stmt.isNull(_cursorIndexOfTags)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_cursorIndexOfTags)
                    }
                    val _tmp_9: List<String>? = DbConverters.toStringList(_tmp_8)
                    // tags is non-null in the model, so a NULL column that the converter maps to
                    // null throws here with the message given.
                    checkNotNull(value = _tmp_9) { "Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL." }
                    _tmpTags = _tmp_9
                    val _tmpMealTrackModel: MealTrackModel
                    val _tmp_10: String?
                    if (_stmt.isNull(_cursorIndexOfMealTrackModel)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfMealTrackModel)
                    }
                    val _tmp_11: MealTrackModel? = DbMealConverters.toMealTrackModel(_tmp_10)
                    // mealTrackModel is required in the same way; a missing or unconvertible
                    // stored value stops the read with IllegalStateException.
                    checkNotNull(value = _tmp_11) { "Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL." }
                    _tmpMealTrackModel = _tmp_11
                    val _tmpBreaksFast: Boolean
                    val _tmp_12: Int
                    // breaksFast is read with no isNull check and becomes true for any nonzero
                    // number, false for 0.
                    _tmp_12 = _stmt.getLong(_cursorIndexOfBreaksFast).toInt()
                    _tmpBreaksFast = _tmp_12 != 0
                    val _tmpSource: FitnessDataSource
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_cursorIndexOfSource).toInt()
                    // source is stored as an integer and mapped to a non-null FitnessDataSource by
                    // DbConverters.
                    _tmpSource = DbConverters.toFitnessDataSource(_tmp_13)
                    val _tmpSynchronizedWithServer: Boolean
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_cursorIndexOfSynchronizedWithServer).toInt()
                    // The server-sync flag follows the same rule as the other non-null flags:
                    // nonzero means true.
                    _tmpSynchronizedWithServer = _tmp_14 != 0
                    val _tmpRemoved: Boolean
                    val _tmp_15: Int
                    _tmp_15 = _stmt.getLong(_cursorIndexOfRemoved).toInt()
                    // removed is read back as stored, so a row marked by branch 0 arrives here
                    // with removed true.
                    _tmpRemoved = _tmp_15 != 0
                    val _tmpTrackerSessionId: String
                    // trackerSessionId is read as non-null text; branch 2 searches by this same
                    // column.
                    _tmpTrackerSessionId = _stmt.getText(_cursorIndexOfTrackerSessionId)
                    val _tmpFoodData: DbMealIntakeModel.DbFoodData?
                    val _tmp_16: String?
                    if (_stmt.isNull(_cursorIndexOfFoodData)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getText(_cursorIndexOfFoodData)
                    }
                    // foodData is optional; NULL text goes to the converter as null, and the
                    // resulting DbFoodData may be null.
                    _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16)
                    val _tmpIsEditable: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_cursorIndexOfIsEditable).toInt()
                    _tmpIsEditable = _tmp_17 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_18: Int
                    _tmp_18 = _stmt.getLong(_cursorIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_18 != 0
                    val _tmpClientSource: ClientSource?
                    val _tmp_19: String?
                    if (_stmt.isNull(_cursorIndexOfClientSource)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_cursorIndexOfClientSource)
                    }
                    // clientSource and wtChoice below are both optional text columns whose
                    // conversion may give null.
                    _tmpClientSource = DbMealConverters.toClientSource(_tmp_19)
                    val _tmpWtChoice: WtChoice?
                    val _tmp_20: String?
                    if (_stmt.isNull(_cursorIndexOfWtChoice)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getText(_cursorIndexOfWtChoice)
                    }
                    _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20)
                    // Named arguments bind each temporary to its parameter by name, so the order
                    // of the constructor parameters does not matter here.
                    _result = DbMealIntakeModel(id = _tmpId, mealType = _tmpMealType,
                        mealIntervalName = _tmpMealIntervalName, date = _tmpDate,
                        startsFasting = _tmpStartsFasting, fastingSeconds = _tmpFastingSeconds,
                        fastingProtocol = _tmpFastingProtocol, fastingMoodScore =
                    _tmpFastingMoodScore, fastingDescription = _tmpFastingDescription,
                        fastingStars = _tmpFastingStars, fastingSymptoms = _tmpFastingSymptoms,
                        goalAchieved = _tmpGoalAchieved, confirmed = _tmpConfirmed, tags =
                    _tmpTags, mealTrackModel = _tmpMealTrackModel, breaksFast = _tmpBreaksFast,
                        source = _tmpSource, synchronizedWithServer = _tmpSynchronizedWithServer,
                        removed = _tmpRemoved, trackerSessionId = _tmpTrackerSessionId, foodData =
                    _tmpFoodData, isEditable = _tmpIsEditable, isHidden = _tmpIsHidden, clientSource = _tmpClientSource,
                        wtChoice = _tmpWtChoice)
                } else {
                    // No matching row gives null, so callers can tell an unknown id from a row
                    // that exists.
                    _result = null
                }
                // The try block's last expression is the branch result; the finally block still
                // closes the statement after this value is computed.
                _result
            } finally {
                _stmt.close()
            }
        }

        // Finds a meal belonging to the tracker session named by argument, skipping rows marked
        // removed, and maps it exactly as branch 1 does. Returns null when the session has no live
        // row.
        2 -> {
            val _connection = p1 as SQLiteConnection
            // removed = 0 hides rows soft-deleted by branch 0, and LIMIT 1 stops after one row;
            // with no ORDER BY, SQL does not fix which matching row comes back when several exist.
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM MealItems WHERE trackerSessionId = ? AND removed = 0 LIMIT 1")
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, argument)
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfMealType: Int = getColumnIndexOrThrow(_stmt, "mealType")
                val _cursorIndexOfMealIntervalName: Int = getColumnIndexOrThrow(_stmt, "mealIntervalName")
                val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _cursorIndexOfStartsFasting: Int = getColumnIndexOrThrow(_stmt, "startsFasting")
                val _cursorIndexOfFastingSeconds: Int = getColumnIndexOrThrow(_stmt, "fastingSeconds")
                val _cursorIndexOfFastingProtocol: Int = getColumnIndexOrThrow(_stmt, "fastingProtocol")
                val _cursorIndexOfFastingMoodScore: Int = getColumnIndexOrThrow(_stmt, "fastingMoodScore")
                val _cursorIndexOfFastingDescription: Int = getColumnIndexOrThrow(_stmt, "fastingDescription")
                val _cursorIndexOfFastingStars: Int = getColumnIndexOrThrow(_stmt, "fastingStars")
                val _cursorIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_stmt, "fastingSymptoms")
                val _cursorIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_stmt, "goalAchieved")
                val _cursorIndexOfConfirmed: Int = getColumnIndexOrThrow(_stmt, "confirmed")
                val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
                val _cursorIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_stmt, "mealTrackModel")
                val _cursorIndexOfBreaksFast: Int = getColumnIndexOrThrow(_stmt, "breaksFast")
                val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
                val _cursorIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt, "synchronizedWithServer")
                val _cursorIndexOfRemoved: Int = getColumnIndexOrThrow(_stmt, "removed")
                val _cursorIndexOfTrackerSessionId: Int = getColumnIndexOrThrow(_stmt, "trackerSessionId")
                val _cursorIndexOfFoodData: Int = getColumnIndexOrThrow(_stmt, "foodData")
                val _cursorIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
                val _cursorIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
                val _cursorIndexOfClientSource: Int = getColumnIndexOrThrow(_stmt, "clientSource")
                val _cursorIndexOfWtChoice: Int = getColumnIndexOrThrow(_stmt, "wtChoice")
                // As in branch 1, only the first stepped row is mapped, and a false step yields
                // null.
                val _result: DbMealIntakeModel?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_cursorIndexOfId)
                    val _tmpMealType: MealType
                    val _tmp: Int
                    _tmp = _stmt.getLong(_cursorIndexOfMealType).toInt()
                    _tmpMealType = DbMealConverters.toMealType(_tmp)
                    val _tmpMealIntervalName: MealIntervalName
                    val _tmp_1: String?
                    if (_stmt.isNull(_cursorIndexOfMealIntervalName)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfMealIntervalName)
                    }
                    _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_1)
                    val _tmpDate: OffsetDateTime
                    val _tmp_2: String?
                    if (_stmt.isNull(_cursorIndexOfDate)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfDate)
                    }
                    val _tmp_3: OffsetDateTime? = DbConverters.toOffsetDateTime(_tmp_2)
                    // A NULL or unparsable date fails the whole lookup here, just as in branch 1.
                    checkNotNull(value = _tmp_3) { "Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL." }
                    _tmpDate = _tmp_3
                    val _tmpStartsFasting: Boolean?
                    val _tmp_4: Int?
                    if (_stmt.isNull(_cursorIndexOfStartsFasting)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(_cursorIndexOfStartsFasting).toInt()
                    }
                    // The same three-state rule applies: NULL gives null, 0 gives false, any other
                    // number gives true.
                    _tmpStartsFasting = if (_tmp_4 == null) null else _tmp_4 != 0
                    val _tmpFastingSeconds: Int?
                    if (_stmt.isNull(_cursorIndexOfFastingSeconds)) {
                        _tmpFastingSeconds = null
                    } else {
                        _tmpFastingSeconds = _stmt.getLong(_cursorIndexOfFastingSeconds).toInt()
                    }
                    val _tmpFastingProtocol: Float?
                    if (_stmt.isNull(_cursorIndexOfFastingProtocol)) {
                        _tmpFastingProtocol = null
                    } else {
                        _tmpFastingProtocol = _stmt.getDouble(_cursorIndexOfFastingProtocol).toFloat()
                    }
                    val _tmpFastingMoodScore: Int?
                    if (_stmt.isNull(_cursorIndexOfFastingMoodScore)) {
                        _tmpFastingMoodScore = null
                    } else {
                        _tmpFastingMoodScore = _stmt.getLong(_cursorIndexOfFastingMoodScore).toInt()
                    }
                    val _tmpFastingDescription: String?
                    if (_stmt.isNull(_cursorIndexOfFastingDescription)) {
                        _tmpFastingDescription = null
                    } else {
                        _tmpFastingDescription = _stmt.getText(_cursorIndexOfFastingDescription)
                    }
                    val _tmpFastingStars: Int?
                    if (_stmt.isNull(_cursorIndexOfFastingStars)) {
                        _tmpFastingStars = null
                    } else {
                        _tmpFastingStars = _stmt.getLong(_cursorIndexOfFastingStars).toInt()
                    }
                    val _tmpFastingSymptoms: List<String>?
                    val _tmp_5: String?
                    if (_stmt.isNull(_cursorIndexOfFastingSymptoms)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfFastingSymptoms)
                    }
                    _tmpFastingSymptoms = DbConverters.toStringList(_tmp_5)
                    val _tmpGoalAchieved: Boolean?
                    val _tmp_6: Int?
                    if (_stmt.isNull(_cursorIndexOfGoalAchieved)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_cursorIndexOfGoalAchieved).toInt()
                    }
                    _tmpGoalAchieved = if (_tmp_6 == null) null else _tmp_6 != 0
                    val _tmpConfirmed: Boolean?
                    val _tmp_7: Int?
                    if (_stmt.isNull(_cursorIndexOfConfirmed)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(_cursorIndexOfConfirmed).toInt()
                    }
                    _tmpConfirmed = if (_tmp_7 == null) null else _tmp_7 != 0
                    val _tmpTags: List<String>
                    val _tmp_8: String?
                    if (_stmt.isNull(_cursorIndexOfTags)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_cursorIndexOfTags)
                    }
                    val _tmp_9: List<String>? = DbConverters.toStringList(_tmp_8)
                    // A tags value that converts to null throws here, so a live row with broken
                    // tags makes this lookup fail rather than return null.
                    checkNotNull(value = _tmp_9) { "Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL." }
                    _tmpTags = _tmp_9
                    val _tmpMealTrackModel: MealTrackModel
                    val _tmp_10: String?
                    if (_stmt.isNull(_cursorIndexOfMealTrackModel)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfMealTrackModel)
                    }
                    val _tmp_11: MealTrackModel? = DbMealConverters.toMealTrackModel(_tmp_10)
                    checkNotNull(value = _tmp_11) { "Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL." }
                    _tmpMealTrackModel = _tmp_11
                    val _tmpBreaksFast: Boolean
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_cursorIndexOfBreaksFast).toInt()
                    _tmpBreaksFast = _tmp_12 != 0
                    val _tmpSource: FitnessDataSource
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_cursorIndexOfSource).toInt()
                    _tmpSource = DbConverters.toFitnessDataSource(_tmp_13)
                    val _tmpSynchronizedWithServer: Boolean
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_cursorIndexOfSynchronizedWithServer).toInt()
                    _tmpSynchronizedWithServer = _tmp_14 != 0
                    val _tmpRemoved: Boolean
                    val _tmp_15: Int
                    _tmp_15 = _stmt.getLong(_cursorIndexOfRemoved).toInt()
                    // Every row reaching this point passed the removed = 0 filter, so this flag
                    // reads as false here.
                    _tmpRemoved = _tmp_15 != 0
                    val _tmpTrackerSessionId: String
                    _tmpTrackerSessionId = _stmt.getText(_cursorIndexOfTrackerSessionId)
                    val _tmpFoodData: DbMealIntakeModel.DbFoodData?
                    val _tmp_16: String?
                    if (_stmt.isNull(_cursorIndexOfFoodData)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getText(_cursorIndexOfFoodData)
                    }
                    _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_16)
                    val _tmpIsEditable: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_cursorIndexOfIsEditable).toInt()
                    _tmpIsEditable = _tmp_17 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_18: Int
                    _tmp_18 = _stmt.getLong(_cursorIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_18 != 0
                    val _tmpClientSource: ClientSource?
                    val _tmp_19: String?
                    if (_stmt.isNull(_cursorIndexOfClientSource)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_cursorIndexOfClientSource)
                    }
                    _tmpClientSource = DbMealConverters.toClientSource(_tmp_19)
                    val _tmpWtChoice: WtChoice?
                    val _tmp_20: String?
                    if (_stmt.isNull(_cursorIndexOfWtChoice)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getText(_cursorIndexOfWtChoice)
                    }
                    _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_20)
                    _result = DbMealIntakeModel(id = _tmpId, mealType = _tmpMealType,
                        mealIntervalName = _tmpMealIntervalName, date = _tmpDate,
                        startsFasting = _tmpStartsFasting, fastingSeconds = _tmpFastingSeconds,
                        fastingProtocol = _tmpFastingProtocol, fastingMoodScore =
                    _tmpFastingMoodScore, fastingDescription = _tmpFastingDescription,
                        fastingStars = _tmpFastingStars, fastingSymptoms = _tmpFastingSymptoms,
                        goalAchieved = _tmpGoalAchieved, confirmed = _tmpConfirmed, tags =
                    _tmpTags, mealTrackModel = _tmpMealTrackModel, breaksFast = _tmpBreaksFast,
                        source = _tmpSource, synchronizedWithServer = _tmpSynchronizedWithServer,
                        removed = _tmpRemoved, trackerSessionId = _tmpTrackerSessionId, foodData =
                    _tmpFoodData, isEditable = _tmpIsEditable, isHidden = _tmpIsHidden, clientSource = _tmpClientSource,
                        wtChoice = _tmpWtChoice)
                } else {
                    // Null here means the session has no row that is not removed.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        // Casts p1 to String and passes it first, with argument second and true third, returning
        // the call's result unchanged.
        3 -> {
            val receiver = p1 as String
            StringsKt.c0(receiver, argument, true)
        }

        // The operands come in the opposite order from branch 3: argument first, the incoming
        // string second, and false as the third value.
        4 -> {
            val receiver = p1 as String
            StringsKt.s(argument, receiver, false)
        }

        5 -> {
            val receiver = p1 as String
            // Builds a MealSuggestion.Meal from the incoming string as its first value and the
            // stored argument as its second.
            MealSuggestion.Meal(receiver, argument)
        }

        // Hands the stored key and the connection to MeasurementItemDao_Impl.readForKey and
        // returns its result unchanged.
        6 -> {
            val _connection = p1 as SQLiteConnection
            MeasurementItemDao_Impl.readForKey(argument, _connection)
        }

        // Hands the same key and connection to MeasurementItemDao_Impl.writeForKey; this branch
        // adds no statement handling of its own.
        7 -> {
            val _connection = p1 as SQLiteConnection
            MeasurementItemDao_Impl.writeForKey(argument, _connection)
        }

        // Works on a Compose semantics receiver: argument is passed in the first call and 0f in
        // the second, in that order, and the branch returns Unit.
        8 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.l(receiver, argument)
            SemanticsPropertiesKt.u(receiver, 0f)
            Unit
        }

        // Case-sensitive exact equality between the incoming string and argument, returned as a
        // Boolean; "Abc" and "abc" compare false.
        9 -> {
            val receiver = p1 as String
            receiver == argument
        }

        // Passes argument to the receiver in the first call and the integer 0 in the second, then
        // returns Unit; branch 24 makes the same two calls.
        10 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(receiver, argument)
            SemanticsPropertiesKt.n(receiver, 0)
            Unit
        }

        // Makes only the first of the two calls used in branch 10, passing argument, and returns
        // Unit; branches 17 and 18 do the same.
        11 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(receiver, argument)
            Unit
        }

        12 -> {
            // This receiver is the Glance semantics type, not the Compose one cast in the other
            // semantics branches; argument is wrapped in a one-element list before it is passed.
            val receiver = p1 as androidx.glance.semantics.SemanticsPropertyReceiver
            receiver.a(listOf(argument))
            Unit
        }

        // Flips the checked state of every consent whose id equals argument, then recomputes
        // whether the button is enabled from the new list. Example: one required and one optional
        // consent, both unchecked; toggling the required one makes it checked, and every entry now
        // passes the check, so the button becomes enabled. An unknown id changes no consent but
        // still recomputes the flag, and an empty list leaves the button enabled because all over
        // no items is true.
        13 -> {
            val _state = p1 as OnboardingConsentsState
            val consents = _state.consents.map {
                when {
                    // Toggling with not means a second call with the same id restores the earlier
                    // state; every consent sharing that id flips together.
                    it.id == argument -> it.copy(isChecked = it.isChecked.not())
                    else -> it
                }
            }
            // Enabled unless some required consent is still unchecked.
            _state.copy(consents = consents, isButtonEnabled = consents.all {
                it.isChecked || it.isRequired.not()
            })
        }

        14 -> {
            // Sets argument as the nested user's userId through two copy calls, so every other
            // field of the context and of the user is carried over; the new context is returned
            // and the one passed in is left as it was.
            val _context = p1 as PaltaContext
            _context.copy(user = _context.user.copy(userId = argument))
        }

        15 -> {
            // Uses the same copy pattern on the nested device, changing only deviceCountry to
            // argument.
            val _context = p1 as PaltaContext
            _context.copy(device = _context.device.copy(deviceCountry =
            argument))
        }

        // Reads the long value stored under the key given by argument; backticks quote the column
        // name key inside the SQL.
        16 -> {
            val _connection = p1 as SQLiteConnection
            val _stmt: SQLiteStatement = _connection.prepare("SELECT long_value FROM Preference where `key`=?")
            try {
                _stmt.bindText(1, argument)
                // Returns null when no row matches or when the stored value is NULL; isNull is
                // checked before getLong, so a NULL value is not read as a number.
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
            } finally {
                _stmt.close()
            }
        }

        // Same single call with argument as branches 11 and 18, returning Unit.
        17 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(receiver, argument)
            Unit
        }

        // Same single call with argument as branches 11 and 17, returning Unit.
        18 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(receiver, argument)
            Unit
        }

        // Passes argument and the connection to RatedContentItemDao_Impl.readForKey and returns
        // whatever it gives back.
        19 -> {
            val _connection = p1 as SQLiteConnection
            RatedContentItemDao_Impl.readForKey(argument, _connection)
        }

        // Passes argument and the connection to RatedContentItemDao_Impl.writeForKey and returns
        // its result unchanged.
        20 -> {
            val _connection = p1 as SQLiteConnection
            RatedContentItemDao_Impl.writeForKey(argument, _connection)
        }

        21 -> {
            // The cast of p1 to BrazeUser happens inline as the second value; argument goes first,
            // and the call's result is the branch result.
            RemoveFromSubscriptionGroupStep.a(argument, p1 as BrazeUser)
        }

        22 -> {
            // Passes argument and the connection to SectionItemDao_Impl.readForKey and returns its
            // result.
            val _connection = p1 as SQLiteConnection
            SectionItemDao_Impl.readForKey(argument, _connection)
        }

        23 -> {
            // Passes argument and the connection to SectionItemDao_Impl.writeForKey and returns
            // its result.
            val _connection = p1 as SQLiteConnection
            SectionItemDao_Impl.writeForKey(argument, _connection)
        }

        // Makes the same two calls as branch 10, with argument first and 0 second, and returns
        // Unit.
        24 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(receiver, argument)
            SemanticsPropertiesKt.n(receiver, 0)
            Unit
        }

        // Drops the comment whose id equals argument and lowers both the post's comment count and
        // the thread total by one, with maxOf keeping each at 0 or above. Example: commentsCount 0
        // and totalComments 5 become 0 and 4. The counts are lowered whether or not a comment
        // matched the id.
        25 -> {
            val socialThread = p1 as DomainSocialThread
            socialThread.copy(post = socialThread.post.copy(commentsCount =
            maxOf(0, socialThread.post.commentsCount - 1)), comments =
                socialThread.comments.filter { it.id != argument }, totalComments = maxOf(0, socialThread.totalComments -
                1))
        }

        // Sets the comment with the matching id to SEND_FAILED and leaves all other comments as
        // they were; with no match, the thread comes back with equal contents.
        26 -> {
            val socialThread = p1 as DomainSocialThread
            socialThread.copy(comments = socialThread.comments.map {
                when {
                    it.id == argument -> it.copy(sendStatus =
                        CommentSendStatus.SEND_FAILED)
                    else -> it
                }
            })
        }

        // Marks the matching comment as SENDING; the counts and the post are untouched, so only
        // the comment's status changes.
        27 -> {
            val socialThread = p1 as DomainSocialThread
            socialThread.copy(comments = socialThread.comments.map {
                when {
                    it.id == argument -> it.copy(sendStatus =
                        CommentSendStatus.SENDING)
                    else -> it
                }
            })
        }

        // Produces the same result as branch 26: the matching comment becomes SEND_FAILED and the
        // rest are kept.
        28 -> {
            val socialThread = p1 as DomainSocialThread
            socialThread.copy(comments = socialThread.comments.map {
                when {
                    it.id == argument -> it.copy(sendStatus =
                        CommentSendStatus.SEND_FAILED)
                    else -> it
                }
            })
        }

        else -> {
            // Handles every selector not listed above; p1 must be a WorkDatabase, or the cast
            // fails.
            val it = p1 as WorkDatabase
            // argument is passed into the chained calls, and the result is cast to List, so a
            // value of any other type throws ClassCastException here.
            WorkSpec.A.apply(it.J().n(argument)) as List<*>
        }
    }
}
