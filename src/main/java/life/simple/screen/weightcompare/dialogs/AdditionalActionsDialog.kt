/*
 * Shows a modal card with a title and three full-width rows, each of which forwards a tap to its
 * callback. AdditionalActionsDialog builds the card and ActionRow draws one tappable row. The
 * dialog keeps no state of its own, so it stays on screen while composed, and the caller must stop
 * composing it from within these callbacks.
 */
package life.simple.screen.weightcompare.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle

@Composable
fun AdditionalActionsDialog(
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Dismissing by back press or by a tap outside calls onCancelClick, the same callback as the
    // cancel row, so both paths close the dialog the same way.
    Dialog(
        onDismissRequest = onCancelClick
    ) {
        // A rounded card: the title, then edit, delete and cancel rows.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = SimpleTheme.colors.background.secondary,
        ) {
            Column(modifier = Modifier.padding(bottom = 8.dp)) {
                Text(
                    text = stringResource(R.string.profile_new_body_photo_progress_title),
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    color = colorResource(R.color.textColorHeader),
                    style = titleTextStyle,
                )
                // The 20dp top padding applies to this row only and separates the title from the
                // first action. Because it comes before the row's own modifiers, it lies outside
                // the clickable area.
                ActionRow(
                    text = stringResource(R.string.profile_new_body_photo_progress_progress_choose_dialogue_library),
                    color = colorResource(R.color.colorPrimary),
                    onClick = onEditClick,
                    modifier = Modifier.padding(top = 20.dp).testTag("WeightCompareScreen.additionalActionsEdit"),
                )
                // Each row carries a test tag so UI tests can find it by this exact string; any
                // test that looks a tag up must change along with it.
                ActionRow(
                    text = stringResource(R.string.profile_new_body_photo_progress_progress_choose_dialogue_delete),
                    color = colorResource(R.color.red),
                    onClick = onDeleteClick,
                    modifier = Modifier.testTag("WeightCompareScreen.additionalActionsDelete"),
                )
                ActionRow(
                    text = stringResource(R.string.general_cancel),
                    color = SimpleTheme.colors.text.primary,
                    onClick = onCancelClick,
                    modifier = Modifier.testTag("WeightCompareScreen.additionalActionsCancel"),
                )
            }
        }
    }
}

@Composable
private fun ActionRow(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // clickable is applied before the horizontal padding, so the whole row width, at least 56dp
    // tall, responds to taps while only the text is inset.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // maxLines = 1 keeps each row on a single line, so a long translated label is clipped
        // instead of making the row taller.
        Text(
            text = text,
            color = color,
            maxLines = 1,
            style = bodyTextStyle
        )
    }
}
