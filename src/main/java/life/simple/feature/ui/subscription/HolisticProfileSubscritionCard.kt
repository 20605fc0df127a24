/*
 * Renders the subscription card by crossfading between the building and deleting views. The public
 * composable owns the transition, and the private one picks the view for the current state. All
 * four click callbacks pass through unchanged to whichever view is shown.
 */
package life.simple.feature.ui.subscription

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.feature.ui.subscription.building.HolisticProfileBuilding
import life.simple.feature.ui.subscription.delete.HolisticProfileDeleting

/**
 * The caller's modifier goes only to the crossfade container, and the inner views get a bare
 * Modifier, so sizing set here wraps whichever view is showing.
 */
@Composable
fun HolisticProfileSubscriptionCard(
    state: HolisticProfileSubscriptionCardState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier
) {
    // With contentKey set to the class, replacing one Building with another Building that has a
    // new title redraws in place, while going from Building to Deleting fades the old view out and
    // the new one in.
    updateTransition(targetState = state, label = "HolisticProfileSubscriptionCard").Crossfade(
        modifier = modifier,
        // Crossfade only when the kind of state changes, not on every update within it
        contentKey = { it::class }
    ) {
        HolisticProfileSubscriptionCardContent(
            state = it,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = onTertiaryClick,
            onCloseClick = onCloseClick
        )
    }
}

/** Building shows the timer with its two actions; Deleting counts down, its button calls tertiary and its end closes the card. */
@Composable
private fun HolisticProfileSubscriptionCardContent(
    state: HolisticProfileSubscriptionCardState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // The when is exhaustive over the sealed interface, so a new case forces a branch here.
    // onCloseClick reaches only the deleting view, and the primary and secondary clicks reach only
    // the building view.
    when (state) {
        is HolisticProfileSubscriptionCardState.Building -> HolisticProfileBuilding(
            state = state.buildingState,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            modifier = Modifier
        )
        is HolisticProfileSubscriptionCardState.Deleting -> HolisticProfileDeleting(
            state = state.deletingState,
            onFinished = onCloseClick,
            onClick = onTertiaryClick,
            modifier = Modifier
        )
    }
}
