/*
 * Shows the Avo passive-trigger banner in a rounded, shadowed card on the secondary surface
 * colour. When the card is disabled, a translucent overlay in the primary surface colour covers
 * the banner, dims it and takes its taps, so its open action cannot be triggered.
 */
package life.simple.screen.fastingplans.edit.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.view.AvoEmbeddedBanner
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import unnamed.MiscUtils

@Composable
internal fun AvoBannerCard(
    banner: AvoPassiveTriggersConfig.PassiveTrigger.Banner,
    isEnabled: Boolean,
    onOpenClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The shadow comes before the clip, so it is drawn outside the rounded shape instead of being
    // cut away. The caller's modifier applies only to this outer box.
    Box(
        modifier = modifier
            .shadow(2.dp, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .background(MiscUtils.getSurfaceColorSecondary()),
        contentAlignment = Alignment.TopStart
    ) {
        // The banner gets a fresh Modifier, so the size and placement set by the caller stay on
        // the card.
        AvoEmbeddedBanner(
            banner = banner,
            onOpenButtonClick = onOpenClick,
            modifier = Modifier
        )

        // Covers the banner and swallows clicks while it is disabled.
        if (!isEnabled) {
            // matchParentSize sizes the overlay to the banner without changing how the box
            // measures. With a null indication, taps on the overlay show no ripple. The remembered
            // interaction source lasts across recompositions.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(MiscUtils.getSurfaceColorPrimary().copy(alpha = 0.8f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
            )
        }
    }
}
