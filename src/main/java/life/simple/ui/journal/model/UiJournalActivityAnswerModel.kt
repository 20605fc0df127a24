/*
 * Pairs a title with answer text, kept as a CharSequence.
 */
package life.simple.ui.journal.model

data class UiJournalActivityAnswerModel(
    val title: String,
    val text: CharSequence
)
