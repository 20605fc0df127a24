/*
 * One labelled answer of a journal activity, with an optional postfix text.
 */
package life.simple.screen.journal.components.activity

data class UiJournalActivityAnswerModel(
    val title: String,
    val value: String,
    val postfix: String?
)
