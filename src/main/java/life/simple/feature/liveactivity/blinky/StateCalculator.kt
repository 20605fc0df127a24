/*
 * Defines the contract that turns one LiveActivityData snapshot into a LiveActivityState. It also
 * holds a factory that wires up the default implementation, and a helper that renders walking
 * progress. create passes the resources and date providers to StateCalculatorImpl, together with a
 * fixed list of event calculators; their events come out in that list's order. buildProgress is
 * called by the implementation when a milestone uses the walking theme. It maps the completion
 * ratio to a walking phase, then builds the title, start label and end label shown with the
 * progress value.
 */
package life.simple.feature.liveactivity.blinky

import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.common.util.date.DateProvider
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityState
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.events.AvoBeforeMealCalculator
import life.simple.feature.liveactivity.blinky.events.AvoMessageCoachCalculator
import life.simple.feature.liveactivity.blinky.events.AvoMessageSnackCalculator
import life.simple.feature.liveactivity.blinky.events.BeforeMealCalculator
import life.simple.feature.liveactivity.blinky.events.BodyStatusCalculator
import life.simple.feature.liveactivity.blinky.events.CWLSCalculator
import life.simple.feature.liveactivity.blinky.events.FatBurningCalculator
import life.simple.feature.liveactivity.blinky.events.StreakCalculator
import life.simple.feature.liveactivity.blinky.events.WorkoutCalculator
import life.simple.feature.liveactivity.blinky.theme.WalkingPhase
import life.simple.model.live_service.LiveActivityWordingV3
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

interface StateCalculator {

    fun calculate(data: LiveActivityData): LiveActivityState

    companion object {

        /**
         * The position of each calculator in this list sets where its events appear in the final
         * state, because the implementation flattens their outputs in sequence.
         */
        fun create(
            dateProvider: DateProvider,
            resourcesProvider: ResourcesProvider
        ): StateCalculator {
            return StateCalculatorImpl(
                resourcesProvider,
                dateProvider,
                listOf(
                    AvoBeforeMealCalculator(),
                    AvoMessageCoachCalculator(dateProvider),
                    AvoMessageSnackCalculator(),
                    BeforeMealCalculator(),
                    BodyStatusCalculator(),
                    CWLSCalculator(),
                    FatBurningCalculator(dateProvider),
                    StreakCalculator(),
                    WorkoutCalculator()
                )
            )
        }
    }
}

internal fun buildProgress(
    walking: LiveActivityData.Walking,
    resourcesProvider: ResourcesProvider,
    dateProvider: DateProvider,
    wording: LiveActivityWordingV3
): LiveActivityStates.Progress {
    // The first phase whose range contains the ratio wins, so overlapping ranges resolve by entry
    // order. A ratio that no range covers falls back to Phase1.
    val phase = walking.completionRatio.let { value ->
        WalkingPhase.entries.firstOrNull { it.range.contains(value) }
    } ?: WalkingPhase.Phase1

    // Branches follow the declaration order of the phase types
    val status = when (phase.type.ordinal) {
        // The first phase type shows the step goal count itself as the end label. The second shows
        // the steps-goal wording, and the third and fourth share the extra-steps wording.
        0 ->
            formatCount(walking.stepsGoal)

        1 ->
            wording.statuses.stepsGoal

        2,
        3 ->
            wording.statuses.extraSteps

        else -> throw NoWhenBranchMatchedException()
    }

    val steps = walking.currentSteps.let {
        "${formatCount(it)} ${resourcesProvider.plural(Plural.steps(), it)}"
    }

    val updateTime = walking.updateTime
    val is24HourFormat = dateProvider.isOnDevice()
    // The boolean from isOnDevice selects the 24-hour patterns, and minutes are shown only when
    // they are non-zero. For example, 14:05 gives "14:05" or "2:05PM", while 14:00 gives "14" or
    // "2PM", with the AM/PM text following the default locale.
    val formattedTime = if (updateTime.minute > 0) {
        updateTime.format(DateTimeFormatter.ofPattern(if (is24HourFormat) "H:mm" else "h:mma", Locale.getDefault()))
    } else {
        updateTime.format(DateTimeFormatter.ofPattern(if (is24HourFormat) "H" else "ha", Locale.getDefault()))
    }

    // The escaped dollar makes the placeholder the literal text {$steps_time}. Wording without
    // that placeholder is used unchanged.
    val currentTime = wording.statuses.currentTime
        .replace("{\$steps_time}", formattedTime)

    return LiveActivityStates.Progress(
        value = walking.completionRatio,
        title = steps,
        labelStart = currentTime,
        labelEnd = status,
        phase = phase
    )
}
