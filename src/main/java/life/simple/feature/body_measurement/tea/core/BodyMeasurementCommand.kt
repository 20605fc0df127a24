/*
 * Closed set of work requests: building the initial date list, saving a measurement, loading user
 * data, a story or the goal screen config, and saving a weight goal.
 */
package life.simple.feature.body_measurement.tea.core

import java.time.OffsetDateTime

import life.simple.model.body_measurement.BodyMeasurementType

sealed interface BodyMeasurementCommand {
    data object BuildInitialDateList : BodyMeasurementCommand

    data class SaveProgress(
        val id: String?,
        val weight: Float,
        val photoUrl: String?,
        val saveDate: OffsetDateTime,
        val type: BodyMeasurementType,
        val showWeightFeedback: Boolean
    ) : BodyMeasurementCommand

    /**
     * loadStartWeight tells the handler whether the start weight is part of this load.
     */
    data class LoadUserData(
        val loadStartWeight: Boolean
    ) : BodyMeasurementCommand

    data object LoadStory : BodyMeasurementCommand
    data object LoadWeightGoalAchievementScreenConfig : BodyMeasurementCommand
    data class SaveWeightGoal(val weight: Float) : BodyMeasurementCommand
}
