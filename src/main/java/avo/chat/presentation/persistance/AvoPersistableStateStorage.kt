/*
 * Keeps one in-memory AvoPersistableState, null until assigned.
 */
package avo.chat.presentation.persistance

object AvoPersistableStateStorage {
    var persistedState: AvoPersistableState? = null
}
