/*
 * Embeds the AvoVisionTooltip view in Compose through AndroidView, makes the whole tooltip
 * clickable and pushes the state into the view on each update.
 */
package life.simple.feature.nutritionist.common_ui.vision

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AvoVisionTooltipCompose(
    modifier: Modifier = Modifier,
    state: AvoVisionTooltipState,
    onClick: () -> Unit = {}
) {
    val currentModifier = modifier
        .clickable(
            onClick = { onClick() }
        )

    // Keyed on state, so a new update function is created only when the state changes, and
    // AndroidView then rebinds the texts.
    val update = remember(state) {
        fun(view: AvoVisionTooltip) {
            view.bindState(state)
        }
    }

    // The constructor reference resolves to the Context-only overload that JvmOverloads generates.
    AndroidView(
        factory = ::AvoVisionTooltip,
        modifier = currentModifier,
        update = update
    )
}

@Composable
fun AvoVisionTooltipComposePreview() {
    AvoVisionTooltipCompose(
        state = AvoVisionTooltipState.sample
    )
}
