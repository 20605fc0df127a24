package life.simple.screen.weightcompare.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import life.simple.common.ui_compose.style.bodyTextStyle
import unnamed.BodyPhotoActionsContent

@Composable
fun AdditionalActionsDialog(
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Dismissing the dialog by back press or an outside tap goes to onCancelClick, the same as the
    // cancel action.
    Dialog(
        onDismissRequest = onCancelClick
    ) {
        BodyPhotoActionsContent(
            onEdit = onEditClick,
            onDelete = onDeleteClick,
            onCancel = onCancelClick
        )
    }
}

@Composable
private fun ActionRow(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Clickable comes before padding, so the full row width is tappable. The 56dp minimum height
    // keeps that target size even for short text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            color = color,
            maxLines = 1,
            style = bodyTextStyle
        )
    }
}
