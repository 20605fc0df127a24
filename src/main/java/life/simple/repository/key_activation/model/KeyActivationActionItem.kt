/*
 * Pairs one key activation action with a flag saying whether it has been completed.
 */
package life.simple.repository.key_activation.model

import life.simple.model.remote_config.key_activation.KeyActivationAction

data class KeyActivationActionItem(
    val action: KeyActivationAction,
    val isCompleted: Boolean
)
