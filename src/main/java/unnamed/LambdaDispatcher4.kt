/*
 * Implements a single-argument function whose behaviour is chosen by kind. The three constructor
 * values act as captured variables, and the invoke argument supplies the per-call input. invoke
 * casts first, second, third and that argument to the types the chosen branch expects, calls
 * exactly one private INVOKE_n method and returns its result, which is Unit for the
 * side-effect-only branches. The branches serve unrelated callers: Compose lazy list and grid item
 * registration, text and layout callbacks, image painter state mapping, user property context
 * building, survey media answers, Braze user calls and player setup inside disposable effects. The
 * fields are read-only, so any per-call mutable state lives in the State, MutableState and Ref
 * holders the caller passes in.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSizeKt
import androidx.media3.exoplayer.ExoPlayer

import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException

import com.braze.BrazeUser
import com.braze.enums.Month
import com.braze.ui.UserJavascriptInterfaceBase

import events.context.PaltaContext

import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.utils.URIExtensionsKt
import io.intercom.android.sdk.m5.upload.data.MediaData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.utilities.PhoneNumberValidator

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Objects

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import life.simple.common.util.parseDate
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.component.streaks.goal.StreakGoalItemsIndexed2
import life.simple.component.streaks.goal.StreakGoalItemsIndexed3
import life.simple.component.streaks.goal.StreakGoalUiState
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.home.ui.refactoring.listitems.VideoBannerTaskItemState
import life.simple.feature.home.ui.tasks.VideoBannerTaskItemDisposable
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel
import life.simple.feature.track.adapter.calendar.presentation.model.TrackCalendarWeekDay
import life.simple.feature.workbooks.ui.WorkbooksGridItemsIndexed2
import life.simple.feature.workbooks.ui.WorkbooksGridItemsIndexed3
import life.simple.feature.workbooks.ui.WorkbooksGridItemsIndexed4
import life.simple.feature.workbooks.ui.model.WorkbooksUiState
import life.simple.model.user.UserModel
import life.simple.screen.activity.analytics.UserPropertiesInitializer
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLargeVideoDisposable
import life.simple.screen.video.PlayerHolder
import life.simple.screen.video.VideoSurfaceDisposable
import life.simple.screen.video.VideoSurfaceListener

// Single-argument lambda whose body is picked by kind; any kind above 19 runs the workout video effect.
class LambdaDispatcher4(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Takes the Function1 before second and swaps them back into the primary constructor's order,
     * so second and third end up in the same fields either way.
     */
    constructor(first: Any?, third: Function1<*, *>, second: Any?, kind: Int) : this(first, second, third, kind)

    /**
     * The else branch also catches negative kinds, not only values above 19. A value whose runtime
     * type does not match its kind, or a null cast to a non-null type, fails at the cast only when
     * the function is invoked, not when the dispatcher is built. Generic casts such as
     * Function1<Int, Unit> check only the raw type. Kind 6 ignores first, kind 7 ignores all three
     * fields and kind 8 reads only first.
     */
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> INVOKE_0(first as StreakGoalUiState.Ready, second as MutableIntState, third as Function1<Int, Unit>, p1 as LazyListScope)
        1 -> INVOKE_1(first as Brush?, second as Brush?, third as MutableState<Brush?>, p1 as TextLayoutResult)
        2 -> INVOKE_2(first as SymptomsTrackerUiState.LogUi, second as ZoneId, third as Function1<SymptomsTrackerUiEvent, Unit>, p1 as LocalTime)
        3 -> INVOKE_3(first as Ref.BooleanRef, second as AnnotatedString.Range<*>, third as SpanStyle?, p1 as AnnotatedString.Range<*>)
        4 -> INVOKE_4(first as AttributeData, second as MutableState<String>, third as MutableState<String?>, p1 as String)
        5 -> INVOKE_5(first as EditProcessor, second as Ref.ObjectRef<*>, third as Function1<TextFieldValue, Unit>, p1 as List<EditCommand>)
        6 -> INVOKE_6(second as State<Number>, third as MutableState<Size>, p1 as Size)
        7 -> INVOKE_7(p1 as Offset)
        8 -> INVOKE_8(first as ClickAction, p1 as Offset)
        9 -> INVOKE_9(first as MutableState<IntOffset>, second as MutableState<Rect>, third as MutableState<Offset?>, p1 as LayoutCoordinates)
        10 -> INVOKE_10(first as LocalDate, second as TrackCalendarViewModel, third as State<TrackCalendarWeekDay?>, p1 as LocalDate)
        11 -> INVOKE_11(first as Answer, second as Context, third as Function1<Answer.MediaAnswer, Unit>, p1 as List<Uri>)
        12 -> INVOKE_12(first as Int?, second as Month?, third as Int?, p1 as BrazeUser?)
        13 -> INVOKE_13(first as String?, second as Double?, third as Double?, p1 as BrazeUser?)
        14 -> INVOKE_14(first as UserModel, second as UserPropertiesInitializer, third as String?, p1 as PaltaContext)
        15 -> INVOKE_15(first as Painter?, second as Painter?, third as Painter?, p1 as AsyncImagePainter.State)
        16 -> INVOKE_16(first as ExoPlayer?, second as MediaPreparationManager, third as VideoBannerTaskItemState, p1 as DisposableEffectScope)
        17 -> INVOKE_17(first as Function0<Unit>, second as MutableState<Boolean>, third as MutableFloatState, p1 as Float)
        18 -> INVOKE_18(first as PlayerHolder, second as ExoPlayer, third as Function1<Long, Unit>, p1 as DisposableEffectScope)
        19 -> INVOKE_19(first as WorkbooksUiState, second as WorkbooksGridHandler, third as ImageLoader, p1 as LazyGridScope)

        else -> INVOKE_20(first as ExoPlayer, second as MediaPreparationManager, third as String, p1 as DisposableEffectScope)
    }

    /**
     * Registers one lazy-list item per entry of state.items with a null key, so Compose keys items
     * by position. StreakGoalItemsIndexed2 supplies the content type, and the composable content
     * gets the same items plus fieldActive and onWeekdaySelected.
     */
    private fun INVOKE_0(state: StreakGoalUiState.Ready, fieldActive: MutableIntState, onWeekdaySelected: Function1<Int, Unit>, lazyListScope: LazyListScope) {
        lazyListScope.items(state.items.size, null, StreakGoalItemsIndexed2(state.items), composableLambdaInstance(
            2039820996,
            true,
            StreakGoalItemsIndexed3(state.items, fieldActive, onWeekdaySelected)
        ));
    }

    /**
     * Writes it when layoutResult.f() returns false and borderBrush when it returns true. The
     * state is overwritten on every layout pass, even if the chosen brush is unchanged.
     */
    private fun INVOKE_1(borderBrush: Brush?, it: Brush?, borderBrush0: MutableState<Brush?>, layoutResult: TextLayoutResult) {
        borderBrush0.value = if (!layoutResult.f()) it else borderBrush
    }

    /**
     * Keeps the calendar date that uiState.time has in timeZone and swaps in only the chosen local
     * time. For example, if the stored instant is 08:00 local and time is 21:30, the event carries
     * the instant for 21:30 on that same local day in timeZone.
     */
    private fun INVOKE_2(uiState: SymptomsTrackerUiState.LogUi, timeZone: ZoneId, eventListener: Function1<SymptomsTrackerUiEvent, Unit>, time: LocalTime) {
        eventListener.invoke(
            SymptomsTrackerUiEvent.TimeChanged(
                Objects.requireNonNull(
                    uiState.time
                        .atZone(timeZone)
                        .with(time)
                        .toInstant()
                )
            )
        )
    }

    /**
     * Runs once per range in a mapping pass, and isFirst carries state from one call to the next.
     * A range is replaced only when the previous call saw an element equal to range, and the
     * current one is a SpanStyle range with the same start and end. The flag is updated after the
     * result is chosen. For ranges [R, S] where R equals range and S is a SpanStyle with R's
     * bounds, R sets the flag, S is rebuilt with spanStyle (or an empty SpanStyle when that is
     * null), and the flag then drops back unless S also equals range.
     */
    private fun INVOKE_3(`$isFirst`: Ref.BooleanRef, range: AnnotatedString.Range<*>, spanStyle: SpanStyle?, it: AnnotatedString.Range<*>): AnnotatedString.Range<*> {
        val range1 = if (`$isFirst`.element) {
            if (it.item is SpanStyle && it.start == range.start && it.end == range.end) {
                AnnotatedString.Range(spanStyle ?: SpanStyle(), it.start, it.end)
            } else {
                it
            }
        } else {
            it
        }
        `$isFirst`.element = range == it
        return range1
    }

    /**
     * The raw input is stored on every call, and the country code is recomputed only when
     * attributeData.a.e() equals "phone".
     */
    private fun INVOKE_4(
        attributeData: AttributeData,
        `$phoneInput$delegate`: MutableState<String>,
        `$countryCode$delegate`: MutableState<String?>,
        newPhoneInput: String
    ) {
        `$phoneInput$delegate`.value = newPhoneInput
        if (attributeData.a.e() == "phone") {
            val countryCodes = PhoneNumberValidator.a
            // Normalises before lookup. The first step strips all whitespace. The ^ binds only to
            // the first alternative of each pattern, so a leading "(" is removed, ")" and "-" are
            // removed anywhere, and then the first leading "+" or first "00" anywhere is removed.
            // For example, "(00 12) 3-4" becomes "(0012)3-4", then "001234", then "1234". The
            // string goes to PhoneNumberValidator.b, and its d() result becomes the new country
            // code.
            `$countryCode$delegate`.value =
                PhoneNumberValidator.b(
                    newPhoneInput.replace(
                        Regex("\\s+"),
                        ""
                    ).replace(Regex("^(\\()|(\\))|(-)"), "").replaceFirst(
                        Regex("^(\\+)|(00)"),
                        ""
                    )
                ).d()
        }
    }

    /**
     * The commands are applied before anything else, so both consumers see the same newValue. The
     * session update through session.b runs only when session is non-null and session.a.b.get()
     * returns that same instance. onTextChanged is called in every case.
     */
    private fun INVOKE_5(editProcessor: EditProcessor, `$currentSession`: Ref.ObjectRef<*>, onTextChanged: Function1<TextFieldValue, Unit>, commands: List<EditCommand>) {
        val session = `$currentSession`.element as TextInputSession?
        val newValue = editProcessor.apply(commands)
        if (session != null && session.a.b.get() == session) {
            session.b.e(null, newValue)
        }
        onTextChanged.invoke(newValue)
    }

    // Stores the incoming size scaled by the current factor, only when it differs from the stored one.
    private fun INVOKE_6(scale: State<Number>, size: MutableState<Size>, intSize: Size) {
        // With scale 1.5 and an incoming 100×50 size, the stored size becomes 150×75. A second
        // call with the same inputs finds equal width and height and skips the write.
        val factor = scale.value.toFloat()
        val scaledWidth = intSize.width * factor
        val scaledHeight = intSize.height * factor
        if (size.value.width != scaledWidth || size.value.height != scaledHeight) {
            size.value = Size(scaledWidth, scaledHeight)
        }
    }

    private fun INVOKE_7(it: Offset) {
        throw NullPointerException()
    }

    /**
     * The tap position is ignored, so every tap runs the same action.
     */
    private fun INVOKE_8(action: ClickAction, offset: Offset) {
        action.invoke()
    }

    /**
     * The order matters: touchOffset is derived from the pickerBounds value written just above,
     * not from the previous bounds.
     */
    private fun INVOKE_9(popupContentOffset: MutableState<IntOffset>, pickerBounds: MutableState<Rect>, touchOffset: MutableState<Offset?>, togglePosition: LayoutCoordinates) {
        val parent = togglePosition.p()
        // Falls back to IntOffset(0L) when togglePosition.p() returns null; otherwise the offset
        // comes from IntSizeKt.b applied to parent.a().
        popupContentOffset.value =
            IntOffset(
                if (parent != null) IntSizeKt.b(parent.a()) else 0L
            )
        pickerBounds.value = LayoutCoordinatesKt.a(togglePosition)
        touchOffset.value =
            Offset(pickerBounds.value.e())
    }

    private fun INVOKE_10(currentDate: LocalDate, viewModel: TrackCalendarViewModel, weekDay: State<TrackCalendarWeekDay?>, selectedDate: LocalDate) {
        // Counts whole weeks from selectedDate to currentDate, truncated toward zero. A date 14
        // days before currentDate gives 2, 6 days before gives 0 and 7 days after gives -1.
        val weeksBetween: Int = ChronoUnit.WEEKS.between(selectedDate, currentDate).toInt()
        // Requires weekDay.value to be non-null and throws NullPointerException otherwise. The
        // comparison uses the offset held before the view model is notified below.
        val isWeekChanged = weeksBetween != weekDay.value!!.weekOffset
        // The view model is notified on every call, even when the week did not change, while the
        // vibration tick runs only when it did change.
        viewModel.weekChanged(weeksBetween)
        if (isWeekChanged) {
            AppVibrator.vibrate(VibrationPattern.TICK)
        }
    }

    private fun INVOKE_11(answer: Answer, context: Context, onAnswer: Function1<Answer.MediaAnswer, Unit>, uris: List<Uri>) {
        // The list starts as whatever ListException.newArrayListFrom(uris) returns. Each uri that
        // URIExtensionsKt.b maps to non-null media is appended, and uris that map to null are
        // skipped without error.
        val mediaDataList: ArrayList<MediaData.Media> = ListException.newArrayListFrom(uris)
        var iterator = uris.iterator()
        while (iterator.hasNext()) {
            val uri = iterator.next()
            val media = URIExtensionsKt.b(context, uri)
            if (media != null) {
                mediaDataList.add(media)
            }
        }

        val newList = mediaDataList
            .map { mediaData: MediaData.Media ->
                Answer.MediaAnswer.MediaItem(mediaData)
            }

        // An initial no-answer produces a fresh answer with only the new items. Any other answer
        // must be a MediaAnswer, or the cast below throws ClassCastException.
        if (answer is Answer.NoAnswer.InitialNoAnswer) {
            onAnswer.invoke(Answer.MediaAnswer(newList))
        } else {
            val currentSessionItems = answer as Answer.MediaAnswer;

            // Existing items come first and new ones after, so repeated picks build up in the
            // order they were made.
            val mergedList = ArrayList<Answer.MediaAnswer.MediaItem>()
            mergedList.addAll(currentSessionItems.a)
            mergedList.addAll(newList)
            onAnswer.invoke(Answer.MediaAnswer(mergedList))
        }
    }

    /**
     * Passes the captured year, month and day plus the user straight to
     * UserJavascriptInterfaceBase.t and returns its result unchanged.
     */
    private fun INVOKE_12(
        year: Int?,
        month: Month?,
        dayOfMonth: Int?,
        user: BrazeUser?
    ): Any? {
        return UserJavascriptInterfaceBase.t(year, month, dayOfMonth, user)
    }

    /**
     * Passes name, x, y and the user straight to UserJavascriptInterfaceBase.A and returns its
     * result unchanged.
     */
    private fun INVOKE_13(
        name: String?,
        x: Double?,
        y: Double?,
        user: BrazeUser?
    ): Any? {
        return UserJavascriptInterfaceBase.A(name, x, y, user)
    }

    /**
     * Builds a copy of microContext whose user section is refreshed from userModel. Every user
     * field not named in the copy keeps its value from microContext.user.
     */
    private fun INVOKE_14(userModel: UserModel, `this$0`: UserPropertiesInitializer, measurementSystem: String?, microContext: PaltaContext): PaltaContext {
        val user = microContext.user
        // Weights are rounded to two decimals half-up. BigDecimal.valueOf uses the double's
        // shortest decimal text, so 70.125 becomes 70.13.
        val bigDecimal = userModel.weight?.let {
            BigDecimal
                .valueOf(it.toDouble())
                .setScale(2, RoundingMode.HALF_UP)
        }
        val bigDecimal2 = userModel.targetWeight?.let {
            BigDecimal
                .valueOf(it.toDouble())
                .setScale(2, RoundingMode.HALF_UP)
        }
        // roundToInt rounds ties upward, so a height of 175.5 is reported as 176.
        val intHeight = userModel.height?.roundToInt()
        val m = emptyList<String>().toMutableList() // destination
        // The three keys are merged in the order diseases, healthConditions, health_conditions.
        // Absent keys and a null data map add nothing.
        Unit
            .takeIf {
                userModel.data != null
            }
            ?.let {
                userModel.data!!.get("diseases")?.also {
                    m.addAll(it)
                }
            }
        Unit
            .takeIf {
                userModel.data != null
            }
            ?.also {
                userModel.data!!.get("healthConditions")?.also {
                    m.addAll(it)
                }
            }
        Unit
            .takeIf {
                userModel.data != null
            }
            ?.also {
                userModel.data!!.get("health_conditions")?.also {
                    m.addAll(it)
                }
            }

        val value2 = m.toList()
        // Duplicates across the three keys are dropped with the first occurrence kept, and an
        // empty merge is reported as null rather than an empty list.
        val list3 = value2
            .distinct()
            .takeIf { it.isNotEmpty() }
        val onboarded = userModel.isOnboarded
        val age = userModel.age
        val weight = userModel.weight
        val height = userModel.height
        // BMI is computed only when both weight and height are present and height is positive,
        // which keeps a zero height out of the calculator. It is then rounded to two decimals
        // half-up.
        val bmi =
            if (weight != null && height != null && height!!.toDouble() > 0.0) {
                `this$0`.bmiCalculator
                    .calculate(weight,
                        height)
            } else {
                null
            }

        // A birth date that parseDate cannot read leaves the birth date null. A readable one
        // becomes the instant at midnight UTC of that day.
        return microContext
            .copy(
            user = user.copy(
                uSER_ONBOARDED = onboarded, uSER_AGE = age,
                    uSER_BMI = bmi?.toDouble()?.toBigDecimal()
                        ?.setScale(2, RoundingMode.HALF_UP),
                    uSER_WEIGHT = bigDecimal,
                    uSER_MEASUREMENT_SYSTEM = measurementSystem,
                    uSER_GOALS = userModel.data?.get("goal")?.toList(),
                uSER_HEALTH_CONDITIONS = list3,
                    uSER_HEIGHT = intHeight,
                uSER_TARGET_WEIGHT = bigDecimal2,
                    uSER_BIRTH_DATE = userModel.birthDate
                        .parseDate()
                        ?.atStartOfDay(ZoneOffset.UTC)?.toInstant()
            )
        )
    }

    // Replaces the painter of loading and error states with the given ones when present.
    private fun INVOKE_15(
        loading: Painter?,
        fallback: Painter?,
        error: Painter?,
        state: AsyncImagePainter.State
    ): AsyncImagePainter.State {
        // Errors caused by NullRequestDataException use the fallback painter, and all other errors
        // use the error painter. Each case returns the original state when its replacement painter
        // is null, and states that are neither loading nor error pass through untouched.
        return when (state) {
            is AsyncImagePainter.State.Loading -> {
                if (loading != null) AsyncImagePainter.State.Loading(loading) else state
            }
            is AsyncImagePainter.State.Error -> {
                val result = state.result
                if (result.throwable is NullRequestDataException) {
                    if (fallback != null) AsyncImagePainter.State.Error(fallback, result) else state
                } else if (error != null) {
                    AsyncImagePainter.State.Error(error, result)
                } else {
                    state
                }
            }
            else -> state
        }
    }

    private fun INVOKE_16(player: ExoPlayer?, mediaPreparationManager: MediaPreparationManager, videoBannerTaskItem: VideoBannerTaskItemState, disposableEffectScope: DisposableEffectScope): VideoBannerTaskItemDisposable {
        // With a null player both calls are skipped, but a disposable is still returned so the
        // effect stays balanced. The media source comes from the item's videoUri and goes to
        // player.T, followed by player.p().
        player?.T(mediaPreparationManager.getMediaSource(videoBannerTaskItem.videoUri))
        player?.p()
        return VideoBannerTaskItemDisposable()
    }

    private fun INVOKE_17(
        onClick: Function0<Unit>,
        `$isInteractableState`: MutableState<Boolean>,
        `$heightPct$delegate`: MutableFloatState,
        it: Float
    ) {
        // The caller's onClick runs first, then the item is marked interactable, and then the
        // received float is passed to the height delegate's r.
        onClick.invoke()
        `$isInteractableState`.value = true
        `$heightPct$delegate`.r(it)
    }

    private fun INVOKE_18(
        playerHolder: PlayerHolder,
        player: ExoPlayer,
        ads: Function1<Long, Unit>,
        `$this$DisposableEffect`: DisposableEffectScope
    ): VideoSurfaceDisposable {
        // Copies the player's current isPlaying into the holder when the effect starts, so the
        // holder matches the player before any listener callback arrives.
        playerHolder.playing.value = player.isPlaying
        val videoSurfaceListener = VideoSurfaceListener(playerHolder, ads)
        player.v(videoSurfaceListener)
        // The disposable receives the same player and listener instance that player.v was given.
        return VideoSurfaceDisposable(
            player,
            videoSurfaceListener
        )
    }

    private fun INVOKE_19(state: WorkbooksUiState, onAction: WorkbooksGridHandler, imageLoader: ImageLoader, lazyGridScope: LazyGridScope) {
        // Follows the grid items order of count, key, span, content type and content. The key is
        // null, the span comes from WorkbooksGridItemsIndexed2 built with a KindLambdaDispatcher
        // of kind 21, and the composable content receives the items, onAction and imageLoader.
        lazyGridScope.items(
            state.items.size,
            null,
            WorkbooksGridItemsIndexed2(KindLambdaDispatcher(21), state.items),
            WorkbooksGridItemsIndexed3(state.items),
            composableLambdaInstance(-1942245546, true, WorkbooksGridItemsIndexed4(state.items, onAction, imageLoader))
        )
    }

    /**
     * Follows the same order as the kind 16 branch, but the player must be non-null here and the
     * uri string is used directly.
     */
    private fun INVOKE_20(player: ExoPlayer, mediaPreparationManager: MediaPreparationManager, videoUri: String, disposableEffectScope: DisposableEffectScope): WorkoutCardLargeVideoDisposable {

        player.T(mediaPreparationManager.getMediaSource(videoUri))
        player.p()
        return WorkoutCardLargeVideoDisposable()
    }
}
