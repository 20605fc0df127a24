/*
 * Holds the list of key activation actions and their completion flags, in list order.
 */
package life.simple.repository.key_activation.model

data class KeyActivationActionsState(
    val actions: List<KeyActivationActionItem>
)
