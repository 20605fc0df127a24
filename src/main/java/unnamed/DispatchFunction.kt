/*
 * Implements one Function1 whose behaviour is picked by an integer type code fixed at
 * construction, so a single class can serve many small callbacks. Codes 0 to 3 and 6 to 8 run SQL
 * directly on a SQLiteConnection passed as the argument: each prepares a statement, deletes or
 * reads rows, and closes the statement in a finally block. Codes 9 to 14 hand the connection to
 * ActivityItemDao_Impl. The remaining codes cast the argument to a Compose, Android or app type
 * and return a derived value, a constant or Unit, and any code not listed returns the argument
 * unchanged. The class keeps no state beyond the code, so calls are independent of each other.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.params.MultiResolutionStreamInfo

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ParagraphStyle
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import kotlin.Pair

import life.simple.common.ui.view.AnimatedImageView
import life.simple.core.zalnevo.db.ExposureModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityCommentModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityCountModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityQuestionModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityTimeModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityTitleModel
import life.simple.model.activity.ActivityItemDao_Impl
import life.simple.repository.personal_goal.db.model.DbActivityGoal

/**
 * A single function whose body is selected by [type].
 */
class DispatchFunction(val type: Int) : Function1<Any?, Any?> {

    /**
     * Most branches cast p1 to the type they expect, so the wrong type for a code throws
     * ClassCastException, and null throws wherever the cast is to a non-null type. Branches
     * written with return leave invoke directly; the rest yield the value of the when, which
     * invoke then returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when(type) {
            0 -> {
                val connection = p1 as SQLiteConnection
                // The placeholder is bound at index 1 because SQLite parameters are numbered from
                // 1, and the bound value is the constant text on the next line, not anything taken
                // from p1.
                val _sql: String = "DELETE FROM ABPlatformExposures WHERE unit = ?"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, "userId")
                    // A single step runs the DELETE; its boolean result is ignored because a
                    // delete produces no rows.
                    _stmt.step()
                    return Unit
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws.
                    _stmt.close()
                }
            }
            1 -> {
                val connection = p1 as SQLiteConnection
                // Columns are read by position 0 to 3, which relies on the select list naming them
                // in the same order as the ExposureModel constructor arguments.
                val _sql: String = "SELECT name, iteration, variant, unit FROM ABPlatformExposures"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    val _result: MutableList<ExposureModel> = mutableListOf()
                    // step returns true once per row and false after the last, so an empty table
                    // yields an empty list, never null.
                    while (_stmt.step()) {
                        val _item: ExposureModel
                        val _tmpName: String
                        _tmpName = _stmt.getText(0)
                        val _tmpIteration: String
                        _tmpIteration = _stmt.getText(1)
                        val _tmpVariant: String
                        _tmpVariant = _stmt.getText(2)
                        val _tmpUnit: String
                        _tmpUnit = _stmt.getText(3)
                        _item = ExposureModel(_tmpName,_tmpIteration,_tmpVariant,_tmpUnit)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            2 -> {
                val connection = p1 as SQLiteConnection
                // Same deletion as code 0, aimed at ZalneVoExposures.
                val _sql: String = "DELETE FROM ZalneVoExposures WHERE unit = ?"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, "userId")
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            3 -> {
                val connection = p1 as SQLiteConnection
                // Same positional read as code 1, against ZalneVoExposures, producing the same
                // ExposureModel shape.
                val _sql: String = "SELECT name, iteration, variant, unit FROM ZalneVoExposures"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    val _result: MutableList<ExposureModel> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: ExposureModel
                        val _tmpName: String
                        _tmpName = _stmt.getText(0)
                        val _tmpIteration: String
                        _tmpIteration = _stmt.getText(1)
                        val _tmpVariant: String
                        _tmpVariant = _stmt.getText(2)
                        val _tmpUnit: String
                        _tmpUnit = _stmt.getText(3)
                        _item = ExposureModel(_tmpName,_tmpIteration,_tmpVariant,_tmpUnit)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Codes 4 and 5 ignore the argument and return Unit.
            4 -> Unit
            5 -> Unit
            6 -> {
                val connection = p1 as SQLiteConnection
                // Selects only goals whose sync flag is stored as the integer 0.
                val _sql: String = "SELECT * FROM ActivityGoal WHERE isSynchronisedWithBackend = 0"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    // SELECT * gives no fixed column order, so each index is looked up by name; a
                    // missing column throws before any row is read.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt, "isSynchronisedWithBackend")
                    val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt, "createdAtInSeconds")
                    val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
                    val _result: MutableList<DbActivityGoal> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: DbActivityGoal
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpIsSynchronisedWithBackend: Boolean
                        // The flag is stored as an integer: any non-zero value, such as 1 or 2,
                        // becomes true, and only 0 becomes false.
                        _tmpIsSynchronisedWithBackend=  _stmt.getLong(_columnIndexOfIsSynchronisedWithBackend).toInt() != 0
                        val _tmpCreatedAtInSeconds: Long
                        _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
                        val _tmpGoalValue: Long
                        _tmpGoalValue = _stmt.getLong(_columnIndexOfGoalValue)
                        // The constructor takes createdAt, goalValue, id and then the flag, an
                        // order different from the column lookups above.
                        _item = DbActivityGoal(_tmpCreatedAtInSeconds,_tmpGoalValue,_tmpId,_tmpIsSynchronisedWithBackend)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            7 -> {
                val connection = p1 as SQLiteConnection
                // Fetches only the goal with the latest creation time; LIMIT 1 means a single step
                // is enough.
                val _sql: String = "SELECT * FROM ActivityGoal ORDER BY createdAtInSeconds DESC LIMIT 1"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt, "isSynchronisedWithBackend")
                    val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt, "createdAtInSeconds")
                    val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
                    val _result: DbActivityGoal?
                    if (_stmt.step()) {
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpIsSynchronisedWithBackend: Boolean
                        _tmpIsSynchronisedWithBackend=  _stmt.getLong(_columnIndexOfIsSynchronisedWithBackend).toInt() != 0
                        val _tmpCreatedAtInSeconds: Long
                        _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
                        val _tmpGoalValue: Long
                        _tmpGoalValue = _stmt.getLong(_columnIndexOfGoalValue)
                        _result = DbActivityGoal(_tmpCreatedAtInSeconds,_tmpGoalValue,_tmpId,_tmpIsSynchronisedWithBackend)
                    } else {
                        // An empty table gives null instead of throwing.
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            8 -> {
                val connection = p1 as SQLiteConnection
                // Returns all goals whatever their sync flag, mapped the same way as code 6.
                val _sql: String = "SELECT * FROM ActivityGoal"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfIsSynchronisedWithBackend: Int = getColumnIndexOrThrow(_stmt, "isSynchronisedWithBackend")
                    val _columnIndexOfCreatedAtInSeconds: Int = getColumnIndexOrThrow(_stmt, "createdAtInSeconds")
                    val _columnIndexOfGoalValue: Int = getColumnIndexOrThrow(_stmt, "goalValue")
                    val _result: MutableList<DbActivityGoal> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: DbActivityGoal
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpIsSynchronisedWithBackend: Boolean
                        _tmpIsSynchronisedWithBackend=  _stmt.getLong(_columnIndexOfIsSynchronisedWithBackend).toInt() != 0
                        val _tmpCreatedAtInSeconds: Long
                        _tmpCreatedAtInSeconds = _stmt.getLong(_columnIndexOfCreatedAtInSeconds)
                        val _tmpGoalValue: Long
                        _tmpGoalValue = _stmt.getLong(_columnIndexOfGoalValue)
                        _item = DbActivityGoal(_tmpCreatedAtInSeconds,_tmpGoalValue,_tmpId,_tmpIsSynchronisedWithBackend)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Codes 9 to 14 delegate the whole query to helpers on ActivityItemDao_Impl and return
            // their result unchanged.
            9 -> ActivityItemDao_Impl.queryOnConnection(p1 as SQLiteConnection)
            10 -> ActivityItemDao_Impl.readOnConnection(p1 as SQLiteConnection)
            11 -> ActivityItemDao_Impl.selectOnConnection(p1 as SQLiteConnection)
            12 -> ActivityItemDao_Impl.fetchOnConnection(p1 as SQLiteConnection)
            13 -> ActivityItemDao_Impl.loadOnConnection(p1 as SQLiteConnection)
            14 -> ActivityItemDao_Impl.executeOnConnection(p1 as SQLiteConnection)
            // Unwraps one level of ContextWrapper; any other argument, null included, gives null.
            15 -> return if (p1 is ContextWrapper) (p1 as ContextWrapper).getBaseContext() else null
            // Each key is a type prefix joined with the fields that set items of that type apart.
            // For example, a count model with questionId q1, selectedActivityId a2 and no activity
            // type gives count:q1:a2: with an empty last part. Any other type throws
            // NoWhenBranchMatchedException.
            16 -> {
                // Builds a string that identifies the tracker item.
                when (p1) {
                    is UiActivityTimeModel -> "time:" + p1.title
                    is UiActivityTitleModel -> "title:" + p1.title
                    is UiActivityQuestionModel -> "question:" + p1.type.name + ":" + p1.question.id
                    is UiActivityCountModel ->
                        "count:" + p1.questionId + ":" + (p1.selectedActivityId ?: "") + ":" + (p1.selectedActivityTypeId ?: "")
                    is UiActivityCommentModel -> "comment"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Returns the first element of a Pair; the cast accepts any element types.
            17 -> (p1 as Pair<*, *>).first
            // Halves a Float, e.g. 3.0 gives 1.5.
            18 -> (p1 as Float) / 2.0f
            // Codes 19 and 21 return true, 20 returns NaN and 22 returns Unit, all ignoring the
            // argument.
            19 -> true
            20 -> Float.NaN
            21 -> true
            22 -> Unit
            // Joins the physical camera id with the size, e.g. id 2 at 1920 by 1080 gives
            // 2:w1920h1080.
            23 -> (p1 as MultiResolutionStreamInfo).let { it.physicalCameraId + ":w" + it.width + "h" + it.height }
            // Returns Unit and ignores the argument.
            24 -> Unit
            25 -> {
                // The scope is used through its Transition.Segment supertype so that its b() and
                // e() values can be read.
                val segment: Transition.Segment<*> = p1 as AnimatedContentTransitionScope<*>
                // The offset direction depends on how the two characters compare.
                val direction = if ((segment.b() as Char) > (segment.e() as Char)) -1 else 1
                // Enter and exit both use 150 ms tweens and share one direction, with
                // SlideOffsetFunction given 0 for the enter slide and 1 for the exit slide. For
                // example, if b() gives 'c' and e() gives 'a', both slides get -1.
                ContentTransform(
                    EnterExitTransitionKt.q(tween(150), SlideOffsetFunction(direction, 0)),
                    EnterExitTransitionKt.u(tween(150), SlideOffsetFunction(direction, 1))
                )
            }
            // Creates a new AnimatedImageView from the given Context, passing null as the second
            // argument.
            26 -> AnimatedImageView(p1 as Context, null)
            // Matches by fully qualified class name, so only that exact class yields true, not
            // subclasses.
            27 -> (p1 as Modifier.Element).javaClass.name == "androidx.compose.animation.SizeAnimationModifierElement"
            // True for anything that is not a ParagraphStyle, null included.
            28 -> p1 !is ParagraphStyle
            else -> p1
        }
    }
}
