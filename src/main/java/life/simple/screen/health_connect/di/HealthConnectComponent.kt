package life.simple.screen.health_connect.di

/**
 * Every dependency getter is forwarded to the wrapped dependencies through class delegation.
 */
class HealthConnectComponent(
    val dependencies: HealthConnectDependencies
) : HealthConnectDependencies by dependencies
