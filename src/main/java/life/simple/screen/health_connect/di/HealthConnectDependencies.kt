package life.simple.screen.health_connect.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.food_tracker.feature.CalorieExportFeatureToggleProvider
import life.simple.repository.health_connect.CalorieExportSettings
import life.simple.repository.health_connect.CalorieExportWriter
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Everything the Health Connect screen takes from outside. The component forwards each getter
 * here, so whatever supplies these dependencies must also implement any getter added.
 */
interface HealthConnectDependencies : FeatureComponentDependencies {

    fun getCalorieExportSettings(): CalorieExportSettings

    fun getCalorieExportFeatureToggleProvider(): CalorieExportFeatureToggleProvider

    fun getHealthConnectAvailabilityRepository(): HealthConnectAvailabilityRepository

    fun getHealthConnectPermissionsRepository(): HealthConnectPermissionsRepository

    fun getConfigRepository(): ConfigRepository

    fun getResourcesProvider(): ResourcesProvider

    fun getCalorieExportWriter(): CalorieExportWriter
}
