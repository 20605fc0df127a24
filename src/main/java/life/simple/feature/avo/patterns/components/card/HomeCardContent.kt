/*
 * Builds the outer frame that every home card shares: a full-width box clipped to 32dp rounded
 * corners, with 20dp inner padding. It becomes clickable only for calibration cards.
 */
package life.simple.feature.avo.patterns.components.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet

/**
 * Returns a BoxScope lambda rather than being composable itself, so it can be passed as a slot,
 * with cardState and clicks captured when it is built. The click stays disabled unless the card is
 * a Calibration card whose bottomSheet is not Default. Clip comes before bouncingClickable so the
 * press feedback follows the rounded shape. The clickable also comes before padding, so the whole
 * card, including its 20dp border, responds to taps.
 */
fun homeCardContent(
    cardState: HomeCardUIState,
    clicks: HomeCardClicks,
    content: @Composable BoxScope.() -> Unit
): @Composable BoxScope.() -> Unit = {

    Box(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .clip(RoundedCornerShape(32.dp))
            .bouncingClickable(
                enabled = cardState.type == HomeCardUIState.Type.Calibration && cardState.bottomSheet != UIBottomSheet.Default,
                onClick = clicks::onCalibrationExplainerOpen
            )
            .padding(20.dp),
        content = content
    )
}
