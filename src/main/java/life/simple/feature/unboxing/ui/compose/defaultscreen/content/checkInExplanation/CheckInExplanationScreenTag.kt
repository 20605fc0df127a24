/*
 * Holds the fixed test-tag strings that CheckInExplanationContent applies to its container, list
 * and title.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.checkInExplanation

object CheckInExplanationScreenTag {
    const val CONTAINER = "CheckInExplanationScreenTag.CONTAINER"
    const val LIST = "CheckInExplanationScreenTag.LIST"
    const val TITLE = "CheckInExplanationScreenTag.TITLE"
}
