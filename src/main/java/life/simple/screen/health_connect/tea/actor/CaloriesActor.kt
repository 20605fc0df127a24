/*
 * Turns calorie-export commands into status events for the Health Connect screen. Three command
 * streams are filtered out of one input flow and merged into one event flow. All of them compute
 * their status through the same availability check, which reads the feature toggle, the saved
 * consent and the writer in a fixed order. Observe keeps watching toggle and consent changes,
 * while SetEnabled and Refresh each produce one event per command.
 */
package life.simple.screen.health_connect.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

import life.simple.common.util.logFailure
import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.feature.CalorieExportFeatureToggleProvider
import life.simple.repository.health_connect.CalorieExportSettings
import life.simple.repository.health_connect.CalorieExportWriter
import life.simple.screen.health_connect.tea.core.HealthConnectCommand
import life.simple.screen.health_connect.tea.core.HealthConnectEvent
import life.simple.screen.health_connect.tea.model.CalorieExportStatus

/**
 * Actor for calorie-export state management.
 * Handles:
 * - Observing feature toggle and consent state
 * - Persisting consent changes
 * - SDK availability checks
 * - Re-checks availability on refresh
 */
class CaloriesActor(
    private val settings: CalorieExportSettings,
    private val writer: CalorieExportWriter,
    private val featureToggleProvider: CalorieExportFeatureToggleProvider,
) : Actor<HealthConnectCommand, HealthConnectEvent> {

    override fun transform(
        commands: Flow<HealthConnectCommand>
    ): Flow<HealthConnectEvent> {
        // combine emits a value (Unit) whenever either the toggle or the consent flow changes,
        // once both have emitted. transformLatest drops the old observation when a new Observe
        // arrives. mapLatest cancels an availability check still running when a newer trigger
        // arrives, so only the latest status is emitted.
        val observeCalories = commands.filterIsInstance<HealthConnectCommand.Calories.Observe>()
            .transformLatest {
                emitAll(
                    combine(
                        featureToggleProvider.isEnabledFlow(),
                        settings.getExportStateFlow(),
                    ) { isEnabled, isExportEnabled ->
                        // Just use as trigger, will call checkCaloriesAvailability()
                    }
                )
            }
            .mapLatest { HealthConnectEvent.CaloriesChanged(checkCaloriesAvailability()) }

        // Consent is saved before the check runs, so the check reads the new value. When
        // disabling, && short-circuits: no check runs and permissionRequired is false.
        val setCaloriesExportEnabled = commands.filterIsInstance<HealthConnectCommand.Calories.SetEnabled>()
            .map { command ->
                settings.setExportEnabled(command.isEnabled)
                HealthConnectEvent.CaloriesConsentSaved(
                    permissionRequired = command.isEnabled &&
                            checkCaloriesAvailability() == CalorieExportStatus.PERMISSION_REQUIRED
                )
            }

        // Each Refresh runs one check. map handles commands in order, so a later Refresh does not
        // cancel an earlier one.
        val refreshCalories = commands.filterIsInstance<HealthConnectCommand.Calories.Refresh>()
            .map { HealthConnectEvent.CaloriesChanged(checkCaloriesAvailability()) }

        return merge(
            observeCalories,
            setCaloriesExportEnabled,
            refreshCalories,
        )
    }

    /**
     * The check order sets precedence: a disabled toggle gives HIDDEN even when export is on.
     * Disabled consent gives OFF. The writer is queried only when both pass.
     */
    private suspend fun checkCaloriesAvailability(): CalorieExportStatus {
        if (!featureToggleProvider.isEnabled()) {
            return CalorieExportStatus.HIDDEN
        }
        if (!settings.isExportEnabled()) {
            return CalorieExportStatus.OFF
        }
        // A failed availability Result is logged and reported as UNAVAILABLE, not raised as an
        // error.
        return writer.getAvailability()
            .logFailure(tag = "tag:HealthConnect", message = "Calorie export availability check failed")
            .fold(
                onSuccess = { availability ->
                    when (availability) {
                        CalorieExportWriter.Availability.AVAILABLE -> CalorieExportStatus.AVAILABLE
                        CalorieExportWriter.Availability.PERMISSION_REQUIRED ->
                            CalorieExportStatus.PERMISSION_REQUIRED

                        CalorieExportWriter.Availability.UNAVAILABLE -> CalorieExportStatus.UNAVAILABLE
                    }
                },
                onFailure = { CalorieExportStatus.UNAVAILABLE },
            )
    }
}
