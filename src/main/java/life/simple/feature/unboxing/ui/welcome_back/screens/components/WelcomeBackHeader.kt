/*
 * Stacks an optional coach avatar, title and subtitle in a centered column, in that fixed order,
 * and renders nothing when all three are absent. Title and subtitle are turned into annotated text
 * and drawn full width with 16dp side padding and centered alignment. The title takes the caller's
 * style and defaults to the secondary text color. The subtitle always uses Size18I and defaults to
 * the primary text color.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.unboxing.ui.welcome_back.components.buildAnnotatedText
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackText
import unnamed.MiscUtils

@Composable
internal fun WelcomeBackHeader(
    modifier: Modifier = Modifier,
    title: WelcomeBackText.Content? = null,
    subtitle: WelcomeBackText.Content? = null,
    avatarUrl: String? = null,
    style: TextStyle = Size28L,
    titleColor: Color = MiscUtils.getTextColorSecondary(),
    subtitleColor: Color = MiscUtils.getTextColorPrimary()
) {
    // Returning before the Column means no empty layout is emitted and the caller's modifier is
    // not applied either.
    if (title == null && subtitle == null && avatarUrl == null) {
        return
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (avatarUrl != null) {
            CoachHeader(avatarUrl = avatarUrl)
            // This adds to the column's 16dp spacing. The gap between avatar and title is 16 + 16
            // + 16 = 48dp. With no title or subtitle, the spacer still leaves 32dp below the
            // avatar.
            Spacer(modifier = Modifier.height(16.dp))
        }
        if (title != null) {
            Text(
                text = title.buildAnnotatedText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = titleColor,
                textAlign = TextAlign.Center,
                style = style
            )
        }

        // The subtitle ignores the style parameter, which only affects the title.
        if (subtitle != null) {
            Text(
                text = subtitle.buildAnnotatedText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = subtitleColor,
                textAlign = TextAlign.Center,
                style = Size18I
            )
        }
    }
}
