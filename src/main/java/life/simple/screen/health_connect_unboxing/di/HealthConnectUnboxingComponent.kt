/*
 * Builds the unboxing screen's TEA view model from the dependencies found for its fragment. Each
 * dependency property forwards to the wrapped dependencies object, so the component can stand in
 * wherever HealthConnectUnboxingDependencies is asked for. createViewModel builds four actors,
 * each from one repository or resolver, and wires them together with a new reducer and UI state
 * mapper.
 */
package life.simple.screen.health_connect_unboxing.di

import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.health_connect.HealthConnectNavigationResolver
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.model.remote_config.health_connect.HealthConnectConfig
import life.simple.screen.health_connect_unboxing.analytics.HealthConnectUnboxingAnalytics
import life.simple.screen.health_connect_unboxing.tea.HealthConnectUnboxingReducer
import life.simple.screen.health_connect_unboxing.tea.HealthConnectUnboxingViewModel
import life.simple.screen.health_connect_unboxing.tea.actor.ConfigActor
import life.simple.screen.health_connect_unboxing.tea.actor.HealthConnectGetPermissionsActor
import life.simple.screen.health_connect_unboxing.tea.actor.HealthConnectIncrementPermissionsActor
import life.simple.screen.health_connect_unboxing.tea.actor.HealthConnectPreferencesActor
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingUiEvent
import life.simple.screen.health_connect_unboxing.tea.model.HealthConnectUnboxingState
import life.simple.screen.health_connect_unboxing.ui.HealthConnectUnboxingUiStateMapper

/**
 * The component implements the interface it wraps, and every getter reads through to the wrapped
 * object on each access without caching.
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
     * The interface body does not declare analytics, so this override comes from
     * FeatureComponentDependencies or one of its parents.
     */
    override val analytics: SimpleAnalytics
        get() = dependencies.analytics
    override val configRepository: ConfigRepository
        get() = dependencies.configRepository

    /**
     * The analytics, reducer and mapper are created fresh on each call, so two calls give two
     * view models that share only the dependencies. The state starts from an empty config, and
     * Initialize is the one event handed over at construction.
     */
    fun createViewModel(): HealthConnectUnboxingViewModel {
        // The reducer gets nothing but analytics and tracks through the wrapper's simpleAnalytics
        // when sync is clicked.
        val reducer = HealthConnectUnboxingReducer(HealthConnectUnboxingAnalytics(analytics))
        // ConfigActor turns GetConfig into ConfigObtained. The other three actors are built from
        // the navigation resolver, the permissions repository and the Health Connect repository
        // respectively.
        val actors = setOf(
            ConfigActor(configRepository),
            HealthConnectGetPermissionsActor(navigationResolver),
            HealthConnectIncrementPermissionsActor(permissionsRepository),
            HealthConnectPreferencesActor(healthConnectRepository)
        )
        // Null fills the nullable effectHandlers slot, so no common-command actors are passed in.
        // The single Initialize event makes the reducer send GetConfig, and ConfigActor's answer
        // replaces the empty starting config.
        return HealthConnectUnboxingViewModel(
            HealthConnectUnboxingState(HealthConnectConfig.empty()),
            actors,
            null,
            reducer,
            listOf(HealthConnectUnboxingUiEvent.Initialize),
            HealthConnectUnboxingUiStateMapper()
        )
    }
}
