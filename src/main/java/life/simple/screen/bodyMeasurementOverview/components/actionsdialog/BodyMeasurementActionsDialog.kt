/*
 * Renders the action menu shown for a body measurement entry as a rounded, bordered dialog.
 * ActionsDialog builds a column of ActionItem rows, where each row is a full-width clickable text
 * label that forwards its tap to one callback. Two rows appear only when their flags are set,
 * while edit and delete are always shown. Tapping a row only invokes its callback and does not
 * close the dialog by itself, so the caller must stop composing ActionsDialog to hide it.
 */
package life.simple.screen.bodyMeasurementOverview.components.actionsdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.labelTextStyle

@Composable
fun ActionItem(
    text: String,
    color: Color,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before padding, so the 24dp side insets are part of the touch
    // target and the ripple. The 56dp minimum height keeps short labels tall enough to tap
    // comfortably.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            color = color,
            style = labelTextStyle
        )
    }
}

/**
 * The opt-in is required because BasicAlertDialog is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionsDialog(
    isGoingToBeLate: Boolean,
    hasOldProfile: Boolean,
    onSetCurrent: () -> Unit,
    onSetBefore: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onCancel: () -> Unit
) {
    // A tap outside the dialog or a back press goes to onCancel. The dialog itself stays visible
    // until the caller removes it from composition.
    BasicAlertDialog(
        onDismissRequest = onCancel
    ) {
        val containerColor = colorResource(id = R.color.mainLightGray)
        // The background and the border use the same 8dp rounded shape, so the 1dp outline follows
        // the filled corners exactly instead of drawing a square frame around them.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = containerColor,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    1.dp,
                    colorResource(R.color.profileBorder),
                    RoundedCornerShape(8.dp)
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // The set-current row is composed only when isGoingToBeLate is true, so the number
                // of rows can be two, three or four.
                if (isGoingToBeLate) {
                    ActionItem(
                        text = stringResource(id = R.string.profile_body_all_data_set_current),
                        color = colorResource(id = R.color.profile_color_main),
                        onClick = onSetCurrent
                    )
                }
                // The set-before row depends only on hasOldProfile and is independent of the flag
                // above, so both rows can appear together.
                if (hasOldProfile) {
                    ActionItem(
                        text = stringResource(id = R.string.profile_body_all_data_set_before),
                        color = colorResource(id = R.color.profile_color_main),
                        onClick = onSetBefore
                    )
                }
                // Edit and delete have no condition, which means the dialog is never empty. Delete
                // uses its own colour resource so that it stands apart from the other actions.
                ActionItem(
                    text = stringResource(id = R.string.profile_body_all_data_edit),
                    color = colorResource(id = R.color.profile_color_main),
                    onClick = onEdit
                )
                ActionItem(
                    text = stringResource(id = R.string.profile_body_all_data_delete),
                    color = colorResource(id = R.color.profile_body_measurement_delete_color),
                    onClick = onDelete
                )
            }
        }
    }
}
