/*
 * Holds the list of fasting edit items for the UI.
 */
package life.simple.screen.fastingedit

import life.simple.screen.fastingedit.adapter.model.FastingEditItem

data class FastingEditUiState(
    val items: List<FastingEditItem>
)
