/*
 * Shows a full-screen error message for the feed: an icon, a bold centred title, secondary
 * explanatory text and, when the state provides a label, a retry button. All content comes from
 * the ErrorState; the composable keeps no state of its own and reports only the retry click.
 */
package life.simple.screen.explore.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.explore.state.ErrorState

@Composable
fun FeedError(
    state: ErrorState,
    onRetry: (ErrorState) -> Unit,
) {
    // Content is stacked from the top rather than centred, starting 112dp down; adding the icon's
    // own 40dp top padding, the icon begins 152dp below the column's top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = 112.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // imageRes must name an existing drawable resource, or painterResource fails.
        val icon = painterResource(id = state.imageRes)
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.padding(top = 40.dp),
        )

        // Title and text both keep 64dp from each side, so long strings wrap into a narrower
        // centred block.
        Text(
            text = state.title,
            modifier = Modifier.padding(
                start = 64.dp,
                end = 64.dp,
                top = 16.dp,
            ),
            color = SimpleTheme.colors.text.primary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            text = state.text,
            modifier = Modifier.padding(
                start = 64.dp,
                end = 64.dp,
                top = 16.dp,
            ),
            color = SimpleTheme.colors.text.secondary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        // The button appears only when buttonText is non-null, and that value becomes its label.
        // Clicking it passes the whole state back, so the caller can tell which error is being
        // retried.
        state.buttonText?.let {
            // A fixed 32dp height with zero vertical content padding keeps the button compact; the
            // 16dp corner radius is half the height, which gives fully rounded ends.
            Button(
                onClick = { onRetry(state) },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(32.dp),
                shape = RoundedCornerShape(16.dp),
                contentPadding = PaddingValues(
                    horizontal = 12.dp,
                    vertical = 0.dp,
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = SimpleTheme.colors.accent.primary,
                ),
            ) {
                Text(
                    text = it,
                )
            }
        }
    }
}
