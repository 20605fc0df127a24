package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.HostDefaultProvider
import androidx.compose.runtime.HostDefaultProviderKt
import androidx.compose.runtime.ViewTreeHostDefaultKey
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.unit.Dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.StorageConnection
import androidx.lifecycle.MediatorLiveData
import androidx.paging.SimpleProducerScope
import androidx.sqlite.SQLiteConnection

import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt

import java.io.IOException
import java.lang.reflect.Method
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

import kotlinx.coroutines.internal.ExceptionsConstructorKt

import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.db.ClearDao_Impl
import life.simple.feature.debugpanel.avo.DebugAvoFragment
import life.simple.feature.debugpanel.blinky.DebugBlinkyFragment
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.meals.DebugMealsFragment
import life.simple.feature.drink_tracker.adapter.model.DrinkCountAdapterItem
import life.simple.feature.drink_tracker.adapter.model.FoodDetailsTime
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState
import life.simple.feature.end_fasting.tea.EndFastingReducer
import life.simple.feature.end_fasting.tea.core.EndFastingEvent
import life.simple.feature.end_fasting.tea.model.EndFastingDomainState
import life.simple.feature.end_fasting.tea.model.EndFastingState
import life.simple.feature.end_fasting.ui.model.EndFastingUiState
import life.simple.feature.onboarding.signup.email.tea.actor.EmailLoginActor
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.blinky.BlinkyLifecycleState

import okhttp3.internal._UtilJvmKt
import okhttp3.internal.cache.DiskLruCache

import timber.log.Timber

// Shared function object; [kind] selects which body runs against [target].
class DispatchFunction4(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    // The third argument is ignored.
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * The reducer is dropped. Only the event is kept as target, and kinds 26 and 27 cast it to
     * TimeTick or FastingDataLoaded.
     */
    constructor(reducer: EndFastingReducer, event: EndFastingEvent, kind: Int) : this(kind, event)

    /**
     * Each kind casts target and input to fixed types, so pairing a kind with the wrong target
     * throws ClassCastException. Kinds outside 0..28 fall to the Method branch.
     */
    override operator fun invoke(input: Any?): Any? {
        // z and fallback are shared across branches. z is set only in kind 26, and fallback only
        // in kind 26.
        var z = false
        var fallback: Any? = null
        when (kind) {
            0 -> {
                val channel = target as SimpleProducerScope
                val e = input as Throwable?
                channel.J(null)
                return Unit
            }

            1 -> {
                val view = target as CardWebView
                val event = input as IntercomEvent?
                val b1 = CardWebView.b
                // Only CardUpdated triggers a reload, and all other events are ignored.
                if (event == IntercomEvent.CardUpdated.a) {
                    view.reload()
                }
                return Unit
            }

            2 -> {
                val message = target as Message
                val message1 = input as Message
                // The result is true only for a different message whose state is FailedSend. The
                // same id gives false whatever the state.
                return message1.id != message.id &&
                        listOf(Message.State.FailedSend).contains(message1.state)
            }

            3 -> return ClearDao_Impl.d(target as ClearDao_Impl, input as SQLiteConnection)
            4 -> {
                val fragment = target as ComposeBottomSheetFragment
                // The Dp is unwrapped and wrapped again before being written to cornerRadiusState.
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

            6 -> {
                val key = target as ViewTreeHostDefaultKey
                // The provider is read from composition locals and then asked to resolve this key.
                return ((input as CompositionLocalAccessorScope).I(HostDefaultProviderKt.a) as HostDefaultProvider).a(
                    key
                )
            }

            7 -> {
                val completer = target as CallbackToFutureAdapter.Completer
                val e = input as Throwable?
                if (e != null) {
                    // CancellationException is routed to c and kept apart from other failures,
                    // which go to d. A null throwable calls b with null.
                    if (e is CancellationException) {
                        completer.c()
                    } else {
                        completer.d(e)
                    }
                } else {
                    completer.b(null)
                }
                return Unit
            }

            8 -> {
                (target as MediatorLiveData<Any?>).j(input)
                return Unit
            }

            9 -> {
                val state1 = target as QuestionState
                val state2 = input as FocusState
                val a1 = CreateTicketContentScreenKt.a
                // e() runs only for a short text question whose answer is not the initial
                // no-answer, and only when c() on the focus state is false.
                if (state1.a is SurveyData.Step.Question.ShortTextQuestionModel &&
                    state1.b() !is Answer.NoAnswer.InitialNoAnswer && !state2.c()
                ) {
                    state1.e()
                }
                return Unit
            }

            10 -> {
                val impl = target as DataStoreImpl
                val j = impl.j

                val e = input as Throwable?
                if (e != null) {
                    impl.h.b(Final(e))
                }

                // Checking isInitialized first means reading value never creates a storage
                // connection only to close it.
                if (j.isInitialized()) {
                    (j.value as StorageConnection).close()
                }
                return Unit
            }

            11 -> {
                val pair = target as Pair<*, *>
                val receiver = input as SemanticsPropertyReceiver
                val a1 = DatePickerKt.a
                // Only the pair's first element is used, and it must be a String or the cast
                // throws.
                SemanticsPropertiesKt.h(receiver, pair.first as String)
                return Unit
            }

            12 -> {
                val fragment = target as DebugAvoFragment
                val intValue = input as Int
                val model = fragment.debugPanelViewModel
                val clicked = DebugPanelEvent.DebugPanelUiEvent.SetUserDayClicked(intValue)
                model.engine.accept(clicked)
                return Unit
            }

            13 -> {
                val fragment = target as DebugBlinkyFragment
                val state1 = input as BlinkyLifecycleState
                // value must hold a DebugPanelViewModel, or the cast throws.
                val value = fragment.debugPanelViewModel.value as DebugPanelViewModel
                val lifecycle = DebugPanelEvent.DebugPanelUiEvent.OverrideBlinkyLifecycle(state1)
                value.engine.accept(lifecycle)
                return Unit
            }

            14 -> {
                val fragment = target as DebugMealsFragment
                val s = input as String
                val model = fragment.viewModel
                val clicked = DebugPanelEvent.DebugPanelUiEvent.DeleteMealClicked(s)
                model.engine.accept(clicked)
                return Unit
            }

            15 -> {
                val scope = target as SingleRowTopAppBarOverrideScope
                val floatValue = input as Float
                val state1 = scope.j.state
                // The float is added to the current value. For example, 10 plus -4 stores 6.
                state1.e(state1.b() + floatValue)
                return Unit
            }

            16 -> {
                val cache = target as DiskLruCache
                // A null input fails this non-null cast, unlike kind 17. The exception itself is
                // otherwise ignored, and k is set to true.
                val e = input as IOException
                val t = DiskLruCache.t
                val a1 = _UtilJvmKt.a
                cache.k = true
                return Unit
            }

            17 -> {
                val cache = target as coil.disk.DiskLruCache
                // A null input is accepted here, and k is set to true either way.
                val e = input as IOException?
                cache.k = true
                return Unit
            }

            18 -> {
                (target as DragAndDropStartDetectorScope).g((input as Offset).packedValue)
                return Unit
            }

            19 -> {
                val screenLambda = target as ComposeScreenLambda3
                val change = input as PointerInputChange
                // Only the low 32 bits of the Long returned by PointerEventKt.f are kept and read
                // as a Float bit pattern. For example, low bits 0x3F800000 give 1.0f.
                screenLambda.invoke(
                    change, Float.fromBits(
                        (PointerEventKt.f(
                            change,
                            false
                        ) and 4294967295L)
                            .toInt()
                    )
                )
                // change.a() runs only after the handler has seen the change, so the handler
                // observes it before that call.
                change.a()
                return Unit
            }

            20 -> {
                val scope = target as Drag2DScope
                val a1 = (input as DragEvent.DragDelta).a
                scope.a()
                throw NullPointerException()
            }

            21 -> {
                val item = target as DrinkCountAdapterItem
                val intValue = input as Int
                // The stored count is one more than the input. For example, 0 becomes 1.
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
                val state1 = target as EditFastingV2UiState
                val transform: ContentTransform
                // Both branches use identical timing arguments. They differ only in which offset
                // lambda goes to the enter transition and which goes to the exit transition.
                if (state1 is EditFastingV2UiState.ChangeTime) {
                    val transition =
                        EnterExitTransitionKt.r(
                            1, MultiCaseFunction12(
                                4
                            )
                        ).b(
                            EnterExitTransitionKt.f(
                                AnimationSpecKt.e(
                                    300,
                                    0,
                                    null,
                                    6
                                ), 2
                            )
                        )
                    val transition1 =
                        EnterExitTransitionKt.v(null, UiMappingLambda(13), 1).b(
                            EnterExitTransitionKt.g(
                                AnimationSpecKt.e(
                                    300,
                                    0,
                                    null,
                                    6
                                ), 2
                            )
                        )
                    transform = ContentTransform(transition, transition1)
                } else {
                    val transition =
                        EnterExitTransitionKt.r(
                            1,
                            UiMappingLambda(11)
                        ).b(
                            EnterExitTransitionKt.f(
                                AnimationSpecKt.e(
                                    300,
                                    0,
                                    null,
                                    6
                                ), 2
                            )
                        )
                    val transition1 =
                        EnterExitTransitionKt.v(
                            null,
                            MultiCaseFunction12(4),
                            1
                        ).b(
                            EnterExitTransitionKt.g(
                                AnimationSpecKt.e(
                                    300,
                                    0,
                                    null,
                                    6
                                ), 2
                            )
                        )
                    transform = ContentTransform(transition, transition1)
                }
                return transform
            }

            24 -> {
                val command = target as EditCommand
                val command1 = input as EditCommand
                // The same instance gets " > " and any other gets three spaces. Both are three
                // characters, so the lines stay aligned.
                val s =
                    if (command === command1) {
                        " > "
                    } else {
                        "   "
                    }
                val s1: String
                // Only the text's length is written, never the text itself.
                if (command1 is CommitTextCommand) {
                    val builder = StringBuilder("CommitTextCommand(text.length=")
                    val command2 = command1
                    builder.append(command2.a.b.length)
                    builder.append(", newCursorPosition=")
                    val b1 = command2.b
                    s1 =
                        CommonUtils2.appendIntAndChar(
                            builder,
                            b1,
                            ')'
                        )
                } else if (command1 !is SetComposingTextCommand) {
                    if (command1 is SetComposingRegionCommand) {
                        s1 = command1.toString()
                    } else if (command1 is DeleteSurroundingTextCommand) {
                        s1 = command1.toString()
                    } else if (command1 is DeleteSurroundingTextInCodePointsCommand) {
                        s1 = command1.toString()
                    } else if (command1 is SetSelectionCommand) {
                        s1 = command1.toString()
                    } else if (command1 is FinishComposingTextCommand) {
                        s1 = "FinishComposingTextCommand()"
                    } else if (command1 is BackspaceCommand) {
                        s1 = "BackspaceCommand()"
                    } else if (command1 is MoveCursorCommand) {
                        s1 = "MoveCursorCommand(amount=0)"
                    } else if (command1 is DeleteAllCommand) {
                        s1 = "DeleteAllCommand()"
                    } else {
                        // simpleName is null for anonymous classes, so a placeholder is used
                        // instead.
                        val s2 = command1::class.simpleName
                        s1 = "Unknown EditCommand: " + (s2 ?: "{anonymous EditCommand}")
                    }
                } else {
                    val builder = StringBuilder("SetComposingTextCommand(text.length=")
                    val command2 = command1
                    builder.append(command2.a.b.length)
                    builder.append(", newCursorPosition=")
                    val b1 = command2.b
                    s1 =
                        CommonUtils2.appendIntAndChar(
                            builder,
                            b1,
                            ')'
                        )
                }
                return s + s1
            }

            25 -> {
                val actor = target as EmailLoginActor
                // Every login failure is logged, auth0.g() is called, and the same InternalError
                // event is returned whatever the cause.
                val e = input as Throwable
                Timber.a.f(e, "EmailLoginActor: Failed to login")
                actor.auth0.g()
                return EmailEvent.LoginEvent.InternalError.instance
            }

            26 -> {
                val tick = target as EndFastingEvent.TimeTick
                val state1 = input as EndFastingState
                var state: EndFastingDomainState? = null
                if (state1.hasStartTimeChanged() || state1.hasEndTimeChanged()) {
                    z = true
                }
                val e = state1.page
                // An EditTime page is kept as it is on a tick. Otherwise the page is recomputed
                // from the start time and the tick's time.
                if (e is EndFastingDomainState.EditTime) {
                    state = e as EndFastingDomainState.EditTime
                    fallback = state
                }
                if (fallback == null) {
                    state =
                        EndFastingReducer.computeFastingState(
                            state1.startTime,
                            tick.currentTime,
                            state1.isCustomEndTime,
                            z,
                        )
                    fallback = state
                }
                val h = state1.fatBurningSeconds
                // Fat burning seconds advance by one per tick only once positive. For example, 0
                // stays 0 and 5 becomes 6.
                val l = if (h > 0L) h + 1L else h
                // state is non-null here because either the EditTime branch or the recompute
                // branch assigned it.
                return state1.copy(
                    endTime = tick.currentTime,
                    page = state!!,
                    fatBurningSeconds = l,
                )
            }

            27 -> {
                val loaded = target as EndFastingEvent.FastingDataLoaded
                val state1 = input as EndFastingState
                val c1 = state1.hasStartTimeChanged()
                val a1 = state1.endTime
                // z is still false at this point, so z1 is true only when the start or end time
                // has changed.
                val z1 = if (c1 || state1.hasEndTimeChanged()) true else z
                val state2 = EndFastingReducer.computeFastingState(
                    loaded.startTime,
                    a1,
                    state1.isCustomEndTime,
                    z1,
                )
                val a2 = loaded.startTime
                val c2 = state1.initialStartTime
                // Initial times are set on the first load and kept afterwards. If initialStartTime
                // is null, the loaded start time fills it, and a null initialEndTime takes the
                // current endTime.
                val time = c2 ?: a2
                val d = state1.initialEndTime
                return state1.copy(
                    startTime = a2,
                    initialStartTime = time,
                    initialEndTime = d ?: a1,
                    page = state2,
                    fastingGoalSeconds = loaded.fastingGoalSeconds,
                    fatBurningSeconds = loaded.fatBurningSeconds,
                    fastingPlanData = loaded.fastingPlanData,
                )
            }

            28 -> {
                val state1 = target as EndFastingUiState
                val transform: ContentTransform
                // This follows the same pattern as kind 23. ChangeTime and other states swap the
                // offset lambdas, and the timing stays the same.
                if (state1 is EndFastingUiState.ChangeTime) {
                    val transition: EnterTransition =
                        EnterExitTransitionKt.r(
                            1,
                            MultiCaseFunction12(4)
                        ).b(
                            EnterExitTransitionKt.f(
                                AnimationSpecKt.e(
                                    300,
                                    0,
                                    null,
                                    6
                                ), 2
                            )
                        )
                    val transition1: ExitTransition =
                        EnterExitTransitionKt.v(
                            null,
                            UiMappingLambda(21),
                            1
                        ).b(
                            EnterExitTransitionKt.g(
                                AnimationSpecKt.e(
                                    300,
                                    0,
                                    null, 6
                                ), 2
                            )
                        )
                    transform = ContentTransform(transition, transition1)
                } else {
                    val transition: EnterTransition =
                        EnterExitTransitionKt.r(
                            1,
                            UiMappingLambda(19)
                        ).b(
                            EnterExitTransitionKt.f(
                                AnimationSpecKt.e(
                                    300,
                                    0,
                                    null,
                                    6
                                ), 2
                            )
                        )
                    val transition1: ExitTransition =
                        EnterExitTransitionKt.v(
                            null,
                            MultiCaseFunction12(4),
                            1
                        ).b(
                            EnterExitTransitionKt.g(
                                AnimationSpecKt.e(
                                    300,
                                    0,
                                    null, 6
                                ), 2
                            )
                        )
                    transform = ContentTransform(transition, transition1)
                }
                return transform
            }

            else -> {
                val method = target as Method
                val e = input as Throwable?
                val a1 = ExceptionsConstructorKt.a
                val o2 = runCatching { method.invoke(e) as Throwable }
                // Method.invoke receives the throwable as its receiver argument with no further
                // arguments. Any failure, including a result that is not a Throwable, is caught by
                // runCatching and yields fallback, which is never assigned on this path, so the
                // result is null.
                return if (o2.isSuccess) o2.getOrNull() else fallback
            }
        }
    }
}
