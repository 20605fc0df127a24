/*
 * Renders an avo feedback banner in Compose from an AvoBannerItem. It shows a row with a 36 dp
 * avatar and, when the config has text, a bubble-shaped box holding that text. When the config has
 * button text, a right-aligned button follows. Clicking it hands the banner config back through
 * onClick, so the caller decides what happens. A preview wraps the banner in a rounded surface
 * with sample config.
 */
package life.simple.common.ui_compose.components.avo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui.feature.meal.model.AvoBannerItem
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bannerTextStyle
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import unnamed.MiscUtils

/**
 * Holds no state of its own; the output depends only on which optional fields of item.config are
 * non-null, so a config with neither text nor button text renders just the avatar.
 */
@Composable
fun FeedbackAvoBanner(
    item: AvoBannerItem,
    onClick: (AvoPassiveTriggersConfig.PassiveTrigger.Banner) -> Unit,
    modifier: Modifier = Modifier
) {
    val banner = item.config
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvoAvatar(
                modifier = Modifier.size(36.dp),
            )
            Spacer(modifier = Modifier.size(8.dp))
            // The top-start corner is square at 0 dp and the other three round at 24 dp, so the
            // bubble's sharp corner sits next to the avatar placed before it in the row.
            banner.text?.let { text ->
                Box(modifier = Modifier
                    .background(
                        color = SimpleTheme.colors.background.primary,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 24.dp,
                            bottomEnd = 24.dp,
                            bottomStart = 24.dp
                        )
                    )
                    .padding(12.dp)
                ) {
                    Text(
                        text = text,
                        color = MiscUtils.getTextColorSecondary(),
                        style = bannerTextStyle,
                    )
                }
            }
        }
        // The 16 dp spacer is inside this let, so no gap is added below the row when there is no
        // button text.
        banner.buttonText?.let { buttonText ->
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The lambda captures banner, so the callback gets the same config object that
                // supplied the text, not the AvoBannerItem wrapper.
                StyledButton(
                    onClick = { onClick(banner) },
                    text = buttonText,
                    style = SimpleButtonStyle.Avo,
                    height = 40.dp
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FeedbackAvoBannerPreview() {
    // Padding comes before background in the chain, so the 16 dp side, 24 dp top and 8 dp bottom
    // margins stay outside the colored, 16 dp rounded area.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(top = 24.dp, bottom = 8.dp)
        .background(
            color = MiscUtils.getSurfaceColorPrimary(),
            shape = RoundedCornerShape(16.dp)
        )
    ) {
        FeedbackAvoBanner(
            item = AvoBannerItem(
                AvoPassiveTriggersConfig.PassiveTrigger.Banner(
                    buttonText = "Ask Avo",
                    background = null,
                    mascot = null,
                    text = "Get personalized nutrition advice from Avo",
                    imageUrl = null,
                    videoUrl = null,
                    title = "Avo Nutrition Coach"
                )
            ),
            onClick = { }
        )
    }
}
