/*
 * Holds immutable journal screen state: a loading flag and an optional list of items.
 */
package life.simple.screen.journal

import life.simple.screen.journal.components.JournalAdapterItem

data class JournalScreenState(
    val isLoading: Boolean = false,
    val journalItems: List<JournalAdapterItem>? = null,
)
