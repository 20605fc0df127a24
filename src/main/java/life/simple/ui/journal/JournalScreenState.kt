/*
 * Immutable journal screen state: a loading flag plus an optional item list.
 */
package life.simple.ui.journal

data class JournalScreenState(
  val isLoading: Boolean = false,
  val journalItems: List<JournalItem>? = null,
)
