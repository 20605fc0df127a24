/*
 * Draws a hint card for the daily check-in task list: a rounded row with a circular icon badge,
 * followed by either the hint text or a shimmering placeholder. TaskItemHint takes both values
 * from TaskItemHintState, and it picks text or placeholder only by whether text is null. Three
 * previews show the loaded, loading and all-skipped cards.
 */
package life.simple.feature.dailycheckin.ui.tasks.hint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

@Composable
fun TaskItemHint(
    modifier: Modifier = Modifier,
    state: TaskItemHintState
) {
    // The caller's modifier sizes and places this outer Box, and the inner Row fills whatever
    // space that gives.
    Box(modifier = modifier) {
        // Background comes before padding so the colour covers the padded edge. fillMaxSize comes
        // after padding so the content fills the space inside the padding.
        Row(
            modifier = Modifier
                .background(SimpleTheme.colors.background.secondary, RoundedCornerShape(size = 24.dp))
                .padding(horizontal = 20.dp, vertical = 24.dp)
                .fillMaxSize(1f),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 52 dp circle around a centred 32 dp icon leaves a 10 dp ring of accent colour on
            // each side.
            Box(
                modifier = Modifier
                    .background(SimpleTheme.colors.accent.container, CircleShape)
                    .size(52.dp),
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription, accessibility services skip the icon, so only
                // the text gives the hint's meaning.
                Icon(
                    modifier = Modifier.size(32.dp),
                    imageVector = ImageVector.vectorResource(state.iconResId),
                    contentDescription = null,
                    tint = SimpleTheme.colors.text.tertiary
                )
            }
            // Without text the hint is still loading, so a shimmer placeholder is shown
            state.text?.let { nonNullText ->
                Text(
                    text = nonNullText,
                    style = bodyTextStyle,
                    color = SimpleTheme.colors.text.primary
                )
            } ?: run {
                TaskItemHintTextLoading()
            }
        }
    }
}

@Composable
fun TaskItemHintTextLoading() {
    // The box has no children; it fills the space left in the Row, and the shimmer modifier is
    // applied to that area.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize(1f)
            .shimmer(rememberSimpleShimmer())
    ) {

    }
}

@Preview
@Composable
fun TaskItemHintPreview() {
    TaskItemHint(
        state = TaskItemHintState(
            text = "Complete today's check-in to get your plan for the day",
            iconResId = R.drawable.ds_hourglass
        )
    )
}

@Preview
@Composable
fun TaskItemHintLoadingPreview() {
    // Passing null text shows the shimmer branch.
    TaskItemHint(
        state = TaskItemHintState(
            text = null,
            iconResId = R.drawable.ds_hourglass
        )
    )
}

@Preview
@Composable
fun TaskItemHintAllSkippedPreview() {
    TaskItemHint(
        state = TaskItemHintState(
            text = "No actions left today, come back tomorrow for a new plan!",
            iconResId = R.drawable.ds_sun
        )
    )
}
