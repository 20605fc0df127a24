/*
 * Immutable pair of display strings: protocol title and long-protocol warning.
 */
package life.simple.screen.fastingplans.edit.v2.tea.model

data class Wording(
    val fastingProtocolTitle: String,
    val longProtocolWarningText: String
)
