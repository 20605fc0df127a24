/*
 * Reports a finished body measurement save to analytics. trackSave reads the screen state and the
 * save result and always sends BodyTrackerDone. It adds StartedWeightChangeDone for start-weight
 * entries and BodyPhotoDone when a newly changed photo with a known date is present. The companion
 * functions turn measurement types and sources into the labels these events carry and decide
 * whether the weight goal is reached, and they need no instance.
 */
package life.simple.feature.body_measurement.tea.analytics

import events.logical.BodyPhotoDone
import events.logical.BodyTrackerDone
import events.logical.StartedWeightChangeDone

import java.time.ZoneId

import dralaria.body.BodySource
import dralaria.body.BodyType

import life.simple.analytics.event.body.BodyAction
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.body_measurement.tea.model.BodyMeasurementState
import life.simple.feature.body_measurement.tea.model.SucceedSaveData
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource

class BodyMeasurementAnalytics(
    private val simpleAnalytics: SimpleAnalytics
) {
    /**
     * The session id and timestamp come from SucceedSaveData, so this runs with the result of a
     * completed save, not with the state alone.
     */
    fun trackSave(
        state: BodyMeasurementState,
        succeedSaveData: SucceedSaveData,
    ) {
        val type = state.type
        val unitSystem = state.unitSystem
        val source = state.source
        val initialPhotoUrl = state.initialPhotoUrl
        val photoUrl = state.photoUrl
        val weight = state.weight

        // Only edits report what changed. The list holds "weight" and/or "photo" when they differ
        // from the state's initial values, and it is empty if neither changed. Every other type
        // sends null.
        val updatedElements = if (type == BodyMeasurementType.EDIT) {
            arrayListOf<String>().apply {
                if (weight != state.initialWeight) {
                    add("weight")
                }
                if (photoUrl != initialPhotoUrl) {
                    add("photo")
                }
            }
        } else {
            null
        }
        simpleAnalytics.sendPaltaEvent(
            BodyTrackerDone(
                bodyTrackerSessionId = succeedSaveData.id,
                weightTrackerTime = succeedSaveData.date.toInstant(),
                weight = weight.toString().toBigDecimal(),
                action = getActionName(type),
                isCompleted = isGoalReached(state),
                hasPhoto = photoUrl != null,
                sourcePath = getSourceName(source).orEmpty(),
                paramsChanged = updatedElements,
                units = if (unitSystem.isMetric) "kg" else "lbs"
            )
        )

        // A start-weight entry sends this event on top of BodyTrackerDone, with the session id
        // taken from state.id.
        if (type == BodyMeasurementType.START_WEIGHT) {
            simpleAnalytics.sendPaltaEvent(
                StartedWeightChangeDone(
                    units = if (unitSystem.isMetric) "kg" else "lbs",
                    bodyTrackerSessionId = state.id,
                    sourcePath = getSourceName(source).orEmpty(),
                    startedWeight = weight.toString().toBigDecimal()
                )
            )
        }

        val photoDate = state.lastModifiedPhotoDate
        // A photo event needs a photo, a known photo date and a URL that differs from the initial
        // one, so an edit that keeps the same photo sends nothing.
        if (photoUrl != null && photoDate != null && photoUrl != initialPhotoUrl) {
            // The photo date is reduced to a calendar day in the device's default zone and
            // compared with the save day. For example, a photo dated the day before the save gives
            // "before", the same day gives "current" and a later day gives "after".
            val currentDate = photoDate.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

            val now = succeedSaveData.date
                .toLocalDate()

            val snapshotType = when {
                currentDate.isEqual(now) -> {
                    "current"
                }
                currentDate.isBefore(now) -> {
                    "before"
                }
                else -> {
                    "after"
                }
            }
            simpleAnalytics.sendPaltaEvent(
                BodyPhotoDone(
                    type = snapshotType,
                    action = getActionName(type)
                )
            )
        }
    }

    companion object {
        /**
         * Only EDIT maps to the edit label, and every other type, START_WEIGHT included, counts as
         * create.
         */
        fun getActionName(type: BodyMeasurementType): String = when (type) {
            BodyMeasurementType.EDIT -> BodyAction.EDIT
            else -> BodyAction.CREATE
        }.label

        /**
         * The when has no else branch and gives each source its own analytics string. If a new
         * MeasurementSource is added, it must get a branch here before the code compiles.
         */
        fun getSourceName(source: MeasurementSource): String? = when (source) {
            MeasurementSource.JOURNAL -> "main_journal"
            MeasurementSource.PERFORMANCE_STARTING_WEIGHT -> "starting_weight_change"
            MeasurementSource.PERFORMANCE_CURRENT_WEIGHT -> "current_weight_change"
            MeasurementSource.PERFORMANCE_PHOTO_PROGRESS -> "photo_progress"
            MeasurementSource.VIEW_ALL_DATA -> "view_all_data"
            MeasurementSource.MAIN_SCREEN -> "main_screen"
            MeasurementSource.DAILY_TASKS -> "daily_task"
            MeasurementSource.DAILY_TASK_LOG_BUTTON -> "daily_task_log_button"
            MeasurementSource.WEIGHT_GRAPH -> "weight_performance_screen"
            MeasurementSource.PHOTO_COMPARE -> "photo_compare"
            MeasurementSource.DEEPLINK -> "deeplink"
            MeasurementSource.PUSH -> "push"
            MeasurementSource.DAILY_TASK_WEIGHT_TRACK_SCREEN -> "daily_task_weight_track_screen"
            MeasurementSource.EDIT_START_WEIGHT_FROM_WEIGHT_PERFORMANCE -> "edit_start_weight_wp_screen"
            MeasurementSource.EDIT_CURRENT_WEIGHT_FROM_WEIGHT_PERFORMANCE -> "edit_curr_weight_wp_screen"
            MeasurementSource.EDIT_GOAL_WEIGHT_FROM_WEIGHT_PERFORMANCE -> "edit_weight_goal_wp_screen"
            MeasurementSource.ADD_NEW_WEIGHT_PERFORMANCE_SCREEN -> "add_new_weight_wp_screen"
            MeasurementSource.EDIT_START_WEIGHT_FROM_PROFILE_SCREEN -> "edit_start_weight_profile_screen"
            MeasurementSource.EDIT_CURRENT_WEIGHT_FROM_PROFILE_SCREEN -> "edit_curr_weight_profile_screen"
            MeasurementSource.EDIT_WEIGHT_GOAL_FROM_PROFILE_SCREEN -> "edit_weight_goal_profile_screen"
            MeasurementSource.WEIGHT_GOAL_ACHIEVED -> "weight_goal_achieved"
            MeasurementSource.FLOATING_BUTTON -> "floating_button"
        }

        /**
         * This is a coarser grouping than getSourceName, because several screens share one
         * BodySource. For example, all three profile edits map to PROFILE. The result is the
         * chosen entry's value.
         */
        fun getBodySourceName(source: MeasurementSource): String? = when (source) {
            MeasurementSource.JOURNAL -> BodySource.JOURNAL
            MeasurementSource.PERFORMANCE_STARTING_WEIGHT -> BodySource.MAIN_BODY
            MeasurementSource.PERFORMANCE_CURRENT_WEIGHT -> BodySource.MAIN_BODY
            MeasurementSource.PERFORMANCE_PHOTO_PROGRESS -> BodySource.WEIGHT_PERFORMANCE
            MeasurementSource.VIEW_ALL_DATA -> BodySource.VIEW_ALL_DATA
            MeasurementSource.MAIN_SCREEN -> BodySource.OVERLAY_MENU
            MeasurementSource.DAILY_TASKS -> BodySource.MAIN_BODY
            MeasurementSource.DAILY_TASK_LOG_BUTTON -> BodySource.DAILY_TASK_LOG_BUTTON
            MeasurementSource.WEIGHT_GRAPH -> BodySource.WEIGHT_GRAPH
            MeasurementSource.PHOTO_COMPARE -> BodySource.PHOTO_COMPARE
            MeasurementSource.DEEPLINK -> BodySource.DEEPLINK
            MeasurementSource.PUSH -> BodySource.PUSH
            MeasurementSource.DAILY_TASK_WEIGHT_TRACK_SCREEN -> BodySource.DAILY_TASK_WEIGHT_TRACK_SCREEN
            MeasurementSource.EDIT_START_WEIGHT_FROM_WEIGHT_PERFORMANCE -> BodySource.WEIGHT_PERFORMANCE
            MeasurementSource.EDIT_CURRENT_WEIGHT_FROM_WEIGHT_PERFORMANCE -> BodySource.WEIGHT_PERFORMANCE
            MeasurementSource.EDIT_GOAL_WEIGHT_FROM_WEIGHT_PERFORMANCE -> BodySource.WEIGHT_PERFORMANCE
            MeasurementSource.ADD_NEW_WEIGHT_PERFORMANCE_SCREEN -> BodySource.WEIGHT_PERFORMANCE
            MeasurementSource.EDIT_START_WEIGHT_FROM_PROFILE_SCREEN -> BodySource.PROFILE
            MeasurementSource.EDIT_CURRENT_WEIGHT_FROM_PROFILE_SCREEN -> BodySource.PROFILE
            MeasurementSource.EDIT_WEIGHT_GOAL_FROM_PROFILE_SCREEN -> BodySource.PROFILE
            MeasurementSource.WEIGHT_GOAL_ACHIEVED -> BodySource.MAIN_BODY
            MeasurementSource.FLOATING_BUTTON -> BodySource.MAIN_BODY
        }.value

        /**
         * BEFORE and CURRENT keep their own body type, and every other measurement type is
         * reported as PROGRESS.
         */
        fun getBodyTypeName(type: BodyMeasurementType): String = when (type) {
            BodyMeasurementType.BEFORE -> BodyType.BEFORE
            BodyMeasurementType.CURRENT -> BodyType.CURRENT
            else -> BodyType.PROGRESS
        }.value

        // The goal counts as reached once the weight has crossed the target in the direction of the goal
        fun isGoalReached(state: BodyMeasurementState): Boolean {
            // Without both a target and the goal's start weight there is no direction to measure,
            // so the goal is never reported as reached.
            val targetWeight = state.targetWeight ?: return false
            val initialWeight = state.goalStartWeight ?: return false
            val weight = state.weight

            // Starting at 60 with a target of 65, the goal is gaining, so 65.2 counts as reached.
            // Starting at 80 with a target of 70, only 70 or less counts. A target equal to the
            // start falls into the else branch, where any weight at or below the target counts.
            return if (targetWeight > initialWeight) {
                weight >= targetWeight
            } else {
                weight <= targetWeight
            }
        }
    }
}
