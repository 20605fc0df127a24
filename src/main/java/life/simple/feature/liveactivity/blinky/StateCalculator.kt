package life.simple.feature.liveactivity.blinky

import life.simple.common.util.date.DateProvider
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityState
import life.simple.feature.liveactivity.blinky.events.AvoBeforeMealCalculator
import life.simple.feature.liveactivity.blinky.events.AvoMessageCoachCalculator
import life.simple.feature.liveactivity.blinky.events.AvoMessageSnackCalculator
import life.simple.feature.liveactivity.blinky.events.BeforeMealCalculator
import life.simple.feature.liveactivity.blinky.events.BodyStatusCalculator
import life.simple.feature.liveactivity.blinky.events.CWLSCalculator
import life.simple.feature.liveactivity.blinky.events.FatBurningCalculator
import life.simple.feature.liveactivity.blinky.events.StreakCalculator
import life.simple.feature.liveactivity.blinky.events.WorkoutCalculator
import life.simple.wording.repository.ResourcesProvider

/**
 * Turns one LiveActivityData snapshot into the milestones and events the live activity shows.
 */
interface StateCalculator {

    fun calculate(data: LiveActivityData): LiveActivityState

    companion object {

        fun create(
            dateProvider: DateProvider,
            resourcesProvider: ResourcesProvider
        ): StateCalculator {
            // The resources provider goes first, then the date provider, matching the constructor.
            // Event order follows this list, since the implementation flattens each calculator's
            // events in sequence.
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
