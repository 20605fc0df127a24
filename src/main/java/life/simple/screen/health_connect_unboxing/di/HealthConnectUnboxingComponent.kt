package life.simple.screen.health_connect_unboxing.di

import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.health_connect.HealthConnectNavigationResolver
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectRepository

/**
 * Passes every dependency through from the host, and each getter reads from it again on every
 * access, so nothing is cached here.
 */
class HealthConnectUnboxingComponent(
    private val dependencies: HealthConnectUnboxingDependencies
) : HealthConnectUnboxingDependencies {

    override val permissionsRepository: HealthConnectPermissionsRepository
        get() = dependencies.permissionsRepository

    override val navigationResolver: HealthConnectNavigationResolver
        get() = dependencies.navigationResolver

    override val healthConnectRepository: HealthConnectRepository
        get() = dependencies.healthConnectRepository

    /**
     * This is declared in FeatureComponentDependencies, not in the feature interface.
     */
    override val analytics: SimpleAnalytics
        get() = dependencies.analytics

    override val configRepository: ConfigRepository
        get() = dependencies.configRepository
}
