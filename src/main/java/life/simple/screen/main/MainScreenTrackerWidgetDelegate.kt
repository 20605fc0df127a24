/*
 * Builds display state for the main screen's hydration and activity tracker widgets for whichever
 * date is currently selected. Each widget flow switches to that date's repository data, combines
 * it with the remote water tracker config and turns each update into a TrackerWidgetState with
 * formatted labels. While doing so, the flows also push side signals into two shared flows:
 * whether today's hydration goal is reached and whether activity was just completed. Those signals
 * are only produced while a widget state flow is being collected.
 */
package life.simple.screen.main

import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transform
import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatAmount
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.model.water_tracker.WaterTrackerConfig
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.screen.main.model.TrackerWidgetState
import life.simple.wording.repository.ResourcesProvider

class MainScreenTrackerWidgetDelegate(
    private val resourcesProvider: ResourcesProvider,
    private val dateProvider: DateProvider,
    private val waterTrackerConfigElement: RemoteConfigElement<WaterTrackerConfig>,
    selectedDateFlow: StateFlow<OffsetDateTime>,
    hydrationRepository: HydrationRepository,
    activityRepository: ActivityRepository,
    private val measurementSystemRepository: MeasurementSystemRepository
) {

    /**
     * Created with the default of no replay, so a value emitted while nothing is collecting is
     * dropped rather than kept for later collectors.
     */
    val activityCompletedFlow = MutableSharedFlow<Boolean>()
    val hydrationGoalReachedFlow = MutableSharedFlow<Boolean>()

    /**
     * flatMapLatest cancels the inner flow for the previous date as soon as a new date arrives, so
     * labels for an old date never overwrite the new one.
     */
    val hydrationWidgetState: Flow<TrackerWidgetState> = selectedDateFlow.flatMapLatest { selectedDate ->
        combine(
            hydrationRepository.getHydrationFlow(selectedDate).distinctUntilChanged(),
            waterTrackerConfigElement.asFlow().distinctUntilChanged()
        ) { params, config -> params to config }
            .transform { (params, config) ->
                val unitLong = measurementSystemRepository.getVolumeUnit(true)
                // The long unit name goes into the primary label and the short one into the
                // secondary label.
                val unitShort = measurementSystemRepository.getVolumeUnit(false)

                // In the metric system both current and goal are divided by 1000 before display
                // and comparison; otherwise the repository values are used unchanged.
                val currentValue = if (measurementSystemRepository.isMetric()) (params.current / 1000) else params.current
                val goalValue = if (measurementSystemRepository.isMetric()) (params.goal / 1000) else params.goal

                val primaryLabel = "${currentValue.formatAmount()} / ${goalValue.formatAmount()} $unitLong"
                val secondaryLabel = "+${params.added.formatAmount()} $unitShort"
                // The goal-reached signal is emitted only when the selected date is today.
                if (selectedDate.toLocalDate() == dateProvider.today()) {
                    // The comparison uses the scaled values, so goal and current are always in the
                    // same unit.
                    hydrationGoalReachedFlow.emit(currentValue >= goalValue)
                }
                emit(
                    TrackerWidgetState(
                        primaryLabel,
                        secondaryLabel,
                        config.wording.main.waterTrackerWidgetSubtitle,
                        currentValue,
                        goalValue,
                        TrackerWidgetState.WidgetType.Water,
                        selectedDate.toLocalDate() == dateProvider.today()
                    )
                )
            }

    }
    /**
     * The activity subtitle also comes from the water tracker config. Duplicate LiveData values
     * are filtered before conversion to a flow.
     */
    val activityWidgetState: Flow<TrackerWidgetState> = selectedDateFlow.flatMapLatest { selectedDate ->
        combine(
            activityRepository.getDailyActivityLiveData(selectedDate).distinctUntilChanged().asFlow(),
            waterTrackerConfigElement.asFlow().distinctUntilChanged()
        ) { params, config -> params to config }.transform { (params, config) ->
            // Counts as a fresh completion only when the last activity was logged within the last 10 seconds
            val tenSecBeforeNow = dateProvider.now().minusSeconds(10)
            // For example, with a completed goal and the last activity 5 seconds ago the result is
            // true; at 15 seconds ago, or with no last activity date, it is false.
            val isCompleted = params.completed()
            val isRecentActivity = params.lastActivityDate?.isAfter(tenSecBeforeNow) == true
            val isCompletedNow = isCompleted && isRecentActivity
            // A value is emitted on every update, including false, and unlike hydration it is
            // emitted regardless of the selected date.
            activityCompletedFlow.emit(isCompletedNow)
            val primaryLabel = String.format(
                resourcesProvider.getString(R.string.widget_activity_goal),
                "${params.minutes} / ${params.goalInMinutes}"
            )
            val secondaryLabel = "+${params.lastActivityDurationInMinutes} ${resourcesProvider.getString(R.string.general_minute_short)}"
            emit(
                TrackerWidgetState(
                    primaryLabel,
                    secondaryLabel,
                    config.wording.main.activityTrackerWidgetSubtitle,
                    params.minutes,
                    params.goalInMinutes,
                    TrackerWidgetState.WidgetType.Activity,
                    false
                )
            )
        }
    }
}
