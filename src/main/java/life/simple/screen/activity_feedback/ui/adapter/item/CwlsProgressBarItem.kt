package life.simple.screen.activity_feedback.ui.adapter.item

import life.simple.common.ui_compose.cwls.CwlsUiState

/**
 * The CWLS progress header with the activity's duration text and upper-cased kind title; isLoading
 * keeps the bar in its loading state while an in-app notification is shown.
 */
data class CwlsProgressBarItem(
    val cwlsState: CwlsUiState,
    val duration: String,
    val activityType: String?,
    val isLoading: Boolean
)
