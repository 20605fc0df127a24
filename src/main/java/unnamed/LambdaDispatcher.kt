/*
 * Packs many single-argument lambdas into one Function1 class: a construction stores an integer
 * kind plus one captured value, and invoke switches on that kind, casts the captured value and the
 * argument to the types the chosen branch expects, then runs its body. Some branches return a
 * derived value, such as a restyled annotation range, a copied immutable state, a boolean or a
 * content transform. Others only cause a side effect and end with Unit. Pairing a kind with the
 * wrong captured or argument type fails at the branch's first cast. Kinds 0 to 20 have their own
 * branches, and every other kind reaches the final branch.
 */
package unnamed

import androidx.camera.camera2.impl.TorchControl
import androidx.camera.camera2.impl.UseCaseManager
import androidx.camera.camera2.pipe.CameraGraph
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.material3.TextKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.lifecycle.viewmodel.ViewModelStoreProvider
import androidx.navigation.NavDirections

import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.models.IBrazeLocation
import com.braze.ui.UserJavascriptInterfaceBase

import events.context.PaltaContext
import events.logical.UnitsChangeDone

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.Locale

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.sync.MutexImpl
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.util.withTimeOf
import life.simple.common.util.UnitSystem
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.weekly_progress.tea.model.SlideDirection
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.ui.WorkoutDetailsFragment
import life.simple.feature.workouts.player.presentation.tea.WorkoutPlayerReducer
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent.NavigationHandled
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent.NavigationHandled.To
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState.ContentState
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState.PlayerStatus
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState.Speed
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState.WorkoutPhase.ExerciseBreak
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent.TimerUiEvent
import life.simple.feature.workouts.welcome_workout.intro.navigation.WelcomeWorkoutIntroNavigator
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.WelcomeWorkoutIntroFragment
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.workouts.analytics.WorkoutPlayerSource
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationData
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationScheduler
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.screen.weightcompare.WeightCompareFragment
import life.simple.screen.weightperformance.WeightPerformanceFragment

// Shared Function1 implementation: [kind] selects the lambda body, [captured] is its captured value.
class LambdaDispatcher(
    val kind: Int,
    val captured: Any?
) : Function1<Any?, Any?> {

    /**
     * Stores the event as the captured value under the caller's kind, so the reducer branches
     * below (16 to 18) read it back by casting captured to the event subtype they need.
     */
    constructor(reducer: WorkoutPlayerReducer, event: WorkoutPlayerEvent, kind: Int) : this(kind, event)

    /**
     * Fixes the kind at 21, which has no branch of its own and so reaches the else branch, with
     * the mutex as the captured value.
     */
    constructor(mutex: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) : this(21, mutex)

    override fun invoke(p: Any?): Any? {
        // Each branch must cast captured and p to exactly the types its caller supplied; nothing
        // checks the pairing beforehand.
        when (this.kind) {
            0 -> {
                val styles = this.captured as TextLinkStyles
                val range = p as AnnotatedString.Range<AnnotatedString.Annotation>
                val current = TextKt.a
                val item = range.item

                // Only links without styles of their own take the captured styles. A Url or
                // Clickable that already has styles, and any other annotation, is returned as the
                // same range.
                if (item is LinkAnnotation.Url && item.styles == null) {
                    val url = item.url
                    val linkInteractionListener = item.linkInteractionListener
                    // Copies the range so its start and end stay the same and only the annotation
                    // is swapped for one carrying the captured styles.
                    return range.copy(LinkAnnotation.Url(url, styles, linkInteractionListener) as AnnotatedString.Annotation)
                }
                if (item is LinkAnnotation.Clickable && item.styles == null) {
                    val tag = item.tag
                    val linkInteractionListener = item.linkInteractionListener
                    return range.copy(LinkAnnotation.Clickable(tag, styles, linkInteractionListener) as AnnotatedString.Annotation)
                }
                return range
            }
            1 -> {
                val message = this.captured as TextMessage
                val other = p as TextMessage
                // Returns the captured message whatever message is passed in.
                return message
            }
            2 -> {
                val torchControl = this.captured as TorchControl
                val cause = p as Throwable
                // Runs whenever a throwable is passed in and only clears the torch control's j
                // field.
                torchControl.j = null
            }
            3 -> {
                val serializer = this.captured as TripleSerializer<*, *, *>
                val buildClassSerialDescriptor = p as ClassSerialDescriptorBuilder
                // Elements are added in the order first, second, third, so their indices are 0, 1
                // and 2 in the built descriptor, each taking the matching component serializer's
                // descriptor and no annotations.
                buildClassSerialDescriptor.element("first", serializer.aSerializer.descriptor, emptyList())
                buildClassSerialDescriptor.element("second", serializer.bSerializer.descriptor, emptyList())
                buildClassSerialDescriptor.element("third", serializer.cSerializer.descriptor, emptyList())
            }
            4 -> {
                val widthArr = this.captured as FloatArray
                val result = p as TextLayoutResult
                // Writes the difference of the two layout values at index 0 into slot 0 of the
                // captured one-element array; the caller reads it back from there.
                widthArr[0] = result.i(0) - result.h(0)
            }
            5 -> {
                val manager = this.captured as UseCaseManager
                val config = p as CameraGraph.Config
                return manager.a.d(config)
            }
            6 -> {
                val dayOfWeek = this.captured as DayOfWeek
                val it = p as FastingDateTimeInterval
                // A predicate that is true when the interval starts on the captured weekday; the
                // end of the interval is not checked.
                return it.start.dayOfWeek == dayOfWeek
            }
            7 -> {
                return UserJavascriptInterfaceBase.f(this.captured as Gender, p as BrazeUser)
            }
            8 -> {
                val unitSystem = this.captured as UnitSystem
                val it = p as PaltaContext
                // Locale.ROOT keeps the lowercased enum name the same on every device locale
                // before it goes into the copied user context.
                return it.copy(user = it.user.copy(userMeasurementSystem = unitSystem.name.lowercase(Locale.ROOT)))
            }
            9 -> {
                (this.captured as ViewModelStoreProvider).c(p)
            }
            10 -> {
                val slideDirection = this.captured as SlideDirection
                val animatedContentTransitionScope = p as AnimatedContentTransitionScope<*>
                // LEFT gives sign 1 and every other direction gives -1; the same sign goes into
                // both the enter and the exit offset functions, so the two halves of the transform
                // stay matched.
                val sign = if (slideDirection == SlideDirection.LEFT) 1 else -1
                // ContentTransform takes the entering content's transition first and the exiting
                // content's second, each combined with a second transition through b.
                return ContentTransform(
                    EnterExitTransitionKt.q(
                        AnimationSpecKt.e(300, 0, null, 6),
                        IntOpFunction(sign, 19)
                    ).b(
                        EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2)
                    ),
                    EnterExitTransitionKt.u(
                        AnimationSpecKt.e(300, 0, null, 6),
                        IntOpFunction(sign, 20)
                    ).b(
                        EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2)
                    )
                )
            }
            11 -> {
                val fragment = this.captured as WeightCompareFragment
                val navDirections = p as NavDirections
                // If no navigation controller is found, the directions are dropped without error.
                findNavController(fragment)?.safeNavigateToDirections(navDirections)
            }
            12 -> {
                val fragment = this.captured as WeightPerformanceFragment
                val unitSystem = p as UnitSystem
                val viewModel = fragment.getPerformanceViewModel()
                val userModelRepository = viewModel.userModelRepository
                val measurementSystemRepository = viewModel.measurementSystemRepository
                // Nothing happens when the chosen system equals the current one, so picking the
                // same unit twice neither saves nor tracks anything.
                if (measurementSystemRepository.currentUnitSystem() != unitSystem) {
                    // The old value is read before setUnitSystem overwrites it, because the
                    // analytics event needs both values.
                    val previousUnitSystem = measurementSystemRepository.currentUnitSystem()
                    measurementSystemRepository.setUnitSystem(unitSystem)
                    // With no loaded user model only the repository and analytics are updated.
                    // Otherwise the model is saved with its data map extended.
                    val value = userModelRepository.value
                    if (value != null) {
                        val data = value.data
                        // Adding the pair replaces any existing measurement_system entry; null data
                        // counts as empty.
                        val map = (data ?: emptyMap()) + Pair("measurement_system", setOf(unitSystem.apiValue()))
                        userModelRepository.saveUserModel(value.copy(data = map))
                    }
                    // For example, switching from a metric system to a non-metric one tracks
                    // UnitsChangeDone("lbs", "kg"): the new unit comes first and the previous one
                    // second.
                    SimpleAnalytics.track(
                        viewModel.simpleAnalytics,
                        UnitsChangeDone(
                            if (unitSystem.isMetric()) "kg" else "lbs",
                            if (previousUnitSystem.isMetric()) "kg" else "lbs"
                        )
                    )
                }
            }
            13 -> {
                val fragment = this.captured as WelcomeWorkoutIntroFragment
                val it = p as WorkoutPlayerSource
                (fragment.navigator.value as WelcomeWorkoutIntroNavigator).navigateBack(fragment)
            }
            14 -> {
                val workoutDailyNotificationData = this.captured as WorkoutDailyNotificationData
                val offsetDateTime = p as OffsetDateTime
                val type = WorkoutDailyNotificationScheduler.type
                // Looks up the time set for the given date's weekday in the captured schedule.
                val time = workoutDailyNotificationData.schedule.get(offsetDateTime.dayOfWeek) as LocalTime?
                if (time != null) {
                    return withTimeOf(time, offsetDateTime)
                }
                // Days missing from the schedule give null rather than a date-time.
                return null
            }
            15 -> {
                val fragment = this.captured as WorkoutDetailsFragment
                val source = p as WorkoutPlayerSource
                // Forwards the player source to the details view model as a
                // HandlePlayerClosedResult event.
                fragment.getViewModel().eventConsumer.accept(WorkoutDetailsUiEvent.HandlePlayerClosedResult(source))
            }
            16 -> {
                val initialDataBuilt = this.captured as WorkoutPlayerEvent.InitialDataBuilt
                val workoutPlayerState = p as WorkoutPlayerState
                // The captured event must be the Success subtype; any other InitialDataBuilt
                // variant fails this cast.
                val success = initialDataBuilt as WorkoutPlayerEvent.InitialDataBuilt.Success
                val duration = success.duration
                val kilocalories = success.kilocalories
                val media = success.media
                // Replaces the whole content state: playback starts PLAYING at NORMAL speed behind
                // an INITIAL break, and the timer starts from the exercise's own duration.
                return workoutPlayerState.copy(
                    contentState = ContentState.Ready(
                        exercise = success.exercise,
                        exerciseBreak = ExerciseBreak(ExerciseBreak.Type.INITIAL),
                        media = media,
                        playerStatus = PlayerStatus.PLAYING,
                        speed = Speed.NORMAL,
                        timer = success.exercise.duration,
                        showFlightBackLabel = false
                    ),
                    kilocalories = kilocalories,
                    duration = duration
                )
            }
            17 -> {
                val navigationHandled = this.captured as NavigationHandled
                val current = p as WorkoutPlayerState
                val contentState = current.contentState

                // Navigation only takes effect on a Ready state; any other content state is
                // returned unchanged.
                if (contentState is ContentState.Ready) {
                    // Swaps in the target exercise and media under a DEFAULT break, while player
                    // status, speed and timer carry over from the current Ready state.
                    val contentState = contentState.copy(
                        exercise = (navigationHandled as To).exercise,
                        exerciseBreak = ExerciseBreak(ExerciseBreak.Type.DEFAULT),
                        media = navigationHandled.media
                    )

                    return current.copy(contentState = contentState)
                }

                return current
            }
            18 -> {
                val event = this.captured as TimerUiEvent
                val state = p as WorkoutPlayerState
                val contentState2 = state.contentState

                if (contentState2 is ContentState.Ready) {
                    // The captured event must be a Tick; its seconds replace the timer, and a
                    // state that is not Ready ignores the tick.
                    val copy = contentState2.copy(timer = (event as TimerUiEvent.Tick).seconds)
                    return state.copy(contentState = copy)
                }

                return state
            }
            19 -> {
                // Passes the captured object and the location to the static a of the same class
                // and returns its result.
                return bo.app.f2.a(this.captured as bo.app.f2, p as IBrazeLocation)
            }
            20 -> {
                // Passes the captured object and the string to the static a of the same class and
                // returns its result.
                return bo.app.ih.a(this.captured as bo.app.ih, p as String)
            }
            else -> {
                // Reached by kind 21 from the mutex constructor and by any other kind without its
                // own branch; calls i on the captured mutex with null.
                val mutex = this.captured as MutexImpl
                val cause = p as Throwable
                mutex.i(null)
            }
        }
        // Branches that do not return a value of their own fall through to here and yield Unit.
        return Unit
    }
}
