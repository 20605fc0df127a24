/*
 * Finds the first incomplete action in list order, or null if there is none, and reports overall
 * completion, where an empty list counts as not completed.
 */
package life.simple.repository.key_activation.model

import life.simple.model.remote_config.key_activation.KeyActivationAction

fun KeyActivationActionsState.getFirstIncompleteAction(): KeyActivationAction? {
    return actions.firstOrNull { !it.isCompleted }?.action
}

fun KeyActivationActionsState.isAllCompleted(): Boolean {
    return actions.isNotEmpty() && actions.all { it.isCompleted }
}
