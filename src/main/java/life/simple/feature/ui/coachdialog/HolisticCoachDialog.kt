/*
 * Shows a coach message as a speech bubble beside an avatar. An 80 dp circular avatar sits on the
 * left, and after an 8 dp gap a bubble fills the rest of the row's width. The bubble is drawn with
 * SpeechBubbleShape, whose arrow on its left edge points towards the avatar, and its text is
 * rendered as markdown.
 */
package life.simple.feature.ui.coachdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I

/**
 * The modifier goes to the outer row only; the avatar and bubble use their own fixed modifiers.
 */
@Composable
fun HolisticCoachDialog(state: HolisticCoachDialogState, modifier: Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        AvoAvatar(
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .background(SimpleTheme.colors.background.secondary)
        )
        Spacer(Modifier.width(8.dp))
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .weight(1F)
                .background(SimpleTheme.colors.background.secondary, SpeechBubbleShape(32F))
                .padding(start = 28.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
        ) {
            SimpleMarkdown(
                modifier = Modifier.fillMaxWidth(),
                text = state.text,
                color = SimpleTheme.colors.text.primary,
                style = Size14I
            )
        }
    }
}
