/*
 * Shows a sign-in error as a Material 3 alert dialog whose layout depends on the subtype of the
 * wording. A plain error wording gets one dismiss button. A support wording adds a support button
 * that first dismisses and then calls onCtaClick. A null wording renders nothing, so the caller
 * shows or hides the dialog by setting or clearing it. Each button builds its click through
 * vibrateClick with the CLICK pattern. The title and subtitle helpers centre their text across the
 * full width.
 */
package life.simple.feature.onboarding.signup.emailV2.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.CustomButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.AvoBodyMedium
import life.simple.common.ui_compose.style.AvoTitle2
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.vibration.vibrateClick
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.model.sign_in.SignInConfig

@Composable
fun ErrorDialog(
    errorWording: SignInConfig.ErrorWordings.BaseErrorWording?,
    onDismissRequest: () -> Unit,
    onCtaClick: () -> Unit,
) {
    // Returning early keeps the AlertDialog out of composition entirely, so clearing the wording
    // is how the dialog closes.
    if (errorWording == null) return

    when (errorWording) {
        is SignInConfig.ErrorWordings.BaseErrorWording.ErrorWording -> {
            // Only the confirm slot is filled, and it holds the dismiss button. A back press or a
            // tap outside the dialog also goes to onDismissRequest.
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { ErrorDismissButton(dismissText = errorWording.dismissButton, onDismissRequest = onDismissRequest) },
                title = { ErrorTitle(text = errorWording.title) },
                text = { ErrorSubtitle(text = errorWording.subtitle) },
                shape = RoundedCornerShape(32.dp),
                containerColor = SimpleTheme.colors.surfaceBackground.primary,
            )
        }

        is SignInConfig.ErrorWordings.BaseErrorWording.SupportWording -> {
            // The confirm slot holds the support action and the dismissButton slot holds the plain
            // dismiss, so the dialog shows two full-width buttons.
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { SupportButton(onDismissRequest, openSupport = onCtaClick, errorWording) },
                dismissButton = { ErrorDismissButton(dismissText = errorWording.dismissButton, onDismissRequest = onDismissRequest) },
                title = { ErrorTitle(text = errorWording.title) },
                text = { ErrorSubtitle(text = errorWording.subtitle) },
                shape = RoundedCornerShape(32.dp),
                containerColor = SimpleTheme.colors.surfaceBackground.primary,
            )
        }
    }
}

@Composable
fun ErrorTitle(text: String) {
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = text,
        style = AvoTitle2,
        textAlign = TextAlign.Center
    )
}

@Composable
fun ErrorSubtitle(text: String) {
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = text,
        style = AvoBodyMedium,
        textAlign = TextAlign.Center
    )
}

@Composable
fun ErrorDismissButton(
    dismissText: String,
    onDismissRequest: () -> Unit
) {
    // The click is built by vibrateClick from the CLICK pattern and onDismissRequest, and it uses
    // the alternate button style to set it apart from the support button.
    CustomButton(
        onClick = vibrateClick(VibrationPattern.CLICK, onDismissRequest),
        text = dismissText,
        style = SimpleButtonStyle.AvoAlternate,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun SupportButton(
    onDismissRequest: () -> Unit,
    openSupport: () -> Unit,
    errorWording: SignInConfig.ErrorWordings.BaseErrorWording.SupportWording
) {
    // remember is keyed on both lambdas, so the combined action is rebuilt only when either one
    // changes. It always closes the dialog before opening support.
    CustomButton(
        onClick = vibrateClick(
            VibrationPattern.CLICK,
            remember(onDismissRequest, openSupport) {
                { onDismissRequest(); openSupport() }
            }
        ),
        text = errorWording.supportButton,
        style = SimpleButtonStyle.Avo,
        modifier = Modifier.fillMaxWidth()
    )
}
