/*
 * Draws a task hint as a rounded card in the caller's color, with a circular icon badge on the
 * left and the hint text beside it. TaskItemHint reads TaskHintState, and when its text is null it
 * puts TaskItemShimmer in the text slot instead. The badge and text colors come from SimpleTheme;
 * only the card background is passed in.
 */
package life.simple.feature.home.ui.tasks.hint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle

@Composable
fun TaskItemHint(
    modifier: Modifier,
    state: TaskHintState,
    color: Color,
) {

    val shape = RoundedCornerShape(24.dp)

    // The outer Box takes the caller's modifier, which keeps outside placement apart from the
    // card's own background and padding.
    Box(
        modifier = modifier
    ) {
        // Background comes before padding, so the color fills the padded area too; fillMaxWidth
        // makes the card span the Box.
        Row(
            modifier = Modifier
                .background(color = color, shape = shape)
                .padding(vertical = 24.dp, horizontal = 20.dp)
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge is filled with the primary text color and the icon is tinted with its
            // inverse, so the icon contrasts with the badge.
            Box(
                modifier = Modifier
                    .background(
                        color = SimpleTheme.colors.text.primary,
                        shape = CircleShape
                    )
                    .size(52.dp),
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription, accessibility services skip the icon and the
                // text carries the meaning.
                Icon(
                    imageVector = ImageVector.vectorResource(id = state.iconResId),
                    tint = SimpleTheme.colors.text.primaryInverse,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )
            }

            val text = state.text
            if (text != null) {
                Text(
                    text = text,
                    style = bodyTextStyle,
                    color = SimpleTheme.colors.text.primary
                )
            } else {
                // Fills the text slot while the hint has no text.
                TaskItemShimmer()
            }
        }
    }
}

@Composable
fun TaskItemShimmer() {
    // Fills the width and runs the shared shimmer effect; it has no children and no explicit
    // height.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth(1f)
            .shimmer(rememberSimpleShimmer())
    ) {
    }
}
