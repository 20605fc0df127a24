/*
 * Sets the contract for blinky event builders: each one turns LiveActivityData into a list of
 * events. It also holds a shared table of how long each event type stays shown, which subclasses
 * call through getDuration while building their events.
 */
package life.simple.feature.liveactivity.blinky.events

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates

/**
 * Base for the blinky event builders; each returns a possibly empty list, never
 * null.
 */
abstract class EventCalculator {
    abstract fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event>

    companion object {
        // The when is a return expression with no else branch, so adding a BlinkyStateTypes.Event
        // value forces a new entry here at compile time. For example, FatBurning maps to 30
        // minutes and WorkoutStart to 1 hour.
        internal fun getDuration(name: BlinkyStateTypes.Event): Duration {
            return when (name) {
                BlinkyStateTypes.Event.Cwls -> 15.minutes
                BlinkyStateTypes.Event.FatBurning -> 30.minutes
                BlinkyStateTypes.Event.AvoMessageCouch -> 1.hours
                BlinkyStateTypes.Event.AvoMessageBodyStatus -> 30.minutes
                BlinkyStateTypes.Event.StreakAlmostBroken -> 30.minutes
                BlinkyStateTypes.Event.StreakFreezeMorning -> 30.minutes
                BlinkyStateTypes.Event.StreakFreezeEvening -> 30.minutes
                BlinkyStateTypes.Event.BeforeMeal -> 20.minutes
                BlinkyStateTypes.Event.BeforeSuggest -> 20.minutes
                BlinkyStateTypes.Event.AvoMessageSnack -> 1.hours
                BlinkyStateTypes.Event.WorkoutStart -> 1.hours
                BlinkyStateTypes.Event.WorkoutResume -> 1.hours
            }
        }
    }
}
