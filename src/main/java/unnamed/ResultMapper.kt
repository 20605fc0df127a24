/*
 * Turns one integer, fixed at construction, into a single-argument function: each call casts its
 * argument to the type that kind expects and returns a value or Unit. The branches cover several
 * areas: Compose animation and pointer checks, Room statements on the TrackersOrder table, posting
 * work to the main thread, and building kotlinx-datetime UTC offset formats. No state is kept
 * besides kind, so one instance gives the same branch on every call. Some format kinds build
 * others by creating a new ResultMapper, so kind 26 reaches the last branch, which in turn calls
 * kind 23.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.camera.camera2.pipe.Result3A
import androidx.camera.core.UseCase
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.a
import androidx.compose.animation.core.tween
import androidx.compose.animation.f
import androidx.compose.animation.g
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.compose.material3.TopAppBarState
import io.intercom.android.sdk.identity.UserIdentityStore
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.TypeReference
import kotlin.math.roundToLong
import kotlin.reflect.KTypeProjection
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import life.simple.db.DbConverters
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreenState
import life.simple.model.common.TimeWindow
import life.simple.model.user.UserModel
import life.simple.repository.trackers.db.converter.TrackersOrderConverter
import life.simple.repository.trackers.db.model.DbTrackersOrder

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class ResultMapper(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * The reference is ignored and kind is fixed to 16, which maps any KTypeProjection to "*".
     */
    constructor(reference: TypeReference) : this(16)

    /**
     * Every branch casts p1 first, so an argument of the wrong type throws ClassCastException.
     * Kinds 0, 2, 8, 9 and 18 only check the type and return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as TimeWindow
            Unit
        }
        // Needs at least three numbers in the list, read in index order 0, 1, 2. A shorter list
        // throws IndexOutOfBoundsException, and a non-number element throws ClassCastException.
        1 -> (p1 as List<*>).let { list ->
            TopAppBarState(
                (list[0] as Number).toFloat(),
                (list[1] as Number).toFloat(),
                (list[2] as Number).toFloat()
            )
        }
        2 -> {
            p1 as Result3A
            Unit
        }
        3 -> {
            p1 as AnimatedContentTransitionScope<*>
            // Both transitions given to ContentTransform use a 90-millisecond tween.
            ContentTransform(f(tween(90)), g(tween(90)))
        }
        4 -> {
            // Returns false for every string, null included.
            p1 as String?
            false
        }
        5 -> (p1 as TrackContentListItem).id
        6 -> {
            p1 as Throwable
            NotingTrackerEvent.TrackMeal.Error
        }
        // Returns the runtime class, so two items of the same subclass give equal results.
        7 -> (p1 as TrackScreenAdapterItem)::class
        8 -> {
            p1 as DrawScope
            Unit
        }
        9 -> {
            p1 as DrawScope
            Unit
        }
        10 -> (p1 as SQLiteConnection).let { connection ->
            val statement = connection.v3("DELETE FROM TrackersOrder")
            // The finally block closes the statement even when executing it throws.
            try {
                statement.p3()
            } finally {
                statement.close()
            }
            Unit
        }
        // Reads only the first row, or null when the table is empty.
        11 -> (p1 as SQLiteConnection).let { connection ->
            val statement = connection.v3("SELECT * FROM TrackersOrder")
            try {
                // Column indices are looked up by name once, before the row is read.
                val _stmtIdCol: Int = SQLiteStatementUtil.c(statement, "id")
                val _stmtOrderCol: Int = SQLiteStatementUtil.c(statement, "order")
                val _stmtTagsCol: Int = SQLiteStatementUtil.c(statement, "tags")
                if (statement.p3()) {
                    // Order and tags are checked with isNull, so their converters receive null for
                    // empty columns. The id is read with no null check.
                    DbTrackersOrder(
                        id = statement.K2(_stmtIdCol),
                        order = TrackersOrderConverter.parseTrackerList(if (statement.isNull(_stmtOrderCol)) null else statement.K2(_stmtOrderCol)),
                        tags = DbConverters.stringToList(if (statement.isNull(_stmtTagsCol)) null else statement.K2(_stmtTagsCol))
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        // Steps the statement once and returns whether a row was produced.
        12 -> (p1 as SQLiteStatement).p3()
        // True only when both flags on the change are set.
        13 -> (p1 as PointerInputChange).let { change -> change.d && change.h }
        14 -> (p1 as SeekableTransitionState<*>).let { state ->
            val old = state.f
            state.h?.e(state, a, state.g)
            val current = state.f
            if (old != current) {
                val seeking = state.o
                if (seeking != null) {
                    // If the seeking object's a is larger than the new f, l() is called. Otherwise
                    // g takes the new value, and when b is null h is set to round((1 - e.a(0)) *
                    // f). For example, e.a(0) = 0.25 and f = 400 gives h = 300.
                    if (seeking.a > current) {
                        state.l()
                    } else {
                        seeking.g = current
                        if (seeking.b == null) {
                            seeking.h = ((1.0 - seeking.e.a(0)) * state.f).roundToLong()
                        }
                    }
                } else if (current != 0L) {
                    state.o()
                }
            }
            Unit
        }
        15 -> (p1 as SQLiteStatement).let { statement ->
            buildSet {
                // Steps until no rows remain and truncates each first-column long to Int.
                // Duplicates collapse in the set, and an empty result gives an empty set.
                while (statement.p3()) {
                    add(statement.getLong(0).toInt())
                }
            }
        }
        16 -> {
            p1 as KTypeProjection
            "*"
        }
        17 -> (p1 as UnboxingScreenState).key
        18 -> {
            p1 as AnswerClickData
            Unit
        }
        19 -> (p1 as UseCase).i
        20 -> (p1 as UserModel).consents
        21 -> (p1 as Context).let { context ->
            listOf(UserIdentityStore.createSharedPrefsMigration(context))
        }
        22 -> (p1 as Runnable).let { command ->
            Handler(Looper.getMainLooper()).post(command)
            Unit
        }
        23 -> (p1 as DateTimeFormatBuilder.WithUtcOffset).run {
            // Appends a colon before whatever p adds.
            char(':')
            p()
            Unit
        }
        24 -> (p1 as DateTimeFormatBuilder.WithUtcOffset).run {
            p()
            Unit
        }
        25 -> (p1 as DateTimeFormatBuilder.WithUtcOffset).run {
            chars("z")
            Unit
        }
        26 -> (p1 as DateTimeFormatBuilder.WithUtcOffset).run {
            // Wraps the last-branch format in an optional section whose fallback text is "Z".
            optional("Z") { ResultMapper(29)(this) }
            Unit
        }
        27 -> (p1 as DateTimeFormatBuilder.WithUtcOffset).run {
            chars("z")
            Unit
        }
        28 -> (p1 as DateTimeFormatBuilder.WithUtcOffset).run {
            // Same as kind 26, but the optional section delegates to OffsetFormatLambda(0).
            optional("Z") { OffsetFormatLambda(0)(this) }
            Unit
        }
        else -> (p1 as DateTimeFormatBuilder.WithUtcOffset).run {
            // Handles kind 29 and every kind outside 0 to 28: C, a colon, w, then an optional
            // section with empty fallback text.
            DateTimeFormatBuilder.WithUtcOffset.C(this)
            char(':')
            DateTimeFormatBuilder.WithUtcOffset.w(this)
            // Runs kind 23, a colon followed by p, inside that optional section.
            optional("") { ResultMapper(23)(this) }
            Unit
        }
    }
}
