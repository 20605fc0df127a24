/*
 * Holds the markdown text shown in the coach's speech bubble.
 */
package life.simple.feature.ui.coachdialog

data class HolisticCoachDialogState(val text: String)
