/*
 * One reusable single-argument lambda whose behaviour is picked by kind on every call. Each branch
 * casts captured and the argument o to the types it expects. The branches update a workout
 * modification checklist, place layout children, splice a collection into a list, and put a
 * comment that failed to delete back into a social thread. Others adjust pager pages through a
 * graphics layer or swap an activity's status bar colour for the life of a disposable effect. A
 * kind that does not match the captured value fails with ClassCastException at the first cast.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import life.simple.feature.social.domain.model.Comment
import life.simple.feature.social.domain.model.CommentSendStatus
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationModel

/** Single-argument callbacks of several screens, chosen by [kind]; [index] and [captured] are their captured values. */
class ScreenCallbackLambda(
    @JvmField val captured: Any?,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Takes index first and forwards to the primary constructor with the arguments reordered, so
     * both build the same object.
     */
    constructor(index: Int, captured: Any?, kind: Int) : this(captured, index, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? =
        when (kind) {
            0 -> {
                val state = captured as MutableState<List<ModificationModel>>
                val v = o as Boolean
                // Assigns a new list instead of mutating in place, so the MutableState registers a
                // change. An index outside the list throws IndexOutOfBoundsException.
                val newList = state.value.toMutableList(); val old = newList[index]; newList[index] = old.copy(isChecked = v); state.value = newList
                Unit
            }
            1 -> {
                val placeables = captured as ArrayList<Placeable>
                val scope = o as Placeable.PlacementScope
                // centers each placeable vertically within the given height
                for (p in placeables) scope.o(0, (index - p.b) / 2, p)
                Unit
            }
            // Returns addAll's Boolean, which is true when captured is non-empty. For example,
            // index 2 into [a, b, c] with [x] gives [a, b, x, c].
            2 -> (o as MutableList<Any?>).addAll(index, captured as Collection<Any?>)
            3 -> {
                val domainThread = o as DomainSocialThread
                val failedComment = (captured as Comment).copy(sendStatus = CommentSendStatus.DELETE_FAILED)
                val insertAt = index
                // coerceIn keeps the position within 0..size, so a stale index such as 7 on a
                // 3-comment list appends at position 3 instead of throwing.
                val newComments = domainThread.comments.toMutableList().apply { add(insertAt.coerceIn(0, size), failedComment) }
                // Both the post's commentsCount and the thread's totalComments grow by one to
                // match the added comment. This branch returns the new thread, not Unit.
                domainThread.copy(post = domainThread.post.copy(commentsCount = domainThread.post.commentsCount + 1), comments = newComments, totalComments = domainThread.totalComments + 1)
            }
            4 -> {
                val pagerState = captured as PagerState
                val scope = o as GraphicsLayerScope
                val f = pagerState.k() + pagerState.l()
                // For index 3 and f 3.4, offset is -0.4.
                val offset = index - f
                // With offset -0.4 the width factor is 0.4 and d gets 0.6; outside -1..0 the layer
                // is left untouched.
                if (offset in -1f..0f) {
                    // the upper 32 bits of the packed size hold the width
                    val width = (Float.fromBits((scope.e() shr 32).toInt()) / 2f) * kotlin.math.abs(offset)
                    scope.c2(width)
                    scope.d(1f - kotlin.math.abs(offset))
                }
                Unit
            }
            else -> {
                val activity = captured as Activity
                val scope = o as DisposableEffectScope
                // index serves as the colour int here, and the previous colour is saved first so
                // that onDispose can restore it when the effect leaves composition.
                val savedColor = activity.window.statusBarColor; activity.window.statusBarColor = index
                scope.onDispose { activity.window.statusBarColor = savedColor }
            }
        }
}
