/*
 * Shows a one-off quick-log snackbar for a smart camera quick scan at the top of the screen, then
 * reports when it goes away. The public composable owns a SnackbarHostState and starts an
 * empty-message snackbar. It draws custom content in place of that message: a status icon, the
 * scan text and a close button. Because showSnackbar suspends until the snackbar is dismissed, the
 * callback runs right after it closes.
 */
package life.simple.screen.main.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.h3
import life.simple.screen.smart_camera.domain.model.QuickScanModeStatus

@Composable
fun SmartCameraQuickLogSnackbar(
    model: MainFragmentComposeOverlay.SmartCameraQuickScan,
    onSnackBarDismiss: () -> Unit,
    snackBarId: String,
    modifier: Modifier
) {
    // Keyed by snackBarId, so a new id creates a fresh host state. The LaunchedEffect below is
    // keyed on that state, so it restarts and shows the snackbar again.
    val snackbarHostState = remember(snackBarId) { SnackbarHostState() }
    Box(modifier = Modifier.fillMaxSize()) {
        SnackbarHost(hostState = snackbarHostState, modifier = modifier.align(Alignment.TopCenter)) {
            // The message is ignored. The close button dismisses the current snackbar data, which
            // resumes showSnackbar; the safe call does nothing if no snackbar is showing.
            QuickLogSnackbarContent(model) { snackbarHostState.currentSnackbarData?.dismiss() }
        }

        // Shows an empty snackbar and reports the dismissal once it is gone
        LaunchedEffect(snackbarHostState) {
            // With no action label, material3 uses the short duration, so this also ends on its
            // own. If the composable leaves composition first, the coroutine is cancelled and
            // onSnackBarDismiss is not called.
            snackbarHostState.showSnackbar(message = "")
            onSnackBarDismiss.invoke()
        }
    }
}

@Composable
private fun QuickLogSnackbarContent(scan: MainFragmentComposeOverlay.SmartCameraQuickScan, onDismiss: () -> Unit) {
    // Reused as the corner radius, the outer horizontal margin and the gap before the text.
    val paddingSize = Dp(16f)
    val elevation = Dp(8f)

    // Modifier order matters: shadow and background come after the outer padding, and the final
    // 20dp padding insets the content inside the card.
    Row(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxWidth(1f)
            .padding(paddingSize, Dp(8f))
            .shadow(elevation = elevation, shape = RoundedCornerShape(paddingSize))
            .background(color = ChevronColors.cardColor(), shape = RoundedCornerShape(paddingSize))
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconFromStatus(scan.quickScanModeStatus, scan.mealScore)
        Text(
            modifier = Modifier
                .padding(start = paddingSize)
                .weight(1f, true),
            text = scan.text,
            color = SimpleTheme.colors.baseText,
            style = h3
        )
        SimpleIconButton(
            onClick = { onDismiss.invoke() },
            iconRes = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            enabled = true
        )
    }
}

@Composable
private fun IconFromStatus(status: QuickScanModeStatus, colorIndex: Int) {
    val iconRes = when (status) {
        is QuickScanModeStatus.Success -> life.simple.R.drawable.ds_check
        is QuickScanModeStatus.Error -> life.simple.R.drawable.ds_close
        is QuickScanModeStatus.InProgress -> life.simple.R.drawable.ds_scan
    }

    // Only the in-progress state uses the secondary tint.
    val tint = if (status is QuickScanModeStatus.InProgress) {
        SimpleTheme.colors.iconColors.iconSecondaryColor
    } else {
        SimpleTheme.colors.baseColors.iconPrimaryColor
    }

    var modifier: Modifier = Modifier
        .size(24.dp)

    // On Success, colorIndex picks the circle color: 0, 1 and 2 map to A, B and C, and any other
    // value, negatives included, maps to D. The preview's mealScore 3 therefore shows D. Error
    // always gets the non-compliant D color, and InProgress gets no circle.
    modifier = if (status is QuickScanModeStatus.Success) {
        val routinCompliantColor = when (colorIndex) {
            0 -> SimpleTheme.colors.routinColors.routinMealACompliantColor
            1 -> SimpleTheme.colors.routinColors.routinMealBCompliantColor
            2 -> SimpleTheme.colors.routinColors.routinMealCCompliantColor
            else -> SimpleTheme.colors.routinColors.routinMealDCompliantColor
        }
        modifier.background(
            color = routinCompliantColor,
            CircleShape
        )
    } else if (status is QuickScanModeStatus.Error) {
        modifier.background(
            color = SimpleTheme.colors.routinColors.routinMealDNonCompliantColor,
            CircleShape
        )

    } else modifier

    // Padding added after the background keeps the circle at 24dp while insetting the glyph by 2dp
    // on each side.
    modifier = modifier.padding(2.dp)

    Icon(
        imageVector = ImageVector.vectorResource(id = iconRes),
        contentDescription = null,
        modifier = modifier,
        tint = tint
    )
}

@Composable
@Preview
private fun SmartCameraQuickLogSnackbarPreview() {
    // Renders only the content, without a SnackbarHost.
    QuickLogSnackbarContent(
        MainFragmentComposeOverlay.SmartCameraQuickScan(
            text = "Your lunch has been logged",
            quickScanModeStatus = QuickScanModeStatus.Success("Your lunch has been logged"),
            mealScore = 3
        )
    ) {}
}
