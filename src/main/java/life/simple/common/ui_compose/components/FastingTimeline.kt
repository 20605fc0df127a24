package life.simple.common.ui_compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Duration state with sample strings; animation stays on by default.
 */
@Preview
@Composable
fun FastingTimelineDurationPreview() {
    PreviewContent {
        FastingTimeline(
            state = FastingTimelineState.Duration(
                startTime = "12:45",
                endTime = "12:45",
                startLabel = "Start",
                endLabel = "End",
                duration = "13 hours 10 minutes",
                bottomSubtitle = "545 minutes left"
            )
        )
    }
}

/**
 * Meals state relying on the default meal icons and animation off.
 */
@Preview
@Composable
fun FastingTimelineMealsPreview() {
    PreviewContent {
        FastingTimeline(
            state = FastingTimelineState.Meals(
                startTitle = "12:45",
                startSubtitle = "Long time ago",
                endTitle = "12:45",
                endSubtitle = "Future",
                bottomTitle = "Eat in the 12 ftr d rt e to be completed",
                bottomSubtitle = "Nuts"
            )
        )
    }
}
