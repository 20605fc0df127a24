/*
 * Reads the progressive-unboxing toggle from remote config, either once or as a stream of changes.
 */
package life.simple.repository.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class UnboxingFeatureToggleProviderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements
) : UnboxingFeatureToggleProvider {

    override fun isProgressiveUnboxingEnabledFlow(): Flow<Boolean> {
        // The flow builder defers building the chain until collection, so each collector reads the
        // toggle fresh.
        return flow {
            // onStart emits the current value at once, then asFlow updates follow;
            // distinctUntilChanged drops repeats, such as an update equal to that first value.
            emitAll(
                remoteConfigElements.isProgressiveUnboxingEnabled.asFlow()
                    .onStart { emit(remoteConfigElements.isProgressiveUnboxingEnabled.isEnabled) }
                    .distinctUntilChanged()
            )
        }
    }

    override fun isProgressiveUnboxingEnabled(): Boolean {
        return remoteConfigElements.isProgressiveUnboxingEnabled.isEnabled
    }
}
