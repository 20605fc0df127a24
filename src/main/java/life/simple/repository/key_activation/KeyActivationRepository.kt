package life.simple.repository.key_activation

import kotlinx.coroutines.flow.StateFlow
import life.simple.model.remote_config.key_activation.KeyActivationAction

interface KeyActivationRepository {

    fun observeState(): StateFlow<KeyActivationState?>

    /**
     * The fasting observer calls this with FASTING_START on each switch into fasting.
     */
    suspend fun activate(action: KeyActivationAction)

    /**
     * Null is distinct from an empty list.
     */
    fun observeActions(): StateFlow<List<KeyActivationActionData>?>
}
