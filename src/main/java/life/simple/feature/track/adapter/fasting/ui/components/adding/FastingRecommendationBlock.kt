/*
 * Draws a rounded card that suggests starting a fast. The card holds a row with an empty fire-icon
 * arc and theme-dependent rich text, above a full-width button. The text variant is chosen from
 * the system dark-theme flag. Taps go straight to onClick, so the card keeps no state of its own.
 */
package life.simple.feature.track.adapter.fasting.ui.components.adding

import unnamed.MiscUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.progress_bar.ArcProgress
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size18KBold


@Composable
fun FastingRecommendationBlock(
    state: FastingRecommendationBlockState,
    onClick: () -> Unit
) {
    val dark = isSystemInDarkTheme()
    // Keyed on the theme flag and the state, so the choice is made again when either changes.
    val content = remember(dark, state) {
        // For example, with the system in dark theme this yields darkContent; otherwise it yields
        // lightContent.
        if (dark) {
            state.darkContent
        } else {
            state.lightContent
        }
    }
    // Outer padding comes before background, so the 16dp side margins stay outside the rounded
    // surface; the later 20dp padding insets the content inside it.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Progress is fixed at 0f, so only the track shows, drawn in the fasting accent at 17%
            // alpha around the fire icon scaled to 0.7.
            ArcProgress(
                progress = 0f,
                color = SimpleTheme.currentColors.accent.fasting,
                trackColor = SimpleTheme.currentColors.accent.fasting.copy(alpha = 0.17f),
                modifier = Modifier.size(48.dp),
                painter = painterResource(id = R.drawable.ds_fire),
                iconScale = 0.7f
            )
            // Passing inlineContent lets placeholders embedded in the rich text render as
            // composables instead of blank space.
            Text(
                modifier = Modifier,
                text = content.text,
                inlineContent = content.inlineContent,
                color = MiscUtils.getTextColorSecondary(),
                style = Size18KBold,
            )
        }

        StyledButton(
            modifier = Modifier.fillMaxWidth(),
            text = state.cta,
            onClick = onClick,
            style = SimpleButtonStyle.FastingRecommendation,
            startIconRes = R.drawable.ds_plus,
        )
    }
}
