/*
 * Shows a modal bottom sheet that warns about a schedule collision and offers to update or cancel.
 * A public composable configures the sheet and a private body lays out the texts and buttons. Its
 * text parameters match the fields of CollisionBottomSheetState, so that state can be passed
 * through field by field. The sheet stays up as long as the caller composes it, because none of
 * the callbacks close it from here.
 */
package life.simple.feature.fasting_settings.fasting_schedule.ui.components

import unnamed.MiscUtils
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size18K

/**
 * Dismissing by swipe or scrim goes to onDismiss, and the cancel button goes to onCancel, so each
 * path reaches the caller separately.
 */
@Composable
fun showScheduleCollisionBottomSheet(
    title: String,
    description: String,
    updateButtonText: String,
    cancelButtonText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState()
    // The container colour comes from MiscUtils and is not remembered, so it is read again on
    // every recomposition.
    val bsdBackgroundColor = MiscUtils.getSurfaceColorSecondary()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = bsdBackgroundColor,
        dragHandle = { },
        content = {
            ScheduleCollisionBottomSheetContent(
                title = title,
                description = description,
                confirmText = updateButtonText,
                declineText = cancelButtonText,
                onConfirm = onConfirm,
                onCancel = onCancel
            )
        }
    )
}

/**
 * Sheet body: title, description, then the update button over the cancel button.
 */
@Composable
private fun ScheduleCollisionBottomSheetContent(
    title: String,
    description: String,
    confirmText: String,
    declineText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // The column has 24dp of padding on every side and 12dp of space between each of its four
    // children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = Size18K, color = SimpleTheme.colors.text.primary, textAlign = TextAlign.Center)
        Text(text = description, style = Size14J, color = SimpleTheme.colors.text.secondary, textAlign = TextAlign.Center)
        // This confirm button uses the Primary style, whereas the delete sheet's confirm button
        // uses Warning.
        StyledButton(
            onClick = onConfirm,
            text = confirmText,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth(),
        )
        StyledButton(
            onClick = onCancel,
            text = declineText,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
