/*
 * Shows a spotlight tooltip over a target position through the showcase component, with a title
 * and one button inside. RenewalSpotlightTooltip wraps the showcase, reports the tooltip as shown,
 * and renders RenewalSpotlightTooltipContent as the tooltip body. The content holds no state: it
 * displays the given texts and forwards clicks to onButtonClick. Test tags go on both the showcase
 * and the button so tests can find each.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.spotlight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.MediumIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.showcase.showcase
import life.simple.common.ui_compose.components.showcase.properties.SpotlightDefaults
import life.simple.common.ui_compose.components.showcase.properties.TooltipDefaults
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.common.ui_compose.style.Size18KBold

import unnamed.MiscUtils

@Composable
internal fun RenewalSpotlightTooltip(
    title: String,
    buttonText: String,
    position: TargetPosition?,
    onShown: () -> Unit,
    onButtonClick: () -> Unit,
    showcaseTestTag: String,
    buttonTestTag: String,
) {
    val hasTarget = position != null
    // Wrapping onShown keeps the effect calling the latest lambda without restarting it when a
    // caller passes a new lambda on each recomposition.
    val onShownCopy by rememberUpdatedState(onShown)
    // Reports the tooltip as shown once a target position is available.
    LaunchedEffect(hasTarget) {
        // The effect is keyed on hasTarget rather than position, so it reruns only when the target
        // appears or disappears: going from null to a position fires once, later moves do not, and
        // null then a position again fires once more.
        if (hasTarget) {
            onShownCopy()
        }
    }
    showcase(
        modifier = Modifier.testTag(showcaseTestTag),
        targetPosition = position,
        spotlightProperties = SpotlightDefaults.defaultProperties(),
        tooltipProperties = TooltipDefaults.defaultProperties(true),
    ) {
        RenewalSpotlightTooltipContent(
            title = title,
            buttonText = buttonText,
            buttonTestTag = buttonTestTag,
            onButtonClick = onButtonClick,
        )
    }
}

@Composable
internal fun RenewalSpotlightTooltipContent(
    title: String,
    buttonText: String,
    buttonTestTag: String,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = MiscUtils.getTextColorSecondary(),
            style = Size18KBold,
        )
        // Centring here overrides the column's Start alignment for the button only, so the title
        // stays left-aligned.
        MediumIconButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally)
                .testTag(buttonTestTag),
            onClick = onButtonClick,
            text = buttonText,
            style = SimpleButtonStyle.Avo
        )
    }
}
