/*
 * Lays out one feed row of 164.dp height. The row holds a content card and, only when a button is
 * present, a button card beside it. The caller's four callbacks are passed through unchanged:
 * content callbacks go to FeedContent and button callbacks go to AvoFeedContent.
 */
package life.simple.screen.task_details.ui.compose.components.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.task_details.ui.model.TaskDetailsUiState
import life.simple.model.content.ContentSource

@Composable
fun FeedContentList(
    modifier: Modifier = Modifier,
    content: TaskDetailsUiState.Success.FeedContent,
    button: TaskDetails.AvoButton?,
    onContentClick: (TaskDetailsUiState.Success.FeedContent, ContentSource) -> Unit,
    onItemClick: (TaskDetailsUiState.Success.FeedContent, ContentSource) -> Unit,
    onButtonClick: (String) -> Unit,
    onClick: (String) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Both branches below start from this fixed height, so the two cards line up at 164.dp.
        val commonModifier = Modifier
            .height(164.dp)
        FeedContent(
            modifier = if (button != null) {
                commonModifier.weight(0.5f)
            } else {
                // Without a button, aspectRatio(1f) on the fixed height makes a 164 × 164.dp
                // square at the row's start instead of stretching across the row.
                commonModifier.aspectRatio(1f)
            },
            content = content, onContentClick = onContentClick, onItemClick = onItemClick
        )

        if (button != null) {
            AvoFeedContent(
                button = button,
                onButtonClick = onButtonClick,
                onClick = onClick
            )
        }
    }
}
