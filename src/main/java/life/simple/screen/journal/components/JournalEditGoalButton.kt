/*
 * A full-width grey primary button, 48 high, that shows the edit-goal text with an edit icon at
 * its end and forwards clicks to onClick.
 */
package life.simple.screen.journal.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton

@Composable
fun JournalEditGoalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is appended to the caller's modifier, so the button fills whatever width that
    // modifier leaves it.
    StyledButton(
        onClick = onClick,
        text = stringResource(id = R.string.activity_step_tracker_edit_goal_cta),
        style = SimpleButtonStyle.PrimaryGrey,
        modifier = modifier.fillMaxWidth(),
        endIconRes = R.drawable.ic_edit,
        height = 48f,
    )
}
