/*
 * Turns a remote-config flag into a StateFlow that reports whether the feature is available.
 * Construction starts collecting the flag in the given scope. Until the config flow emits, the
 * state reads false, and each later emission replaces the current value.
 */
package life.simple.featuretoggle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.common.util.AvoVisionAvailability
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class AvoVisionAvailabilityImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val scope: CoroutineScope
) : AvoVisionAvailability {

    /**
     * Starts as false, so readers get a value before any config arrives.
     */
    private val mutableAvailability = MutableStateFlow(false)

    override fun availability(): StateFlow<Boolean> = mutableAvailability

    init {
        // launchIn starts its own job in scope, so collection goes on after this outer coroutine
        // ends and stops only when the scope is cancelled.
        scope.launch {
            remoteConfigElements.avoVisionEnabled
                .asFlow()
                .onEach { mutableAvailability.emit(it) }
                .launchIn(scope)

        }
    }
}
