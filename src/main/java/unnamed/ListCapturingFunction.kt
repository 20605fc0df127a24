/*
 * Implements one function object whose behaviour is picked by kind, with items as shared state
 * that some branches read and others append to. Several kinds cast the argument to a
 * Placeable.PlacementScope and walk items as placeables or pages. Kind 1 tests a message id for
 * membership, and kind 2 turns form answers into TicketAttributeRequest entries added to items.
 * Kinds 4, 7 and 8 append their input or a regex group, while kind 10 and the fallback index into
 * items. Each branch casts p1 to the type it expects, so a kind paired with the wrong argument
 * type fails with a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import com.mikepenz.markdown.compose.elements.BlockImageRange
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel
import io.intercom.android.sdk.utilities.TimeFormatter
import java.text.DecimalFormat
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.screen.explore.ui.model.WorkoutContentState

/**
 * kind is fixed at construction. items is the same list on every call, so entries appended by
 * earlier calls are seen by later ones.
 */
class ListCapturingFunction(val kind: Int, val items: ArrayList<Any>) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any = when (kind) {
        // Returns a Boolean that is true when the message's id is one of the items; this branch
        // only reads items.
        1 -> items.contains((p1 as Message).id)
        // Entries whose a.a equals "-1" are skipped; each remaining answer is converted and, if
        // kept, appended to items, and the branch yields Unit.
        2 -> {
            (p1 as CreateTicketViewModel.CreateTicketFormUiState.Content)
                .b
                .filter { it.a.a != "-1" }
                .forEach {
                    val model = it.a
                    val answer = it.b()

                    val value: Any = when (answer) {
                        Answer.NoAnswer.InitialNoAnswer, Answer.NoAnswer.ResetNoAnswer -> {
                            // Unanswered or reset entries leave the lambda for this entry, so
                            // nothing is added for them.
                            return@forEach
                        }
                        is Answer.SingleAnswer -> {
                            // Single-choice answers become Booleans via toBoolean, which is true
                            // only for "true" in any letter case, so "yes" becomes false.
                            when (model) {
                                is SurveyData.Step.Question.SingleChoiceQuestionModel -> answer.a.toBoolean()
                                is SurveyData.Step.Question.ShortTextQuestionModel -> {
                                    // The ordinal of f picks the type: 1 and 6 parse to Int, 5 to
                                    // Float, and the rest stay text; a non-numeric string throws
                                    // NumberFormatException here.
                                    when (model.f.ordinal) {
                                        1 -> answer.a.toInt()
                                        5 -> answer.a.toFloat()
                                        6 -> answer.a.toInt()
                                        else -> answer.a
                                    }
                                }
                                else -> answer.a
                            }
                        }
                        is Answer.MultipleAnswer -> {
                            answer.a.toString()
                        }
                        is Answer.MediaAnswer -> {
                            ArrayList<Long>()
                                .apply {
                                    // Only uploads whose status is Success contribute their a
                                    // values, so a list of all pending or failed uploads becomes
                                    // an empty list.
                                    addAll(
                                        answer.a.map { it.a() }
                                            .filterIsInstance<Answer.MediaAnswer.FileUploadStatus.Success>()
                                            .map { it.a }
                                    )
                                }
                        }
                        is Answer.DateTimeAnswer -> {
                            // Builds the date, "T", hour, ":", minute and ":00Z". A date of -1
                            // leaves the date part empty and a negative hour or minute prints as
                            // 00, so hour 9 and minute 5 with no date give "T09:05:00Z".
                            StringBuilder()
                                .append(if (answer.a != -1L) TimeFormatter.a(answer.a, "yyyy-MM-dd") else "")
                                .append("T")
                                .append(DecimalFormat("00").format(if (answer.b < 0) 0 else answer.b))
                                .append(":")
                                .append(DecimalFormat("00").format(if (answer.c < 0) 0 else answer.c))
                                .append(":00Z").toString()
                        }
                    }
                    if (value != Unit) {
                        items.add(TicketAttributeRequest(model.a, value))
                    }
                }
        }
        0 -> {
            (p1 as Placeable.PlacementScope).let { scope ->
                items.forEach { scope.o(0, 0, it as Placeable) }
            }
        }
        3 -> {
            (p1 as Placeable.PlacementScope).let { scope ->
                var x = 0
                // Each placeable goes at the running x, which then grows by its width; widths 40
                // and 25 put the second placeable at 40 and a third at 65.
                items.forEach {
                    val placeable = it as Placeable
                    scope.o(x, 0, placeable)
                    x += placeable.width
                }
            }
        }
        4 -> {
            items.add(p1 as BlockImageRange)
            Unit
        }
        5 -> {
            (p1 as Placeable.PlacementScope).let { scope ->
                items.forEach {
                    val page = it as MeasuredPage
                    val placeables = page.c
                    val isVertical = page.i
                    // A page whose m is still Int.MIN_VALUE is reported with the message below,
                    // since m feeds the mirroring further down.
                    if (page.m == Int.MIN_VALUE) {
                        InlineClassHelperKt.a("position() should be called first")
                    }
                    for (index in placeables.indices) {
                        val placeable = placeables[index] as Placeable
                        // Masking y to 32 bits keeps a negative y from filling the high half
                        // holding x; toInt on the low bits restores its sign.
                        val offsets = page.k
                        // offsets hold x and y per placeable; packed as x in the high and y in the low 32 bits
                        var offset = (offsets[index * 2 + 1].toLong() and 0xffffffffL) or (offsets[index * 2].toLong() shl 32)
                        // When h is set, the main-axis coordinate is mirrored against m and the
                        // cross axis is kept: horizontally with m 100, width 30 and x 10, the new
                        // x is 100 - 10 - 30 = 60.
                        if (page.h) {
                            val mainAxisSize = if (isVertical) placeable.height else placeable.width
                            val x = if (isVertical) (offset shr 32).toInt() else page.m - (offset shr 32).toInt() - mainAxisSize
                            val y = if (isVertical) page.m - (offset and 0xffffffffL).toInt() - mainAxisSize else (offset and 0xffffffffL).toInt()
                            offset = (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
                        }
                        val position = IntOffset.d(offset, page.d)
                        if (isVertical) {
                            Placeable.PlacementScope.x(scope, placeable, position)
                        } else {
                            Placeable.PlacementScope.q(scope, placeable, position)
                        }
                    }
                }
            }
        }
        6 -> {
            (p1 as Placeable.PlacementScope).let { scope ->
                items.forEach { Placeable.PlacementScope.m(scope, it as Placeable, 0, 0) }
            }
        }
        7 -> {
            with(p1 as MatchResult) {
                // Kinds 7 and 8 run the same code, storing the first capture group and also
                // returning it; a regex with no group makes groupValues[1] throw
                // IndexOutOfBoundsException.
                items.add(groupValues[1])
                groupValues[1]
            }
        }
        8 -> {
            with(p1 as MatchResult) {
                items.add(groupValues[1])
                groupValues[1]
            }
        }
        // Same code as kind 3.
        9 -> {
            (p1 as Placeable.PlacementScope).let { scope ->
                var x = 0
                items.forEach {
                    val placeable = it as Placeable
                    scope.o(x, 0, placeable)
                    x += placeable.width
                }
            }
        }
        // p1 is an index into items; an out-of-range index throws, and the element must be a
        // WorkoutContentState, whose id.key is returned.
        10 -> {
            (items[p1 as Int] as WorkoutContentState).id.key
        }
        else -> {
            // Returns the indexed item's simple class name, such as "String" for a String; a null
            // element fails on the !! check.
            items[p1 as Int]!!.javaClass.simpleName
        }
    }
}
