/*
 * Pairs a page index with a token; data-class equality compares both.
 */
package life.simple.screen.story

data class SurveyCommand(
    val pageIndex: Int,
    val token: Int
)
