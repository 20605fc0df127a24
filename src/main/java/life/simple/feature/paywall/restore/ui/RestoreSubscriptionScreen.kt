/*
 * Builds the restore-subscription sheet body from the current load phase. An error shows a message
 * with an OK button, loading shows a spinner, and success closes the sheet. showRestoreSheet
 * chooses between the two content builders by the type of state.lceState. It passes onDismiss
 * down, so both the OK button and the success branch finish through the same callback.
 */
package life.simple.feature.paywall.restore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState
import life.simple.wording.R


/**
 * The heading comes from a fixed resource. The specific reason is error.message, shown below it.
 * The OK button runs onDismiss wrapped by vibrationClickAction with the CLICK pattern.
 */
@Composable
fun showErrorContent(
    error: RestoreSubscriptionState.LceState.Error,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(64.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.paywall_error_purchase_not_purchased),
            style = Size24L,
            textAlign = TextAlign.Center
        )
        Text(
            text = error.message,
            style = Size16I,
            textAlign = TextAlign.Center
        )
        SimpleButton(
            onClick = vibrationClickAction(VibrationPattern.CLICK, onDismiss),
            text = stringResource(id = R.string.general_ok),
            style = SimpleButtonStyle.PrimaryB,
            modifier = Modifier.fillMaxWidth()
        )
        // spacedBy(64) also applies before this spacer, so the gap under the button is 64 + 16 =
        // 80dp, then the 24dp padding.
        Spacer(modifier = Modifier.size(16.dp))
    }
}

/**
 * Draws only a spinner, with spacers around it to give the sheet a fixed height.
 */
@Composable
fun showLoadingContent() {
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With spacedBy(32), the space above the spinner is 24 + 32 + 32 = 88dp and the space
        // below is 32 + 64 + 24 = 120dp.
        Spacer(modifier = Modifier.size(32.dp))
        CircularProgressIndicator()
        Spacer(modifier = Modifier.size(64.dp))
    }
}

/**
 * The sheet's content (the fragment is the bottom sheet): the body switches with an animation
 * whenever the load state changes. Success draws nothing and dismisses.
 */
@Composable
fun showRestoreSheet(
    state: RestoreSubscriptionState,
    onDismiss: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The lambda uses its own lceState argument, not state.lceState, so content that is
        // animating out keeps drawing the phase it was created for. The content only changes when
        // the new lceState is not equal to the old one.
        AnimatedContent(targetState = state.lceState) { lceState ->
            when (lceState) {
                is RestoreSubscriptionState.LceState.Error -> showErrorContent(lceState, onDismiss)
                is RestoreSubscriptionState.LceState.Loading -> showLoadingContent()
                is RestoreSubscriptionState.LceState.Success -> LaunchedEffect(Unit) { onDismiss() }
            }
        }
    }
}
