/*
 * Renders a vote block with a prompt line above a like and a dislike button. isVoted is the only
 * state, and the composable keeps none of its own. The caller must set isVoted after
 * onVote(true/false) and clear it in onVoteAgain, or the view will not change. Once voted, the
 * prompt becomes a thank-you, and a "vote again" link takes the place of the buttons in the same
 * centered Box.
 */
package life.simple.screen.playlist.components.vote

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16J
import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
internal fun PlaylistVoteContent(isVoted: Boolean, onVote: (positive: Boolean) -> Unit, onVoteAgain: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(48.dp))

        // The same Text slot shows the question before voting and the thanks after, so the spacing
        // around it stays the same in both states.
        Text(
            text = stringResource(
                if (isVoted) R.string.content_feed_video_thank_you
                else R.string.content_feed_video_was_helpful
            ),
            color = MiscUtils.getTextColorSecondary(),
            style = Size16J
        )

        Spacer(modifier = Modifier.height(24.dp))

        Box(contentAlignment = Alignment.Center) {
            // Vote buttons stay in the layout when hidden so the "vote again" text keeps the same size
            Row(
                modifier = Modifier.alpha(if (isVoted) 0f else 1f),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Modifier order matters here. Size 40dp comes first, then the circular
                // background, then the clip, so the ripple stays inside the circle. clickable
                // covers the full 40dp, and the inner padding is applied last, so the icon draws
                // at 40 − 2×8 = 24dp.
                Icon(
                    painter = painterResource(R.drawable.ds_like),
                    contentDescription = "Like",
                    modifier = Modifier
                        .size(40.dp)
                        .background(
                            color = ComposeUtils.readBackgroundColor(),
                            shape = CircleShape,
                        )
                        .clip(CircleShape)
                        .clickable(enabled = !isVoted) {
                            // Clicks are disabled while voted because alpha 0 only hides the
                            // buttons. Without enabled = !isVoted, the invisible buttons under the
                            // link would still accept taps.
                            onVote(true)
                        }
                        .padding(8.dp),
                    tint = MiscUtils.getTextColorTertiary(),
                )

                Icon(
                    painter = painterResource(R.drawable.ds_dislike),
                    contentDescription = "Dislike",
                    modifier = Modifier
                        .size(40.dp)
                        .background(
                            color = SimpleTheme.currentColors.layer.primary,
                            shape = CircleShape,
                        )
                        .clip(CircleShape)
                        .clickable(enabled = !isVoted) {
                            // Reports a negative vote through the same callback, with false.
                            onVote(false)
                        }
                        .padding(8.dp),
                    tint = MiscUtils.getTextColorTertiary(),
                )
            }

            // The link comes after the Row inside the Box, so it is centered over the hidden
            // buttons and drawn on top of them. The Box keeps the Row's size.
            if (isVoted) {
                Text(
                    modifier = Modifier
                        .clickable(onClick = onVoteAgain)
                        .padding(8.dp),
                    text = stringResource(R.string.content_feed_video_vote_again),
                    color = MiscUtils.getTextColorTertiary(),
                    style = Size16J,
                )
            }
        }
    }
}
