package life.simple.feature.weekly_progress.ui.model

/**
 * Tooltip overlay content.
 */
data class TooltipContentUiState(
    val title: String,
    val description: String,
    val keepGoingLabel: String,
    val justRightLabel: String,
    val overLabel: String,
)
