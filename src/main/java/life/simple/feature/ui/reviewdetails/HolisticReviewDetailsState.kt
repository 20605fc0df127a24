package life.simple.feature.ui.reviewdetails

import androidx.compose.ui.graphics.Color
import life.simple.feature.ui.coachdialog.HolisticCoachDialogState
import life.simple.feature.ui.richtext.HolisticRichTextState

/**
 * One profiling parameter in detail: its texts, how good it is and its progress badge.
 */
data class HolisticReviewDetailsState(
    val title: String,
    val subtitle: String,
    val progressRange: ProgressRange,
    val description: HolisticRichTextState,
    val progress: Progress,
    val coachDialog: HolisticCoachDialogState,
) {

    enum class ProgressRange {
        Optimal,
        Good,
        Fair,
        Poor,
    }

    /**
     * value is shown as a percentage; the badge is drawn in the gradient from startColor to
     * endColor.
     */
    data class Progress(
        val value: Float,
        val startColor: Color,
        val endColor: Color,
    )
}
