package life.simple.repository.key_activation

import kotlinx.coroutines.flow.StateFlow
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.key_activation.model.KeyActivationActionsState

interface KeyActivationRepository {
  val keyActivationActionsFlow: StateFlow<KeyActivationActionsState?>
  val keyActivationActionFlow: StateFlow<KeyActivationAction?>
  /**
   * Calling this again with the same action key leaves stored state unchanged.
   */
  suspend fun completeAction(action: KeyActivationAction)
}
