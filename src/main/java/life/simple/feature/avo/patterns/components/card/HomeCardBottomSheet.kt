/*
 * Shows a home card's explainer in a Material 3 modal bottom sheet. HomeCardBottomSheet wraps
 * ModalBottomSheet with the secondary surface color, its own drag handle and zero content insets.
 * It passes the sheet model and three click callbacks down to HomeCardBottomSheetContent. That
 * content picks the dark or light icon and body from the system theme and stacks them in a
 * centered column with up to three full-width buttons. The caller owns the SheetState that drives
 * showing and hiding, and every dismiss request goes to onDismiss.
 */
package life.simple.feature.avo.patterns.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size20L
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet
import unnamed.MiscUtils

/**
 * The opt-in is required because ModalBottomSheet and SheetState are experimental APIs in Material
 * 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeCardBottomSheet(
    sheet: UIBottomSheet,
    state: SheetState,
    onPrimaryClick: () -> Unit,
    onBodyScanClick: () -> Unit,
    onCalibrationExplainerOpen: () -> Unit,
    onDismiss: () -> Unit
) {

    // Content insets are zeroed so the sheet adds no system-bar padding of its own, and the
    // content column applies navigationBarsPadding instead; dropping either one would lose or
    // double the bottom inset.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxWidth(),
        sheetState = state,
        containerColor = MiscUtils.getSurfaceColorSecondary(),
        dragHandle = { HomeCardDragHandle() },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        content = {
            HomeCardBottomSheetContent(
                sheet = sheet,
                onBodyScanClick = onBodyScanClick,
                onCalibrationExplainerOpen = onCalibrationExplainerOpen,
                onPrimaryClick = onPrimaryClick
            )
        }
    )
}

/**
 * The small grey bar at the top of the sheet.
 */
@Composable
fun HomeCardDragHandle() {
    // A 2dp corner radius on a 4dp-tall bar rounds both ends into a pill, and the 8dp padding
    // above and below makes the handle 20dp tall in total.
    Box(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .size(width = 36.dp, height = 4.dp)
            .background(MiscUtils.getTextColorSecondary(), RoundedCornerShape(2.dp))
    )
}

/**
 * Icon, title and body of the card's explainer, then its buttons: the primary one, the secondary
 * one (body scan) and the Avo one (calibration explainer). A null or empty label hides its button.
 */
@Composable
fun HomeCardBottomSheetContent(
    sheet: UIBottomSheet,
    onBodyScanClick: () -> Unit,
    onCalibrationExplainerOpen: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    // The theme is read once so the icon and the body always come from the same variant.
    val isDark = isSystemInDarkTheme()
    // The chosen body carries both text and inlineContent, and both are used together in the body
    // Text below.
    val body = if (isDark) sheet.bodyDark() else sheet.bodyLight()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Without an icon no image is laid out; spacedBy only spaces children that exist, so no
        // empty 16dp gap is left behind.
        sheet.icon?.let { icon ->
            AsyncImage(
                model = if (isDark) icon.dark else icon.light,
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )
        }
        Text(text = sheet.title, color = MiscUtils.getTextColorPrimary(), style = Size20L)
        // inlineContent supplies the composables for the inline placeholders in the annotated
        // text, so text and map have to come from the same body.
        Text(text = body.text, inlineContent = body.inlineContent, color = MiscUtils.getTextColorSecondary(), style = Size14I)
        sheet.primaryButton?.takeIf { it.isNotEmpty() }?.let {
            // Only the primary action uses a filled Button, while the other two are text buttons,
            // which keeps it visually dominant.
            Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) { Text(text = it) }
        }
        sheet.secondaryButton?.takeIf { it.isNotEmpty() }?.let {
            TextButton(onClick = onBodyScanClick, modifier = Modifier.fillMaxWidth()) { Text(text = it) }
        }
        sheet.avoButton?.takeIf { it.isNotEmpty() }?.let {
            TextButton(onClick = onCalibrationExplainerOpen, modifier = Modifier.fillMaxWidth()) { Text(text = it) }
        }
    }
}
