/*
 * Immutable state with one flag, loaded, which the mapper copies into the UI state.
 */
package life.simple.screen.bodyscan.tea.model

data class BodyScanState(
    val loaded: Boolean
)
