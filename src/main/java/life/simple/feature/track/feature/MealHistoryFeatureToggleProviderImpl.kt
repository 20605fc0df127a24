/*
 * Serves the remote-config meal history flag in two ways: toggle reads it when invoked, and
 * observe returns a cold flow that subscribes to the config entry's stream afresh for each
 * collector.
 */
package life.simple.feature.track.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import life.simple.repository.remote_config.SimpleRemoteConfigElements

class MealHistoryFeatureToggleProviderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements
) : MealHistoryFeatureToggleProvider {

    // Built once and shared by every caller of observe()
    private val mealHistoryEnabled: Flow<Boolean> = flow {
        emitAll(remoteConfigElements.coreExp.isMealHistoryImprovementsEnabled.asFlow())
    }

    /**
     * The getter returns a new lambda on each access, and the lambda reads the flag only when
     * called, so a held reference sees later config values.
     */
    override val toggle: () -> Boolean
        get() = { remoteConfigElements.coreExp.isMealHistoryImprovementsEnabled.isEnabled }

    override fun observe(): Flow<Boolean> = mealHistoryEnabled
}
