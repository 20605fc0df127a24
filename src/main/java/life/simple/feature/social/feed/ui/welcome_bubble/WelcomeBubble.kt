/*
 * Shows a feed welcome message as a circular avatar beside a speech bubble. Both sit in one Box:
 * the 40dp avatar is vertically centred 16dp from the start. The bubble starts 52dp in, so its
 * arrow tip touches the avatar, which ends at 56dp. Inside the bubble, a Column holds the message
 * text above a tappable button text that calls onClick.
 */
package life.simple.feature.social.feed.ui.welcome_bubble

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.social.ui.avatar.AvatarImage
import life.simple.feature.social.ui.avatar.AvatarState

@Composable
fun WelcomeBubble(
    state: WelcomeBubbleState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The signature is the URL, or an empty string when avatarUrl is null; the placeholder
        // text is passed through as given.
        AvatarImage(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(40.dp)
                .clip(CircleShape)
                .align(Alignment.CenterStart),
            state = AvatarState(
                url = state.avatarUrl,
                signature = state.avatarUrl.orEmpty(),
                placeholderText = state.avatarPlaceholder,
            ),
        )
        // The 16dp end margin mirrors the avatar's start margin, so the bubble stays off both
        // screen edges.
        SocialWelcomeLayout(
            modifier = Modifier
                .padding(
                    start = 52.dp,
                    end = 16.dp
                )
                .fillMaxSize(),
            color = SimpleTheme.colors.background.secondary,
            padding = PaddingValues(
                start = 16.dp,
                end = 12.dp,
            ),
            content = {
                Column {
                    BasicText(text = state.text)
                    // Only this text reacts to taps, not the whole bubble or the avatar.
                    BasicText(
                        text = state.buttonText,
                        modifier = Modifier.clickable(onClick = onClick),
                    )
                }
            }
        )
    }
}
