package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Dp

import java.lang.reflect.Method
import java.time.OffsetDateTime

import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.feature.drink_tracker.adapter.model.DrinkCountAdapterItem
import life.simple.feature.drink_tracker.adapter.model.FoodDetailsTime
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState
import life.simple.feature.end_fasting.ui.model.EndFastingUiState
import life.simple.repository.avo.business.chat.core.messaging.message.Message

// Shared function object; [kind] selects which body runs against [target].
class DispatchFunction4(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    // The third argument is ignored.
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Each kind casts target and input to fixed types, so pairing a kind with the wrong target
     * throws ClassCastException. Kinds without their own branch fall to the Method branch.
     */
    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            // 0, 1, 6-11, 15-18, 20 and 24 (paging producer, Intercom card/survey, host defaults,
            // future completer, LiveData mediator, DataStore, date-picker semantics, top app bar
            // scroll, okhttp and coil disk caches, drag-and-drop, 2D drag, edit-command logging)
            // dropped: library lambdas; 3 (ClearDao_Impl, which Room generates), 12-14 (the debug
            // panel fragments' callbacks), 25 (EmailLoginActor's login failure) and 26-27
            // (EndFastingReducer's TimeTick and FastingDataLoaded updates, with the constructor that
            // took the reducer) dropped: the current Kotlin sources write these themselves. No app
            // code builds them.
            2 -> {
                val message = target as Message<*>
                val message1 = input as Message<*>
                return message1.id != message.id &&
                        listOf(Message.State.FailedSend).contains(message1.state)
            }
            4 -> {
                val fragment = target as ComposeBottomSheetFragment
                val a1 = (input as Dp).value
                fragment.cornerRadiusState.value = Dp(a1)
                return Unit
            }

            5 -> {
                val fragment = target as ComposeFullscreenDialogFragment
                val a1 = (input as Dp).value
                fragment.cornerRadiusState.value = Dp(a1)
                return Unit
            }

            19 -> {
                val screenLambda = target as ComposeScreenLambda3
                val change = input as PointerInputChange
                // The vertical part of the pointer's position change is handed on, then the change
                // is consumed.
                screenLambda.invoke(change, change.positionChange().y)
                change.consume()
                return Unit
            }

            21 -> {
                val item = target as DrinkCountAdapterItem
                val intValue = input as Int
                item.count.value = intValue + 1
                return Unit
            }

            22 -> {
                val time = target as FoodDetailsTime
                val time1 = input as OffsetDateTime
                time.time.value = time1
                return Unit
            }

            23 -> {
                // Change-time pages slide in from the right and out to the left; other pages the
                // other way. Both fade over 300 ms.
                val state1 = target as EditFastingV2UiState
                return if (state1 is EditFastingV2UiState.ChangeTime) {
                    ContentTransform(
                        slideInHorizontally { it } + fadeIn(tween(300)),
                        slideOutHorizontally { -it } + fadeOut(tween(300))
                    )
                } else {
                    ContentTransform(
                        slideInHorizontally { -it } + fadeIn(tween(300)),
                        slideOutHorizontally { it } + fadeOut(tween(300))
                    )
                }
            }

            28 -> {
                // The same transitions for the end-fasting pages.
                val state1 = target as EndFastingUiState
                return if (state1 is EndFastingUiState.ChangeTime) {
                    ContentTransform(
                        slideInHorizontally { it } + fadeIn(tween(300)),
                        slideOutHorizontally { -it } + fadeOut(tween(300))
                    )
                } else {
                    ContentTransform(
                        slideInHorizontally { -it } + fadeIn(tween(300)),
                        slideOutHorizontally { it } + fadeOut(tween(300))
                    )
                }
            }

            else -> {
                val method = target as Method
                val e = input as Throwable?
                // Method.invoke receives the throwable as its receiver argument with no further
                // arguments. Any failure, including a result that is not a Throwable, is caught by
                // runCatching and yields null.
                val o2 = runCatching { method.invoke(e) as Throwable }
                return o2.getOrNull()
            }
        }
    }
}
