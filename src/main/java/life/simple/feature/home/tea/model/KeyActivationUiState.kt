/*
 * Bundles the key-activation action, its wording and the actions state; each can be null on its
 * own, and the generated equals compares all three.
 */
package life.simple.feature.home.tea.model

import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.repository.key_activation.model.KeyActivationActionsState

data class KeyActivationUiState(
    val keyActivationAction: KeyActivationAction?,
    val keyActivationWording: KeyActivationActionsConfig.Wording?,
    val actionsState: KeyActivationActionsState?,
)
