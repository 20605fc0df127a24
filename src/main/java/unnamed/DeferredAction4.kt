/*
 * A zero-argument function object that holds four untyped values and an integer case number, and
 * on invoke casts the values to whatever the chosen case needs and runs one of nineteen unrelated
 * actions, such as committing a parsed barcode quantity, building camera components with timing
 * logs, updating Compose state, or reading a settings string. The secondary constructors take
 * typed arguments and place them in the primary's slots, either fixing the case number or passing
 * it through. The casts run only inside invoke, so a value of the wrong type for the chosen case
 * fails there with a ClassCastException, not at construction. Any case number outside 0 to 18,
 * negatives included, reaches the else branch.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import androidx.camera.camera2.adapter.CameraFactoryAdapter
import androidx.camera.camera2.adapter.CameraFactoryProvider
import androidx.camera.camera2.config.CameraAppConfig
import androidx.camera.camera2.config.DaggerCameraAppComponent
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository
import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.camera2.pipe.CameraPipeKt
import androidx.camera.camera2.pipe.core.DurationNs
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraThreadConfig
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.russhwolf.settings.SharedPreferencesSettings
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt
import java.time.LocalTime
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.chat.ui.AvoFragmentArgs
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedState
import life.simple.screen.smart_camera.ui.compose.barcode.barcodeTestTags
import life.simple.screen.smart_camera.ui.compose.barcode.isDecimalSeparator
import app.control.fh
import app.control.o2
import app.control.o6
import org.json.JSONObject

/**
 * Deferred action holding up to four captured values; [caseId] selects which action runs on [invoke].
 */
class DeferredAction4(
    @JvmField val firstArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val caseId: Int
) : () -> Any? {

    /**
     * Maps the arguments to firstArg = datePickerState, thirdArg = onAnswer, secondArg = answer
     * and fourthArg = onDismiss, which is the layout case 6 reads.
     */
    constructor(datePickerState: DatePickerState?, answer: Answer?, onAnswer: Function1<*, *>?, onDismiss: Function0<*>?) :
        this(datePickerState, onAnswer, answer, onDismiss, 6)

    /**
     * Places item in firstArg, onItemClick in thirdArg, expandedState in secondArg and onMenuEvent
     * in fourthArg to match case 5.
     */
    constructor(expandedState: MutableState<*>?, onItemClick: Function1<*, *>?, item: HeaderMenuItem?, onMenuEvent: Function1<*, *>?) :
        this(item, onItemClick, expandedState, onMenuEvent, 5)

    /**
     * The parameters arrive as first, second, fourth, third and are reordered into the primary's
     * first, third, second, fourth slots; the two MutableState parameters end up in secondArg and
     * fourthArg, which is where case 0 reads its states.
     */
    constructor(first: Any?, second: MutableState<*>?, fourth: MutableState<*>?, third: Any?, caseId: Int) :
        this(first, third, second, fourth, caseId)

    /**
     * Puts settings in firstArg, onValue in thirdArg, key in secondArg and defaultValue in
     * fourthArg, matching what case 14 reads.
     */
    constructor(onValue: Function1<*, *>?, settings: SharedPreferencesSettings?, key: String?, defaultValue: String?) :
        this(settings, onValue, key, defaultValue, 14)

    /**
     * Puts the summary state in secondArg and the context in fourthArg, matching case 10, which
     * clears thirdArg and writes its result to secondArg.
     */
    constructor(manager: MediaPreparationManager?, items: SnapshotStateList<*>?, context: Context?, summaryState: MutableState<*>?) :
        this(manager, items, summaryState, context, 10)

    /**
     * Puts visibleState in firstArg so that case 15 can hide it last, after the selection has been
     * sent to onSelection in thirdArg.
     */
    constructor(selectedState: MutableState<*>?, optionsState: MutableState<*>?, onSelection: Function1<*, *>?, visibleState: MutableState<*>?) :
        this(visibleState, onSelection, selectedState, optionsState, 15)

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val state = firstArg as BottomSheetBarcodeMatchedState
                val onQuantityCommitted = thirdArg as (SmartCameraUiEvent.BarcodeMatchedQuantityCommitted) -> Unit
                val quantityText = secondArg as MutableState<String?>
                val lastSentQuantityValue = fourthArg as MutableState<String?>
                barcodeTestTags

                // Acts only when the edited text differs both from the state's shown value and
                // from the last value already sent, so the same quantity is never committed twice
                // in a row.
                if (quantityText.value != state.quantityValueText && quantityText.value != lastSentQuantityValue.value) {
                    // Normalize decimal separators and any Unicode digits to ASCII before parsing
                    val newValue = (quantityText.value as String).fold(StringBuilder()) { acc, char ->
                        when {
                            // A character that isDecimalSeparator accepts becomes '.', the only
                            // decimal point toFloatOrNull parses. For example, "1,5" gives 1.5f if
                            // ',' is accepted.
                            isDecimalSeparator(char) -> acc.apply { append('.') }
                            else -> acc.apply {
                                // Character.digit returns 0 to 9 for a decimal digit in any
                                // Unicode script and -1 otherwise, so non-ASCII digits are mapped
                                // to their ASCII form and every other character is kept as it is.
                                val digit = Character.digit(char, 10)
                                append(if (digit in 0..9) '0' + digit else char)
                            }
                        }
                    }.toString().toFloatOrNull()
                    // Rejects null, zero and negative values; NaN fails the > 0f test, and an
                    // "Infinity" that toFloatOrNull parses fails the MAX_VALUE bound.
                    if (newValue != null && newValue > 0f && abs(newValue) <= Float.MAX_VALUE) {
                        // The text is recorded as sent before the callback runs, so a
                        // recomposition triggered by the callback already sees it as sent.
                        lastSentQuantityValue.value = quantityText.value
                        onQuantityCommitted(SmartCameraUiEvent.BarcodeMatchedQuantityCommitted(newValue))
                    } else {
                        // Invalid input reverts the field to the state's value and clears the
                        // last-sent marker, so the next valid entry is committed even if it
                        // matches an earlier one.
                        quantityText.value = state.quantityValueText
                        lastSentQuantityValue.value = null
                    }
                }
                Unit
            }
            // Passes the slots in the order first, third, second, fourth, which matches the
            // primary constructor's parameter order.
            1 -> Braze.x1(firstArg as String, thirdArg as Braze, secondArg as String, fourthArg as String)
            2 -> Braze.k2(firstArg as Braze, thirdArg as String, secondArg as BrazeProperties, fourthArg as BrazeProperties)
            3 -> {
                // The Trace section and the elapsed-time measurement cover only building the
                // component.
                Trace.beginSection("CameraFactoryAdapter#appComponent")

                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()

                val component = DaggerCameraAppComponent.builder().apply {
                    a(
                        CameraAppConfig(
                            firstArg as Context,
                            thirdArg as CameraThreadConfig,
                            (secondArg as CameraFactoryAdapter).a.value as CameraPipe,
                            fourthArg as CameraInteropStateCallbackRepository,
                            (secondArg as CameraFactoryAdapter).e,
                            (secondArg as CameraFactoryAdapter).d
                        )
                    )
                }.build()

                // The duration is logged only when Logger.f allows it for the tag. The nanosecond
                // difference divided by 1E06 gives milliseconds, so 2,345,678 ns prints as "2.346
                // ms". A null Locale makes String.format apply no localization, so the decimal
                // point is always '.'.
                if (Logger.f(
                        3,
                        "CXCP"
                    )
                ) Log.d(
                    "CXCP",
                    "Created CameraFactoryAdapter in " + String.format(
                        null as Locale?,
                        "%.3f ms",
                        (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06
                    )
                )

                Trace.endSection()

                // The built component is the result of invoke for case 3.
                component
            }
            // Returns the CameraPipe that CameraPipeKt.a builds; the also block only logs and does
            // not change that result.
            4 -> (firstArg as CameraFactoryProvider).let { cameraFactoryProvider ->
                try {
                    // Unlike case 3, endSection sits in a finally block, so the trace section is
                    // closed even when building the context, the config or the pipe throws.
                    Trace.beginSection("Create CameraPipe")
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()

                    // The context passed to the config comes from ContextUtil.b applied to
                    // thirdArg, not from thirdArg directly.
                    val context = ContextUtil.b(thirdArg as Context)

                    val config = CameraPipe.Config(
                        context,
                        CameraPipe.ThreadConfig(
                            CameraXExecutors.f((secondArg as CameraThreadConfig).b()),
                            119
                        ),
                        CameraPipe.CameraInteropConfig(
                            cameraFactoryProvider.a.a,
                            cameraFactoryProvider.a.b,
                            fourthArg as DurationNs
                        )
                    )

                    CameraPipeKt.a(config).also {
                        if (Logger.f(3, "CXCP")) Log.d(
                            "CXCP",
                            "Created CameraPipe in " + String.format(
                                null as Locale?,
                                "%.3f ms",
                                (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06
                            )
                        )
                    }
                } finally {
                    Trace.endSection()
                }
            }
            // The expanded state is set to false before either callback runs, so the menu is
            // already closed while the click and the menu event are handled.
            5 -> {
                (secondArg as MutableState<Boolean>).value = false
                (thirdArg as (HeaderMenuItem) -> Unit).invoke(firstArg as HeaderMenuItem)
                (fourthArg as (Any?) -> Unit).invoke(ConversationKebabKt.c(firstArg as HeaderMenuItem, true))
                Unit
            }
            6 -> {
                // Nothing is answered while no date is selected; in that case the dismiss callback
                // in fourthArg runs instead.
                val selectedMillis = (firstArg as DatePickerState).selectedDateMillis
                if (selectedMillis != null) {
                    val answer = secondArg as Answer?
                    (thirdArg as (Answer) -> Unit)(
                        if (answer is Answer.DateTimeAnswer) {
                            // An existing date-time answer is turned into the new one through copy
                            // with the selected millis, so any fields not passed in are kept.
                            answer.copy(selectedMillis)
                        } else {
                            Injector.F.a()
                            // Without a prior date-time answer, the hour and minute come from the
                            // current time; Date.hours and Date.minutes read it in the default
                            // time zone. They are formatted by DatePickerQuestionKt.f, and the
                            // first two entries of its result are parsed back to ints.
                            val currentTimeMillis = System.currentTimeMillis()
                            val currentTime = DatePickerQuestionKt.f(
                                Date(currentTimeMillis).hours,
                                Date(currentTimeMillis).minutes
                            )
                            Answer.DateTimeAnswer(
                                (currentTime[0] as String).toInt(),
                                (currentTime[1] as String).toInt(),
                                selectedMillis
                            )
                        }
                    )
                } else {
                    (fourthArg as () -> Unit).invoke()
                }
                Unit
            }
            7 -> {
                // Runs the movable content against the given reader and change list, restoring composer state afterwards
                val composer = firstArg as GapComposer
                // Each field is saved before it is changed, and the nested finally blocks restore
                // them innermost first, so if q0 throws at any depth, every field changed up to
                // that point is put back.
                val writer = composer.M
                val currentToken = writer.b
                try {
                    writer.b = thirdArg as ChangeList
                    val savedOldReader = composer.G
                    val savedAnchor = composer.o
                    val savedInvalidationMap = composer.v
                    // Fields o and v stay null for the whole q0 call and get their saved values
                    // back afterwards.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = secondArg as SlotReader
                        val disabledValue = writer.e
                        try {
                            writer.e = false
                            val reference = fourthArg as MovableContentStateReference
                            composer.q0(reference.a, reference.g, reference.b, true)
                        } finally {
                            writer.e = disabledValue
                        }
                    } finally {
                        composer.G = savedOldReader
                        composer.o = savedAnchor
                        composer.v = savedInvalidationMap
                    }
                } finally {
                    writer.b = currentToken
                }
                Unit
            }
            // The Bundle from toBundle is the result; the three strings are taken from slots
            // first, third and second, in that order, and the session data may be null.
            8 -> AvoFragmentArgs(
                firstArg as String,
                thirdArg as String,
                secondArg as String,
                requestSessionData = fourthArg as RequestSessionData?
            ).toBundle()
            9 -> {
                val iteration = fourthArg as InfiniteRepeatableSpec<Any?>
                val state = thirdArg as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                // The animation is rebuilt only when the new start or target value differs from
                // the stored one, so repeated calls with the same values do not restart it.
                if (firstArg != state.a || secondArg != state.b) {
                    state.a = firstArg
                    state.b = secondArg
                    state.e = iteration
                    // The new animation runs from firstArg to secondArg using the repeat spec and
                    // state.c.
                    state.f = TargetBasedAnimation(iteration, state.c, firstArg, secondArg, null)
                    // The animation state is an inner class; flag its owning transition for refresh
                    val transition = state.javaClass.getDeclaredField("this\$0")
                        .apply { isAccessible = true }
                        .get(state) as InfiniteTransition
                    (transition.c as SnapshotMutableStateImpl<Boolean>).value = true
                    // Fields g and h are set only after the transition's flag has been raised.
                    state.g = false
                    state.h = true
                }
                Unit
            }
            10 -> {
                (firstArg as MediaPreparationManager).apply {
                    // The cache summary is computed after prepare, so it reflects the prepared
                    // state, and the list is cleared in between.
                    prepare()
                    (thirdArg as SnapshotStateList<Any?>).clear()
                    (secondArg as MutableState<Any?>).value = MediaPlaygroundScreenKt.cacheSummary(
                        this,
                        fourthArg as Context
                    )
                }
                Unit
            }
            11 -> {
                (firstArg as SheetState).also {
                    // Each of the three FiniteAnimationSpec values replaces one of the sheet
                    // state's specs: thirdArg goes to f, secondArg to g and fourthArg to d.
                    it.f = thirdArg as FiniteAnimationSpec<Float>
                    it.g = secondArg as FiniteAnimationSpec<Float>
                    it.d = fourthArg as FiniteAnimationSpec<Float>
                }
                Unit
            }
            // The three State values are read when invoke runs, not when the object is built, and
            // they are passed in the order secondArg, fourthArg, thirdArg.
            12 -> {
                (firstArg as (Boolean, Boolean, LocalTime?) -> Unit).invoke(
                    (secondArg as State<Boolean>).value,
                    (fourthArg as State<Boolean>).value,
                    (thirdArg as State<LocalTime?>).value
                )
                Unit
            }
            // The list is indexed by the int state's value at call time; an index outside the list
            // throws IndexOutOfBoundsException.
            13 -> {
                (firstArg as (InteractionItemId.Dialogs, Any?) -> Unit).invoke(
                    thirdArg as InteractionItemId.Dialogs,
                    (secondArg as ArrayList<Any?>)[(fourthArg as MutableIntState).intValue]
                )
                Unit
            }
            14 -> {
                (thirdArg as (String) -> Unit)((firstArg as SharedPreferencesSettings).getString(secondArg as String, fourthArg as String))
                Unit
            }
            15 -> {
                // The click vibration comes first, then the selection is sent, and the visible
                // state is set to false last.
                AppVibrator.vibrate(VibrationPattern.CLICK)
                val selectedId = (secondArg as State<String>).value
                val otherIds = (fourthArg as State<List<String>>).value
                (thirdArg as (WelcomeBackSelection.Options) -> Unit)(WelcomeBackSelection.Options(listOf(selectedId) + otherIds))
                (firstArg as MutableState<Boolean>).value = false
                Unit
            }
            16 -> {
                (firstArg as WelcomeBackPageData.List.Option).apply {
                    // Unlike case 15, this uses the selection-change pattern and keeps the list
                    // open, recording only the chosen option's id before sending it.
                    AppVibrator.vibrate(VibrationPattern.SELECTION_CHANGE)
                    this@apply.id.let { selectedId ->
                        (secondArg as MutableState<String>).value = selectedId
                        (thirdArg as (WelcomeBackSelection.Options) -> Unit)(
                            WelcomeBackSelection.Options(listOf(selectedId) + (fourthArg as State<List<String>>).value)
                        )
                    }
                }
                Unit
            }
            // Cases 17 and 18 call o2.a with different argument types, so they resolve to
            // different overloads.
            17 -> o2.a(firstArg as o2, thirdArg as JSONObject, secondArg as Long?, fourthArg as List<Any?>)
            18 -> o2.a(firstArg as o2, thirdArg as List<Any?>, secondArg as fh, fourthArg as List<Any?>)
            else -> o6.a(firstArg as String, thirdArg as String, secondArg as String, fourthArg as o6)
        }
    }
}
