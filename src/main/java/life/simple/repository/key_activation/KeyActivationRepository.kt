package life.simple.repository.key_activation

import kotlinx.coroutines.flow.StateFlow
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.key_activation.model.KeyActivationActionsState

interface KeyActivationRepository {

    /**
     * The first action not completed yet, or null.
     */
    fun observeState(): StateFlow<KeyActivationAction?>

    /**
     * The fasting observer calls this with FASTING_START on each switch into fasting. Calling this
     * again with the same action key leaves stored state unchanged.
     */
    suspend fun activate(action: KeyActivationAction)

    /**
     * Null is distinct from an empty list.
     */
    fun observeActions(): StateFlow<KeyActivationActionsState?>
}
