/*
 * Shows a smart-camera quick-scan result as a custom snackbar pinned to the top of the screen.
 * SmartCameraQuickLogSnackbar owns the host state and an effect that shows one snackbar. The host
 * draws QuickScanContent in place of the default snackbar, with the status icon, the text and a
 * close button. Close dismisses the snackbar, which ends showSnackbar, and the caller's onDismiss
 * runs after that.
 */
package life.simple.feature.track.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16J
import life.simple.repository.smart_camera.domain.QuickScanModeStatus

@Composable
fun QuickScanStatusIcon(
    quickScanModeStatus: QuickScanModeStatus,
    mealScore: Int
) {
    // The when has no else branch, so it must cover every status: a check for Success, a cross for
    // Error, a scan glyph for InProgress.
    val iconRes = when(quickScanModeStatus) {
        is QuickScanModeStatus.Success -> R.drawable.ds_check
        is QuickScanModeStatus.Error -> R.drawable.ds_close
        is QuickScanModeStatus.InProgress -> R.drawable.ds_scan
    }
    // White suits the filled circles drawn for Success and Error; InProgress has no background, so
    // it uses the secondary text colour.
    val tint = when(quickScanModeStatus) {
        is QuickScanModeStatus.InProgress -> SimpleTheme.colors.text.secondary
        else -> Color.White
    }
    val iconSize = 24.dp
    // This is a var because a background is added only for some statuses; size comes first, so the
    // circle and the padding both stay inside 24dp.
    var modifier = Modifier
        .size(iconSize)

    // mealScore is read only in this branch, so Error and InProgress ignore it.
    if (quickScanModeStatus is QuickScanModeStatus.Success) {
        // Score 0 is the best, 1 good, 2 fair, and 3 or any other value, including negatives,
        // low: the meal-feedback score colours.
        val bgColor = when (mealScore) {
            0 -> colorResource(R.color.meal_feedback_excellent)
            1 -> colorResource(R.color.meal_feedback_good)
            2 -> colorResource(R.color.meal_feedback_fair)
            3 -> colorResource(R.color.meal_feedback_low)
            else -> colorResource(R.color.meal_feedback_low)
        }

        modifier = modifier.background(
            color = bgColor,
            shape = CircleShape
        )
    } else if (quickScanModeStatus is QuickScanModeStatus.Error) {

        modifier = modifier.background(
            color = SimpleTheme.colors.extension.error,
            shape = CircleShape
        )
    }
    // Padding is applied after the background, so the circle fills all 24dp and the glyph sits in
    // the inner 20dp. The null contentDescription leaves the icon unlabelled for accessibility
    // services.
    Icon(
        imageVector = ImageVector.vectorResource(id = iconRes),
        contentDescription = null,
        modifier = modifier.padding(2.dp),
        tint = tint
    )
}

@Composable
fun QuickScanContent(
    quickScan: TrackFragmentComposeOverlay.SmartCameraQuickScan,
    onDismiss: () -> Unit
) {

    // Order matters: navigationBarsPadding keeps the card above the navigation bar, the 16/8dp
    // padding acts as an outer margin around the shadowed rounded card, and the final 20dp insets
    // the content.
    Row(
        Modifier
            .navigationBarsPadding()
            .fillMaxWidth(fraction = 1.0f)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                color = SimpleTheme.colors.text.primary,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        QuickScanStatusIcon(quickScan.quickScanModeStatus, quickScan.mealScore)
        // A weight of 1 with fill gives the text all the width left over by the icon and the
        // button, which keeps the button at the end of the row.
        Text(
            modifier = Modifier
                .padding(
                    start = 16.dp
                )
                .weight(weight = 1.0f, fill = true),
            text = quickScan.text,
            color = SimpleTheme.colors.text.primaryInverse,
            style = Size16J
        )
        SmallIconButton(
            onClick = onDismiss,
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilledTransparent
        )
    }
}

@Composable
fun SmartCameraQuickLogSnackbar(
    quickScan: TrackFragmentComposeOverlay.SmartCameraQuickScan,
    onDismiss: () -> Unit,
    duration: String?,
    modifier: Modifier
) {
    // duration is used only as the remember key. A new value creates a new host state, which
    // restarts the LaunchedEffect and shows the snackbar again.
    val snackbarHostState = remember(duration) { SnackbarHostState() }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The slot ignores the SnackbarData message. The close button dismisses the current
        // snackbar, if there is one, and that resumes showSnackbar below.
        SnackbarHost(
            hostState = snackbarHostState,
            snackbar = {
                QuickScanContent(
                    quickScan = quickScan,
                    onDismiss = { snackbarHostState.currentSnackbarData?.dismiss() }
                )
            },
            modifier = modifier.align(Alignment.Companion.TopCenter)
        )

        // Shows the snackbar and reports dismissal once it is gone
        LaunchedEffect(snackbarHostState) {
            // With no action label, showSnackbar uses the short duration, so it suspends until
            // that times out or close is pressed. If the effect is cancelled first, onDismiss is
            // skipped.
            snackbarHostState.showSnackbar(message = "")
            onDismiss()
        }
    }
}
