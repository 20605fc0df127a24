/*
 * List item that carries progress-bar state, hydration labels and an animation pause flag.
 */
package life.simple.screen.hydration_feedback.ui.adapter.item

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui_compose.cwls.CwlsUiState

data class CwlsProgressBarItem(
    val cwlsUiState: CwlsUiState,
    val hydrationAmount: String,
    val hydrationType: String,
    val pauseCwlsAnimation: Boolean
) : ListItem {

    /**
     * The data-class hashCode covers all four properties, so changing any of them gives a new id.
     */
    override val id: String = super.id + hashCode()
}
