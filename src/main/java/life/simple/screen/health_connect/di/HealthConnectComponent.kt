package life.simple.screen.health_connect.di

import life.simple.component.common_actors.LoadConfigActor
import life.simple.model.remote_config.health_connect.HealthConnectConfig
import life.simple.screen.health_connect.tea.HealthConnectReducer
import life.simple.screen.health_connect.tea.HealthConnectViewModel
import life.simple.screen.health_connect.tea.actor.CaloriesActor
import life.simple.screen.health_connect.tea.actor.PermissionsActor
import life.simple.screen.health_connect.tea.analytics.HealthConnectAnalytics
import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent
import life.simple.screen.health_connect.tea.model.CalorieExportStatus
import life.simple.screen.health_connect.tea.model.HealthConnectState
import life.simple.screen.health_connect.ui.HealthConnectUiStateMapper

/**
 * Every dependency getter is forwarded to the wrapped dependencies through class delegation; the
 * screen's view model is built from them.
 */
class HealthConnectComponent(
    val dependencies: HealthConnectDependencies
) : HealthConnectDependencies by dependencies {

    /**
     * A new view model on every read. The Health Connect config comes through the common
     * LoadConfigActor (the reducer's LoadConfigCommand); installation and the permission-request
     * allowance are read once here, the permissions and calorie status arrive from the actors.
     */
    val viewModel: HealthConnectViewModel
        get() = HealthConnectViewModel(
            HealthConnectState(
                isHealthConnectInstalled = healthConnectAvailabilityRepository.isAvailable(),
                permissions = emptySet(),
                isPermissionRequestAvailable = healthConnectPermissionsRepository.canRequestPermissions(),
                config = HealthConnectConfig.empty(),
                calorieStatus = CalorieExportStatus.HIDDEN,
                wasPaused = false
            ),
            setOf(
                CaloriesActor(calorieExportSettings, calorieExportWriter, calorieExportFeatureToggleProvider),
                PermissionsActor(healthConnectPermissionsRepository)
            ),
            setOf(LoadConfigActor(configRepository, HealthConnectConfig::class)),
            HealthConnectReducer(HealthConnectAnalytics(analytics)),
            listOf(HealthConnectUiEvent.Initialize),
            HealthConnectUiStateMapper(resourcesProvider),
            0
        )
}
