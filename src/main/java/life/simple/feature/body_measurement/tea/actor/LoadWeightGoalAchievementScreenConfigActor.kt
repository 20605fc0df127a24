/*
 * Turns each request to load the weight-goal-achievement screen into events carrying that screen's
 * background image, title, subtitle and two action labels, read from the weight tracker widget
 * config. Commands of any other type are dropped, and the repository is the only source of the
 * data.
 */
package life.simple.feature.body_measurement.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.body_measurement.tea.core.BodyMeasurementCommand
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.model.weight_tracker_widget.WeightTrackerWidgetConfig

class LoadWeightGoalAchievementScreenConfigActor(
    private val configRepository: ConfigRepository
) : Actor<BodyMeasurementCommand, BodyMeasurementEvent> {

    override fun act(
        commands: Flow<BodyMeasurementCommand>
    ): Flow<BodyMeasurementEvent> {
        return commands
            .filterIsInstance<BodyMeasurementCommand.LoadWeightGoalAchievementScreenConfig>()
            .flatMapLatest {
                configRepository
                    .getConfigFlow(WeightTrackerWidgetConfig::class)
                    .map {
                        val goalAchievementConfig = it.goalAchievement
                        // The config's backgroundURL is passed on as backgroundImageUrl; the other
                        // fields keep their names.
                        BodyMeasurementEvent.WeightGoalAchievedConfigLoaded(
                            backgroundImageUrl = goalAchievementConfig.backgroundURL,
                            title = goalAchievementConfig.title,
                            subtitle = goalAchievementConfig.subtitle,
                            primaryActionTitle = goalAchievementConfig.primaryActionTitle,
                            secondaryActionTitle = goalAchievementConfig.secondaryActionTitle
                        )
                    }
            }
    }
}
