/*
 * Pairs a title with styled answer text for one journal activity.
 */
package life.simple.screen.journal.model

data class UiJournalActivityAnswerModel(
    val title: String,
    val text: CharSequence,
)
