/*
 * Draws one progress row from a ProgressFieldModel.CircleModel. The title sits on the left and a
 * CircularProgress indicator on the right, fed the model's value, text and subtitle. A 1dp
 * border-coloured divider sits 20dp below the row, using the same values as the divider in
 * ListBadges.
 */
package life.simple.screen.task_details.ui.compose.components.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.progress_bar.CircularProgress
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16J
import life.simple.repository.tasks.repository.model.ProgressFieldModel
import unnamed.MiscUtils

@Composable
fun CircleProgress(
    modifier: Modifier,
    model: ProgressFieldModel.CircleModel,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // fillMaxWidth with SpaceBetween pins the title to the start edge and the indicator to the
        // end edge. Any free width stays between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The title is centred vertically within the row, so it lines up with the middle of
            // the indicator rather than its top.
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = model.title,
                color = MiscUtils.getTextColorPrimary(),
                style = Size16J
            )
            // The indicator shows the model's text with the subtitle under it.
            CircularProgress(
                progress = model.value,
                modifier = Modifier,
                text = model.text,
                secondText = model.subtitle
            )
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            thickness = 1.dp,
            color = SimpleTheme.currentColors.border.primary
        )
    }
}
