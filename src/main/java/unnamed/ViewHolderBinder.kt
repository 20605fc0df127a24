package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Single-argument lambda whose body is selected by [caseId]; [firstArg] and [secondArg]
 * are the values captured by the selected body.
 */
class ViewHolderBinder(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function1<Any?, Any?> {
    /**
     * Each case casts the captured values and the argument to fixed types, so a caseId paired with
     * the wrong values throws ClassCastException. Any other caseId does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseId) {
        // 0 (FastingUnboxingScreen's plan list), 1 (FeatureTogglesAdapter's toggle bind): the Kotlin
        // sources write these themselves; 2-7 (FeedDao_Impl inserts, which Room generates with the
        // DAO). Dropped: no app code builds them.
        8 -> {
            val source = firstArg as MutableInteractionSource
            val interaction = secondArg as FocusInteraction
            // tryEmit does not suspend. Its result is ignored, so an emission that cannot be
            // delivered is dropped.
            source.tryEmit(interaction)
            Unit
        }
        9 -> {
            val string = firstArg as AnnotatedString
            val function = secondArg as Function1<String, Unit>
            val offset = arg as Int
            var url: String? = null
            // Only the first URL annotation covering the offset is used. A click with no URL never
            // calls the callback.
            val range = string.getUrlAnnotations(offset, offset).firstOrNull()
            if (range != null) {
                val annotation = range.item
                if (annotation != null) {
                    url = annotation.url
                }
            }
            if (url != null) {
                function.invoke(url)
            }
            Unit
        }
        10 -> {
            val fired = firstArg as AtomicBoolean
            val channel = secondArg as SendChannel<Unit>
            // Only the first call sends a signal.
            if (fired.compareAndSet(false, true)) {
                // trySend never suspends. The flag is already set, so a failed send is not
                // retried.
                channel.trySend(Unit)
            }
            Unit
        }
        // 11 (kotlinx-coroutines HandlerContext cancel) dropped: library lambda; no app code builds it.
        12 -> {
            val firstIndex = firstArg as Ref.IntRef
            val endIndex = secondArg as Ref.IntRef
            val result = arg as MatchResult
            // -1 marks "no match yet", so only the first match sets the start. Later matches only
            // move the end.
            if (firstIndex.element == -1) {
                firstIndex.element = result.range.first
            }
            // The end is exclusive. A match covering 3..5 stores 6.
            endIndex.element = result.range.last + 1
            ""
        }
        13 -> {
            val flow = firstArg as MutableStateFlow<Any?>
            val state = secondArg as MutableState<Any?>
            val value = arg as TextFieldValue
            // The state keeps the full value, including selection and composition, while the flow
            // gets only the plain text.
            state.value = value
            flow.value = value.annotatedString.text
            Unit
        }
        // 14 and 15 (HomeFragment's paywall callback and resume/pause effect), 16-20 (HomeReducer
        // state updates) and 25 (JournalFragment's delete dialog): the Kotlin sources write these
        // themselves; 21 (HydrationGoalDao_Impl's insert, which Room generates); 22-24 (material3
        // indicator line, infinite transition, Intercom reactions: library lambdas). Dropped: no app
        // code builds them.
        // 26-28 (lazy grid line/item measuring, a placement block: library lambdas) and the former
        // else arm (LiveServiceReducer's override update, which the reducer writes itself) dropped; no
        // app code builds them.
        else -> Unit
    }
}
