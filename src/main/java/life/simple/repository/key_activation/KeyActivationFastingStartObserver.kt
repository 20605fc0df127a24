/*
 * Fires the FASTING_START key activation each time fasting state moves from not fasting into
 * fasting. Init launches a flow pipeline in the given scope, and any error is logged and ends
 * collection.
 */
package life.simple.repository.key_activation

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import life.simple.core.util.Initializable
import life.simple.model.api.tracker.FastingState
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.fasting.FastingRepository
import timber.log.Timber

class KeyActivationFastingStartObserver(
    private val fastingRepository: FastingRepository,
    private val keyActivationRepository: KeyActivationRepository,
    private val scope: CoroutineScope
) : Initializable {

    /**
     * Guards init so repeated calls don't launch duplicate collectors.
     */
    private val isInitialized = AtomicBoolean(false)

    override fun init() {
        if(!isInitialized.compareAndSet(false, true)) return
        // FASTING or EXTRA maps to true, and null params map to false; after dedup, runningFold
        // pairs previous with current, so true, false, true gives (null,true), (true,false),
        // (false,true), firing only on the last.
        fastingRepository
            .observeFastingParams()
            .map { it?.fastingState == FastingState.FASTING || it?.fastingState == FastingState.EXTRA }
            .distinctUntilChanged()
            .runningFold(Pair<Boolean?, Boolean?>(null, null)) { accumulator, value -> accumulator.second to value }
            .onEach {
                // Trigger only on the transition from not fasting to fasting
                if (it.first == false && it.second == true) {
                    // Because activate suspends inside onEach, later state changes wait until it
                    // returns.
                    keyActivationRepository.activate(KeyActivationAction.FASTING_START)
                }
            }
            .catch { Timber.e(it, "KeyActivationFastingStartObserver failed") }
            .launchIn(scope)
    }
}
