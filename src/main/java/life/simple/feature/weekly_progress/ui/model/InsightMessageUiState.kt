/*
 * Plain holder for an insight line: progress text, its fraction and message.
 */
package life.simple.feature.weekly_progress.ui.model

data class InsightMessageUiState(
    val progressText: String,
    val progressFraction: Float,
    val message: String,
)
