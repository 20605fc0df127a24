/*
 * Wraps a CwlsUiState and two animation flags as one ListItem row.
 */
package life.simple.screen.weight_feedback.ui.adapter.item

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui_compose.cwls.CwlsUiState

data class CwlsProgressBarItem(
    val cwlsUiState: CwlsUiState,
    val skipAnimation: Boolean,
    val pauseCwlsAnimation: Boolean
) : ListItem {

    /**
     * The same for every instance, and declared in the body, so data-class equals and copy ignore
     * it.
     */
    override val id = "CwlsProgressBarItem"
}
