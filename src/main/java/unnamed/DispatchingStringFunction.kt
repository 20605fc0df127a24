/*
 * Packs many small one-argument lambdas into a single Function1 whose behaviour is chosen by an
 * integer case and which closes over one string. Each call casts its parameter to the type that
 * case expects, so a caller must pair a case with the matching input: a Compose or Glance
 * semantics receiver, an SQLite connection, an Int, a Pair, a Boolean or a home-screen state.
 * Semantics cases write the string into the receiver and return Unit. Database cases prepare one
 * statement, bind the string as its only parameter, step it, map any rows and close the statement.
 * The remaining cases compute a value from the string, and no state changes between calls, so one
 * instance can be invoked any number of times.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import life.simple.db.DbConverters
import life.simple.model.db.fasting_plan.FastingPlanDao_Impl
import life.simple.model.db.fasting_plan.FastingScheduleDao_Impl
import life.simple.model.db.feed.FeedDao_Impl
import life.simple.model.db.food_tracker.DbMealConverters
import life.simple.model.db.food_tracker.DbMealFeedbackConverter
import life.simple.model.db.food_tracker.DbMealFeedbackModel
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter
import life.simple.repository.workouts.plan.db.model.DbExerciseSet

/**
 * Holds the string that every case uses and the case selector, both fixed at construction; caseId
 * picks the branch on each invoke, and any value not matched from 0 to 28, negative ones included,
 * falls through to the update at the end.
 */
class DispatchingStringFunction(
  val argument: String,
  val caseId: Int,
) : Function1<Any, Any?> {
  /**
   * Returns the case's result typed as Any?: Unit for semantics writes and for DELETE or UPDATE
   * statements, otherwise a list, a Boolean, a row model, a nullable row model or a transformed
   * value. A p1 of the wrong type for the chosen case fails with ClassCastException before any
   * other work, and database errors propagate only after the statement has been closed.
   */
  override fun invoke(p1: Any): Any? {
    return when (caseId) {
      // Sets a semantics property to a one-element list holding the string wrapped as an
      // AnnotatedString, then calls the receiver helper with 0; the property write happens before
      // the helper call.
      0 -> { val `this_simple` = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        `this_simple`.set(androidx.compose.ui.semantics.SemanticsProperties.C,
            listOf(androidx.compose.ui.text.AnnotatedString(argument)))
        androidx.compose.ui.semantics.SemanticsPropertiesKt.n(`this_simple`, 0)
        Unit }
      // Performs exactly the same steps as case 0, so either case number leaves the receiver in
      // the same state.
      1 -> { val `this_simple` = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        `this_simple`.set(androidx.compose.ui.semantics.SemanticsProperties.C,
            listOf(androidx.compose.ui.text.AnnotatedString(argument)))
        androidx.compose.ui.semantics.SemanticsPropertiesKt.n(`this_simple`, 0)
        Unit }
      // Passes the raw string straight to a single receiver helper and returns Unit; case 4 does
      // the same.
      2 -> { val `this_simple` = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        androidx.compose.ui.semantics.SemanticsPropertiesKt.l(`this_simple`, argument)
        Unit }
      // Calls two receiver helpers in this order, first with 0 and then with the string.
      3 -> { val `this_simple` = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        androidx.compose.ui.semantics.SemanticsPropertiesKt.k(`this_simple`, 0); androidx.compose.ui.semantics.SemanticsPropertiesKt.h(`this_simple`, argument)
        Unit }
      4 -> { val `this_simple` = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        androidx.compose.ui.semantics.SemanticsPropertiesKt.l(`this_simple`, argument)
        Unit }
      // Lists the work_spec_id of every dependency row whose prerequisite_id equals the string, in
      // the order SQLite yields them; when no row matches, the result is an empty ArrayList rather
      // than null.
      5 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        val _stmt: SQLiteStatement = _connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        try {
          var _argIndex: Int = 1
          // Index 1 is the first and only placeholder, because SQLite numbers its bind parameters
          // from 1, not 0.
          _stmt.bindText(_argIndex, argument)
          val _result: java.util.ArrayList<kotlin.String> = java.util.ArrayList<kotlin.String>()
          while (_stmt.step()) {
            val _item: kotlin.String
            // Column 0 is the only column this query selects.
            _item = _stmt.getText(0)
            _result.add(_item)
          }
          _result as Object
        } finally {
          _stmt.close()
        }
      }
      // Answers whether any dependency row names the string as its prerequisite. COUNT(*)>0 yields
      // 1 or 0, which is then read as true or false; for example, two matching rows give 1 and so
      // true.
      6 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          val _result: Boolean
          // An aggregate without GROUP BY always produces exactly one row, so the false branch
          // covers only a step that returns no row at all.
          if (_stmt.step()) {
            val _tmp: Int
            _tmp = _stmt.getLong(0).toInt()
            _result = _tmp != 0
          } else {
            _result = false
          }
          _result as Object
        } finally {
          _stmt.close()
        }
      }
      7 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        // Yields true when the given work_spec_id has no dependency whose prerequisite is a
        // workspec row with a state other than 2. For example, with two prerequisites, one in
        // state 2 and one in another state, the count is 1, COUNT(*)=0 gives 0 and the result is
        // false; with no dependency rows at all the count is 0 and the result is true.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          val _result: Boolean
          if (_stmt.step()) {
            val _tmp: Int
            _tmp = _stmt.getLong(0).toInt()
            // A nonzero value here means the count was zero, because the SQL comparison has
            // already inverted it.
            _result = _tmp != 0
          } else {
            _result = false
          }
          _result as Object
        } finally {
          _stmt.close()
        }
      }
      // Passes the Int as a start value and that start plus the string length as the second value;
      // for p1 = 3 and a four-character string the arguments are 3 and 7. Whatever the call
      // returns becomes the result.
      8 -> { val asIntClosed = p1 as kotlin.Int
        kotlin.ranges.RangesKt.q(asIntClosed, argument.length + asIntClosed) }
      // Hands the string to the receiver helper alone, without the numeric helper call that cases
      // 3, 21 and 22 add.
      9 -> { val `this_simple` = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        androidx.compose.ui.semantics.SemanticsPropertiesKt.h(`this_simple`, argument)
        Unit }
      // Deletes every ExerciseSets row whose workoutId equals the string and returns Unit whether
      // zero or many rows were removed.
      10 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ExerciseSets WHERE workoutId = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          // A DELETE produces no rows, so a single step completes it and the Boolean that step
          // returns is ignored.
          _stmt.step()
          Unit as Object
        } finally {
          _stmt.close()
        }
      }
      11 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        // Reads every ExerciseSets row for the workoutId into DbExerciseSet objects and returns an
        // empty list when none match.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM ExerciseSets WHERE workoutId = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          // Column positions are looked up by name once, before stepping, so the mapping does not
          // depend on the column order of SELECT *; a missing column throws here before any row is
          // read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfWorkoutId: Int = getColumnIndexOrThrow(_stmt, "workoutId")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
          val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
          val _columnIndexOfRepeats: Int = getColumnIndexOrThrow(_stmt, "repeats")
          val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
          val _columnIndexOfFinishedAt: Int = getColumnIndexOrThrow(_stmt, "finishedAt")
          val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
          // The progress column feeds the model's last constructor argument, a nullable round
          // number.
          val _columnIndexOfCurRound: Int = getColumnIndexOrThrow(_stmt, "progress")
          val _result: java.util.ArrayList<life.simple.repository.workouts.plan.db.model.DbExerciseSet> = java.util.ArrayList<life.simple.repository.workouts.plan.db.model.DbExerciseSet>()
          while (_stmt.step()) {
            val _item: life.simple.repository.workouts.plan.db.model.DbExerciseSet
            val _tmpId: kotlin.String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpWorkoutId: kotlin.String
            _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
            val _tmpTitle: kotlin.String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpPreview: kotlin.String
            _tmpPreview = _stmt.getText(_columnIndexOfPreview)
            val _tmpPreview_1: life.simple.repository.workouts.plan.db.model.DbEntities.Preview.MediaBundle
            // The preview column is read as non-null text and turned into a media bundle by the
            // workouts converter.
            _tmpPreview_1 = WorkoutsConverter.parseMediaBundle(_tmpPreview)
            val _tmpDuration: kotlin.Int
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
            val _tmpRepeats: kotlin.Int
            _tmpRepeats = _stmt.getLong(_columnIndexOfRepeats).toInt()
            val _tmpFinished: kotlin.Boolean
            val _tmp: kotlin.Int
            _tmp = _stmt.getLong(_columnIndexOfFinished).toInt()
            // SQLite stores booleans as integers, so any nonzero value counts as finished; 1 or 2
            // give true, and only 0 gives false.
            _tmpFinished = _tmp != 0
            val _tmpFinishedAt: kotlin.String?
            if (_stmt.isNull(_columnIndexOfFinishedAt)) {
              _tmpFinishedAt = null
            } else {
              _tmpFinishedAt = _stmt.getText(_columnIndexOfFinishedAt)
            }
            // Exercises pass through two nullable steps. A NULL column, or a converter that
            // returns null, both reach the error below, which throws IllegalStateException and
            // abandons the whole list, not just this row.
            val _tmpExercises: kotlin.collections.List<life.simple.repository.workouts.plan.db.model.DbExerciseSet.DbExercise>
            val _tmp_1: kotlin.String?
            if (_stmt.isNull(_columnIndexOfExercises)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfExercises)
            }
            val _tmp_2: kotlin.collections.List<life.simple.repository.workouts.plan.db.model.DbExerciseSet.DbExercise>?
            if (_tmp_1 == null) {
              _tmp_2 = null
            } else {
              _tmp_2 = WorkoutsConverter.parseExerciseList(_tmp_1)
            }
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<life.simple.repository.workouts.plan.db.model.DbExerciseSet.DbExercise>', but it was NULL.")
            } else {
              _tmpExercises = _tmp_2
            }
            // A NULL progress stays null instead of becoming 0, so having no progress remains
            // distinct from round zero.
            val _tmpCurRound: kotlin.Int?
            if (_stmt.isNull(_columnIndexOfCurRound)) {
              _tmpCurRound = null
            } else {
              _tmpCurRound = _stmt.getLong(_columnIndexOfCurRound).toInt()
            }
            // Arguments are passed by position, so their order must match the DbExerciseSet
            // constructor exactly.
            _item = DbExerciseSet(_tmpId,_tmpWorkoutId,_tmpTitle,_tmpPreview_1,_tmpDuration,_tmpRepeats,_tmpFinished,_tmpFinishedAt,_tmpExercises,_tmpCurRound)
            _result.add(_item)
          }
          _result as Object
        } finally {
          _stmt.close()
        }
      }
      12 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        // Runs the same query and the same column-for-column row mapping as case 11, so both cases
        // return equal lists for the same string.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM ExerciseSets WHERE workoutId = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex,
              argument)
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfWorkoutId: Int = getColumnIndexOrThrow(_stmt, "workoutId")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
          val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
          val _columnIndexOfRepeats: Int = getColumnIndexOrThrow(_stmt, "repeats")
          val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
          val _columnIndexOfFinishedAt: Int = getColumnIndexOrThrow(_stmt, "finishedAt")
          val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
          val _columnIndexOfCurRound: Int = getColumnIndexOrThrow(_stmt, "progress")
          val _result: java.util.ArrayList<life.simple.repository.workouts.plan.db.model.DbExerciseSet> = java.util.ArrayList<life.simple.repository.workouts.plan.db.model.DbExerciseSet>()
          while (_stmt.step()) {
            val _item: life.simple.repository.workouts.plan.db.model.DbExerciseSet
            val _tmpId: kotlin.String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpWorkoutId: kotlin.String
            _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
            val _tmpTitle: kotlin.String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpPreview: kotlin.String
            _tmpPreview = _stmt.getText(_columnIndexOfPreview)
            val _tmpPreview_1: life.simple.repository.workouts.plan.db.model.DbEntities.Preview.MediaBundle
            _tmpPreview_1 = WorkoutsConverter.parseMediaBundle(_tmpPreview)
            val _tmpDuration: kotlin.Int
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
            val _tmpRepeats: kotlin.Int
            _tmpRepeats = _stmt.getLong(_columnIndexOfRepeats).toInt()
            val _tmpFinished: kotlin.Boolean
            val _tmp: kotlin.Int
            _tmp = _stmt.getLong(_columnIndexOfFinished).toInt()
            _tmpFinished = _tmp != 0
            val _tmpFinishedAt: kotlin.String?
            if (_stmt.isNull(_columnIndexOfFinishedAt)) {
              _tmpFinishedAt = null
            } else {
              _tmpFinishedAt = _stmt.getText(_columnIndexOfFinishedAt)
            }
            val _tmpExercises: kotlin.collections.List<life.simple.repository.workouts.plan.db.model.DbExerciseSet.DbExercise>
            val _tmp_1: kotlin.String?
            if (_stmt.isNull(_columnIndexOfExercises)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfExercises)
            }
            val _tmp_2: kotlin.collections.List<life.simple.repository.workouts.plan.db.model.DbExerciseSet.DbExercise>?
            if (_tmp_1 == null) {
              _tmp_2 = null
            } else {
              _tmp_2 = WorkoutsConverter.parseExerciseList(_tmp_1)
            }
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<life.simple.repository.workouts.plan.db.model.DbExerciseSet.DbExercise>', but it was NULL.")
            } else {
              _tmpExercises = _tmp_2
            }
            val _tmpCurRound: kotlin.Int?
            if (_stmt.isNull(_columnIndexOfCurRound)) {
              _tmpCurRound = null
            } else {
              _tmpCurRound = _stmt.getLong(_columnIndexOfCurRound).toInt()
            }
            _item = DbExerciseSet(_tmpId,_tmpWorkoutId,_tmpTitle,_tmpPreview_1,_tmpDuration,_tmpRepeats,_tmpFinished,_tmpFinishedAt,_tmpExercises,_tmpCurRound)
            _result.add(_item)
          }
          _result as Object
        } finally {
          _stmt.close()
        }
      }
      // Cases 13 to 17 pass the string and the connection, in that order, to static helpers of
      // other DAO implementations and return whatever those helpers return.
      13 -> FastingPlanDao_Impl.queryFastingPlanById(argument, p1 as SQLiteConnection)
      14 -> FastingScheduleDao_Impl.deleteByIdStatement(argument, p1 as SQLiteConnection)
      15 -> FastingScheduleDao_Impl.selectByIdStatement(argument, p1 as SQLiteConnection)
      16 -> FeedDao_Impl.queryForFeedKey(argument, p1 as SQLiteConnection)
      17 -> FeedDao_Impl.executeForFeedKey(argument, p1 as SQLiteConnection)
      // Tests a Pair by its first element only. It uses ==, so two equal strings match even when
      // they are distinct objects, and the second element is never read.
      18 -> { val `it` = p1 as kotlin.Pair<kotlin.String, *>
        `it`.first == argument }
      // The Boolean is cast only for its type check and then dropped; the result is always the
      // string, and a non-Boolean input throws ClassCastException.
      19 -> { (p1 as kotlin.Boolean); argument }
      // Produces a new state with the message flag turned on and the string as the message.
      20 -> { val `it` = p1 as life.simple.feature.home.tea.model.HomeState
        // every other field keeps the current state's value
        `it`.copy(showMessage = true, message = argument) }
      // Calls the receiver helper with the string first and then the numeric helper with 5; case
      // 22 repeats these steps unchanged.
      21 -> { val `this_simple` = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        androidx.compose.ui.semantics.SemanticsPropertiesKt.h(`this_simple`, argument); androidx.compose.ui.semantics.SemanticsPropertiesKt.n(`this_simple`, 5)
        Unit }
      22 -> { val `this_simple` = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        androidx.compose.ui.semantics.SemanticsPropertiesKt.h(`this_simple`, argument); androidx.compose.ui.semantics.SemanticsPropertiesKt.n(`this_simple`, 5)
        Unit }
      // Uses the Glance semantics receiver rather than the Compose one and passes the string
      // inside a one-element list.
      23 -> { val receiver = p1 as androidx.glance.semantics.SemanticsPropertyReceiver
        receiver.a(listOf(argument))
        Unit }
      24 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        // Deletes the feedback rows for the tracker session and returns Unit even when nothing
        // matched.
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM MealFeedback WHERE trackerSessionId = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          _stmt.step()
          Unit as Object
        } finally {
          _stmt.close()
        }
      }
      25 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        // Loads the feedback for a tracker session and requires at least one row. Only the first
        // row is read, and an empty result throws IllegalStateException through error instead of
        // returning null.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM MealFeedback WHERE trackerSessionId = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          val _columnIndexOfTrackerSessionId: Int = getColumnIndexOrThrow(_stmt,
              "trackerSessionId")
          val _columnIndexOfFeedback: Int = getColumnIndexOrThrow(_stmt, "feedback")
          val _result: life.simple.model.db.food_tracker.DbMealFeedbackModel?
          if (_stmt.step()) {
            val _tmpTrackerSessionId: kotlin.String
            _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId)
            val _tmpFeedback: life.simple.model.db.food_tracker.MealFeedback
            val _tmp: kotlin.String
            _tmp = _stmt.getText(_columnIndexOfFeedback)
            // The stored feedback text is converted back into a MealFeedback before the model is
            // built.
            _tmpFeedback = DbMealFeedbackConverter.toDbMealFeedback(_tmp)
            _result = DbMealFeedbackModel(_tmpTrackerSessionId,_tmpFeedback)
          } else {
            error("The query result was empty, but expected a single row to return a NON-NULL object of type 'life.simple.model.db.food_tracker.DbMealFeedbackModel'.")
          }
          _result as Object
        } finally {
          _stmt.close()
        }
      }
      26 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        // Deletes every meal item of the session outright, unlike the final branch, which only
        // flags them as removed.
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM MealItems WHERE trackerSessionId = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          _stmt.step()
          Unit as Object
        } finally {
          _stmt.close()
        }
      }
      27 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        // Deletes the meal items whose id equals the string; a miss still returns Unit.
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM MealItems WHERE id = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          _stmt.step()
          Unit as Object
        } finally {
          _stmt.close()
        }
      }
      28 -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        // Fetches one meal item of the session that is not flagged removed, or null when there is
        // none. With several candidates, LIMIT 1 maps only the first row SQLite yields, and the
        // query sets no ORDER BY.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM MealItems WHERE trackerSessionId = ? AND removed = 0 LIMIT 1")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          // All 25 columns are resolved by name up front. Several column names differ from the
          // fields they feed: mealType feeds the type, date feeds the datetime and fastingSeconds
          // feeds the duration in seconds.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "mealType")
          val _columnIndexOfMealInterval: Int = getColumnIndexOrThrow(_stmt,
              "mealIntervalName")
          val _columnIndexOfDatetime: Int = getColumnIndexOrThrow(_stmt, "date")
          val _columnIndexOfStartsFasting: Int = getColumnIndexOrThrow(_stmt, "startsFasting")
          val _columnIndexOfFastingDurationSeconds: Int = getColumnIndexOrThrow(_stmt,
              "fastingSeconds")
          val _columnIndexOfFastingProtocolRawValue: Int = getColumnIndexOrThrow(_stmt,
              "fastingProtocol")
          val _columnIndexOfFastingMoodRawValue: Int = getColumnIndexOrThrow(_stmt,
              "fastingMoodScore")
          val _columnIndexOfFastingDescription: Int = getColumnIndexOrThrow(_stmt,
              "fastingDescription")
          val _columnIndexOfFastingStars: Int = getColumnIndexOrThrow(_stmt, "fastingStars")
          val _columnIndexOfFastingSymptoms: Int = getColumnIndexOrThrow(_stmt,
              "fastingSymptoms")
          val _columnIndexOfGoalAchieved: Int = getColumnIndexOrThrow(_stmt, "goalAchieved")
          val _columnIndexOfConfirmed: Int = getColumnIndexOrThrow(_stmt, "confirmed")
          val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
          val _columnIndexOfMealTrackModel: Int = getColumnIndexOrThrow(_stmt, "mealTrackModel")
          val _columnIndexOfBreaksFasting: Int = getColumnIndexOrThrow(_stmt, "breaksFast")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
          val _columnIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt,
              "synchronizedWithServer")
          val _columnIndexOfRemoved: Int = getColumnIndexOrThrow(_stmt, "removed")
          val _columnIndexOfTrackerSessionId: Int = getColumnIndexOrThrow(_stmt,
              "trackerSessionId")
          val _columnIndexOfFoodData: Int = getColumnIndexOrThrow(_stmt, "foodData")
          val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
          val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
          val _columnIndexOfClientSource: Int = getColumnIndexOrThrow(_stmt, "clientSource")
          val _columnIndexOfWtChoice: Int = getColumnIndexOrThrow(_stmt, "wtChoice")
          val _result: life.simple.model.db.food_tracker.DbMealIntakeModel?
          if (_stmt.step()) {
            val _tmpId: kotlin.String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpType: life.simple.model.food_tracker.MealType
            val _tmp: kotlin.Int
            _tmp = _stmt.getLong(_columnIndexOfType).toInt()
            // The meal type is stored as an integer and mapped to a MealType by the meal
            // converter.
            _tmpType = DbMealConverters.toMealType(_tmp)
            val _tmpMealInterval: life.simple.model.food_tracker.MealIntervalName
            val _tmp_1: kotlin.String?
            if (_stmt.isNull(_columnIndexOfMealInterval)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfMealInterval)
            }
            // A NULL interval name reaches the converter as null rather than being rejected here,
            // so the converter decides what null maps to.
            _tmpMealInterval = DbMealConverters.toMealIntervalName(_tmp_1)
            val _tmpDatetime: java.time.OffsetDateTime
            val _tmp_2: kotlin.String?
            if (_stmt.isNull(_columnIndexOfDatetime)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfDatetime)
            }
            // A NULL date, or text for which the converter returns null, throws
            // IllegalStateException with this message instead of building an item.
            _tmpDatetime = checkNotNull(DbConverters.stringToOffsetDateTime(_tmp_2)) { "Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL." }
            val _tmpStartsFasting: kotlin.Boolean?
            val _tmp_3: kotlin.Int?
            if (_stmt.isNull(_columnIndexOfStartsFasting)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfStartsFasting).toInt()
            }
            // Nullable flags keep three states: NULL stays null, 0 becomes false and any other
            // value becomes true.
            _tmpStartsFasting = _tmp_3?.let{ it != 0 }
            val _tmpFastingDurationSeconds: kotlin.Int?
            if (_stmt.isNull(_columnIndexOfFastingDurationSeconds)) {
              _tmpFastingDurationSeconds = null
            } else {
              _tmpFastingDurationSeconds = _stmt.getLong(_columnIndexOfFastingDurationSeconds).toInt()
            }
            val _tmpFastingProtocolRawValue: kotlin.Float?
            if (_stmt.isNull(_columnIndexOfFastingProtocolRawValue)) {
              _tmpFastingProtocolRawValue = null
            } else {
              // The protocol is read as a double and narrowed to Float for the model.
              _tmpFastingProtocolRawValue = _stmt.getDouble(_columnIndexOfFastingProtocolRawValue).toFloat()
            }
            val _tmpFastingMoodRawValue: kotlin.Int?
            if (_stmt.isNull(_columnIndexOfFastingMoodRawValue)) {
              _tmpFastingMoodRawValue = null
            } else {
              _tmpFastingMoodRawValue = _stmt.getLong(_columnIndexOfFastingMoodRawValue).toInt()
            }
            val _tmpFastingDescription: kotlin.String?
            if (_stmt.isNull(_columnIndexOfFastingDescription)) {
              _tmpFastingDescription = null
            } else {
              _tmpFastingDescription = _stmt.getText(_columnIndexOfFastingDescription)
            }
            val _tmpFastingStars: kotlin.Int?
            if (_stmt.isNull(_columnIndexOfFastingStars)) {
              _tmpFastingStars = null
            } else {
              _tmpFastingStars = _stmt.getLong(_columnIndexOfFastingStars).toInt()
            }
            val _tmpFastingSymptoms: kotlin.collections.List<kotlin.String>?
            val _tmp_4: kotlin.String?
            if (_stmt.isNull(_columnIndexOfFastingSymptoms)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfFastingSymptoms)
            }
            // Symptoms may stay null. Tags below go through the same list converter but must come
            // back non-null.
            _tmpFastingSymptoms = DbConverters.stringToList(_tmp_4)
            val _tmpGoalAchieved: kotlin.Boolean?
            val _tmp_5: kotlin.Int?
            if (_stmt.isNull(_columnIndexOfGoalAchieved)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfGoalAchieved).toInt()
            }
            _tmpGoalAchieved = _tmp_5?.let{ it != 0 }
            val _tmpConfirmed: kotlin.Boolean?
            val _tmp_6: kotlin.Int?
            if (_stmt.isNull(_columnIndexOfConfirmed)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfConfirmed).toInt()
            }
            _tmpConfirmed = _tmp_6?.let{ it != 0 }
            val _tmpTags: kotlin.collections.List<kotlin.String>
            val _tmp_7: kotlin.String?
            if (_stmt.isNull(_columnIndexOfTags)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfTags)
            }
            _tmpTags = checkNotNull(DbConverters.stringToList(_tmp_7)) { "Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL." }
            val _tmpMealTrackModel: life.simple.model.food_tracker.MealTrackModel
            val _tmp_8: kotlin.String?
            if (_stmt.isNull(_columnIndexOfMealTrackModel)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfMealTrackModel)
            }
            // The meal track model is required, so a null from the converter aborts the whole
            // read.
            _tmpMealTrackModel = checkNotNull(DbMealConverters.toMealTrackModel(_tmp_8)) { "Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL." }
            val _tmpBreaksFasting: kotlin.Boolean
            val _tmp_9: kotlin.Int
            _tmp_9 = _stmt.getLong(_columnIndexOfBreaksFasting).toInt()
            _tmpBreaksFasting = _tmp_9 != 0
            val _tmpSource: life.simple.model.fitness.FitnessDataSource
            val _tmp_10: kotlin.Int
            _tmp_10 = _stmt.getLong(_columnIndexOfSource).toInt()
            // The source is stored as an integer and turned into a FitnessDataSource by the shared
            // converter.
            _tmpSource = DbConverters.intToFitnessDataSource(_tmp_10)
            val _tmpSynchronizedWithServer: kotlin.Boolean
            val _tmp_11: kotlin.Int
            _tmp_11 = _stmt.getLong(_columnIndexOfSynchronizedWithServer).toInt()
            _tmpSynchronizedWithServer = _tmp_11 != 0
            val _tmpRemoved: kotlin.Boolean
            val _tmp_12: kotlin.Int
            _tmp_12 = _stmt.getLong(_columnIndexOfRemoved).toInt()
            _tmpRemoved = _tmp_12 != 0
            val _tmpTrackerSessionId: kotlin.String
            _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId)
            val _tmpFoodData: life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData?
            val _tmp_13: kotlin.String?
            if (_stmt.isNull(_columnIndexOfFoodData)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfFoodData)
            }
            // The converter's result is stored without a null check, matching the nullable type of
            // the food-data field.
            _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_13)
            val _tmpIsEditable: kotlin.Boolean
            val _tmp_14: kotlin.Int
            _tmp_14 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_14 != 0
            val _tmpIsHidden: kotlin.Boolean
            val _tmp_15: kotlin.Int
            _tmp_15 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
            _tmpIsHidden = _tmp_15 != 0
            val _tmpClientSource: life.simple.model.food_tracker.ClientSource
            val _tmp_16: kotlin.String?
            if (_stmt.isNull(_columnIndexOfClientSource)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfClientSource)
            }
            _tmpClientSource = DbMealConverters.toClientSource(_tmp_16)
            val _tmpWtChoice: life.simple.model.food_tracker.WtChoice
            val _tmp_17: kotlin.String?
            if (_stmt.isNull(_columnIndexOfWtChoice)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfWtChoice)
            }
            _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_17)
            // The 25 values are passed by position, so their order must match the
            // DbMealIntakeModel constructor exactly.
            _result = DbMealIntakeModel(_tmpId,_tmpType,_tmpMealInterval,_tmpDatetime,_tmpStartsFasting,_tmpFastingDurationSeconds,_tmpFastingProtocolRawValue,_tmpFastingMoodRawValue,_tmpFastingDescription,_tmpFastingStars,_tmpFastingSymptoms,_tmpGoalAchieved,_tmpConfirmed,_tmpTags,_tmpMealTrackModel,_tmpBreaksFasting,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpTrackerSessionId,_tmpFoodData,_tmpIsEditable,_tmpIsHidden,_tmpClientSource,_tmpWtChoice)
          } else {
            _result = null
          }
          // Unlike the other inline query branches, this result is nullable and is returned
          // without a cast.
          _result
        } finally {
          _stmt.close()
        }
      }
      else -> { val _connection = p1 as androidx.sqlite.SQLiteConnection
        // Any caseId not matched above lands here. It flags every meal item of the session as
        // removed, and case 28 then skips those items because it filters on removed = 0.
        val _stmt: SQLiteStatement = _connection.prepare("UPDATE MealItems SET removed = 1 WHERE trackerSessionId = ?")
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, argument)
          // One step completes the UPDATE, and the number of rows changed is not reported to the
          // caller.
          _stmt.step()
          Unit as Object
        } finally {
          _stmt.close()
        }
      }
    }
  }
}
