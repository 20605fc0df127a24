package life.simple.feature.ui.subscription

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HolisticProfileSubscriptionCard(
    state: HolisticProfileSubscriptionCardState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier
) {
    Crossfade(
        label = "HolisticProfileSubscriptionCard",
        targetState = state,
        modifier = modifier,
        // Crossfade only when the kind of state changes, not on every update within it
        contentKey = { it::class }
    ) {
        // Use it rather than state here, because during a fade the outgoing content must keep
        // rendering its old state.
        HolisticProfileSubscriptionCardContent(
            state = it,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = onTertiaryClick,
            onCloseClick = onCloseClick
        )
    }
}
