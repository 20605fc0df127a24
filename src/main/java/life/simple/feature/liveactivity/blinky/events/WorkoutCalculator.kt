/*
 * Builds at most one workout live-activity event, and only for users in the ACTIVITY funnel who
 * have a workout that is not yet completed. A started workout produces a resume event; otherwise a
 * start event is produced. Both begin at the workout's scheduled time with priority 85 and a
 * purple gradient. A water-logging button is appended when the wording provides one.
 */
package life.simple.feature.liveactivity.blinky.events

import events.enums.LiveActivityActions
import events.enums.LiveActivityTypes
import kotlin.time.toKotlinInstant
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.MainButtonType
import life.simple.feature.liveactivity.blinky.findMainButton
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonData
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonType
import life.simple.repository.notification.settings.FunnelType

class WorkoutCalculator : EventCalculator() {
    /**
     * The checks run in order: funnel, then workout presence, then completion. Any failure returns
     * an empty list before a workout field that is not needed is read.
     */
    override fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event> {
        val userInfo = data.userInfo
        if (userInfo.funnelType != FunnelType.ACTIVITY) {
            return emptyList()
        }
        val wording = data.wording
        val workoutInfo = data.workout
        if (workoutInfo == null)
            return emptyList()
        val workoutTime = workoutInfo.scheduledTime
        val isWorkoutCompleted = workoutInfo.isCompleted
        // Completion is checked before isStarted, so a workout that is both started and completed
        // produces no event.
        if (isWorkoutCompleted) {
            return emptyList()
        }
        val isWorkoutStarted = workoutInfo.isStarted
        // Always a single-element list once the checks above pass.
        return listOf(
            if (isWorkoutStarted) {
                // The resume button's deep link and the root tap both use the
                // "activityResumeWorkout" top-message URL, while its title comes from the
                // "resumeWorkout" main button. A missing key gives an empty title or a null link.
                LiveActivityStates.Event(
                    stateType = BlinkyStateTypes.Event.WorkoutResume,
                    analyticsType = LiveActivityTypes.WORKOUT_RESUME,
                    startTime = workoutTime.toInstant().toKotlinInstant(),
                    gradientColor = "#9049D6",
                    image = R.drawable.blinky_resume,
                    title = wording.topMessages["activityResumeWorkout"]
                        ?.blinkySpeaks
                        ?.randomOrNull()
                        ?.value
                        .orEmpty(),
                    duration = getDuration(BlinkyStateTypes.Event.WorkoutResume),
                    priority = 85,
                    buttons = listOfNotNull(
                        LiveActivityButtonData(
                            icon = R.drawable.ds_play,
                            title = wording.mainButtons["resumeWorkout"]?.title.orEmpty(),
                            type = LiveActivityButtonType.RESUME_WORKOUT,
                            action = LiveActivityActions.WORKOUT_TAB,
                            deeplink = wording.topMessages["activityResumeWorkout"]?.url
                        ),
                        wording.findMainButton(MainButtonType.LOG_WATER)?.let {
                            // listOfNotNull drops this entry when findMainButton finds no
                            // LOG_WATER button, so the event has one or two buttons.
                            LiveActivityButtonData.createLogWater(it.title)
                        },
                    ),
                    rootTapDeeplink = wording.topMessages["activityResumeWorkout"]?.url,
                    rootTapAction = "resume_workout"
                )
            } else {
                // Mirrors the resume branch with the "activityWorkout" and "startWorkout" keys, a
                // START_WORKOUT button type and the "workout" root tap action.
                LiveActivityStates.Event(
                    stateType = BlinkyStateTypes.Event.WorkoutStart,
                    analyticsType = LiveActivityTypes.WORKOUT,
                    startTime = workoutTime.toInstant().toKotlinInstant(),
                    gradientColor = "#9049D6",
                    image = R.drawable.blinky_workout,
                    title = wording.topMessages["activityWorkout"]
                        ?.blinkySpeaks
                        ?.randomOrNull()
                        ?.value
                        .orEmpty(),
                    duration = getDuration(BlinkyStateTypes.Event.WorkoutStart),
                    priority = 85,
                    buttons = listOfNotNull(
                        LiveActivityButtonData(
                            icon = R.drawable.ds_dumbbells,
                            title = wording.mainButtons["startWorkout"]?.title.orEmpty(),
                            type = LiveActivityButtonType.START_WORKOUT,
                            action = LiveActivityActions.WORKOUT_TAB,
                            deeplink = wording.topMessages["activityWorkout"]?.url
                        ),
                        wording.findMainButton(MainButtonType.LOG_WATER)?.let {
                            LiveActivityButtonData.createLogWater(it.title)
                        },
                    ),
                    rootTapDeeplink = wording.topMessages["activityWorkout"]?.url,
                    rootTapAction = "workout"
                )
            }
        )
    }
}
