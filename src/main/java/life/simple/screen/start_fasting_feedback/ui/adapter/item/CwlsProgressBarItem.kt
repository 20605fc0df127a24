/*
 * One list row: a progress bar state, an animation-pause flag and a fixed default id.
 */
package life.simple.screen.start_fasting_feedback.ui.adapter.item

import life.simple.common.ui_compose.cwls.CwlsUiState

data class CwlsProgressBarItem(
    val id: String = "cwls_progress_bar",
    val cwlsUiState: CwlsUiState,
    val pauseCwlsAnimation: Boolean
) : ListItem
