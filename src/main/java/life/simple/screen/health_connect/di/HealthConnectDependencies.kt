/*
 * Lists what the Health Connect screen needs on top of FeatureComponentDependencies;
 * HealthConnectComponent implements it by delegating to a provided instance.
 */
package life.simple.screen.health_connect.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.food_tracker.feature.CalorieExportFeatureToggleProvider
import life.simple.repository.health_connect.CalorieExportSettings
import life.simple.repository.health_connect.CalorieExportWriter
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.wording.repository.ResourcesProvider

interface HealthConnectDependencies : FeatureComponentDependencies {

    /**
     * Used with calorieExportWriter and calorieExportFeatureToggleProvider to build CaloriesActor.
     */
    val calorieExportSettings: CalorieExportSettings

    val calorieExportFeatureToggleProvider: CalorieExportFeatureToggleProvider

    /**
     * Read once per view model to fill isHealthConnectInstalled in the initial state.
     */
    val healthConnectAvailabilityRepository: HealthConnectAvailabilityRepository

    /**
     * Supplies the initial permission-request allowance and backs PermissionsActor.
     */
    val healthConnectPermissionsRepository: HealthConnectPermissionsRepository

    val configRepository: ConfigRepository

    val resourcesProvider: ResourcesProvider

    val calorieExportWriter: CalorieExportWriter
}
