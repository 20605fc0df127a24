/*
 * Declares the four services the unboxing screen needs on top of FeatureComponentDependencies: the
 * permissions repository, the navigation resolver, the Health Connect repository and the config
 * repository.
 */
package life.simple.screen.health_connect_unboxing.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.health_connect.HealthConnectNavigationResolver
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectRepository

interface HealthConnectUnboxingDependencies : FeatureComponentDependencies {

    val permissionsRepository: HealthConnectPermissionsRepository

    /**
     * HealthConnectGetPermissionsActor is built from this resolver.
     */
    val navigationResolver: HealthConnectNavigationResolver

    val healthConnectRepository: HealthConnectRepository

    val configRepository: ConfigRepository
}
