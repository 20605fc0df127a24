/*
 * Draws a two-part list block from a ProgressFieldModel.ListModel. First comes the top group's
 * title with its items as accent-coloured badges. Then comes the bottom group's title with its
 * items stacked as plain text lines, and a full-width divider closes the block. If an item list is
 * empty, no badges or lines are drawn, but both titles and the divider still appear.
 */
package life.simple.screen.task_details.ui.compose.components.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12K
import life.simple.common.ui_compose.style.Size14K
import life.simple.repository.tasks.repository.model.ProgressFieldModel
import unnamed.MiscUtils

@Composable
fun ListBadges(
    modifier: Modifier,
    model: ProgressFieldModel.ListModel,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = model.top.title,
            color = MiscUtils.getTextColorPrimary(),
            style = Size16J
        )
        // A Row does not wrap, so all top badges share one line, 4dp apart, 8dp below the title.
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            model.top.items.forEach {
                Badge(
                    containerColor = SimpleTheme.currentColors.accent.primary
                ) {
                    Text(
                        text = it,
                        style = Size12K,
                        color = SimpleTheme.currentColors.text.primaryWhite
                    )
                }
            }
        }
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = model.bottom.title,
            color = MiscUtils.getTextColorPrimary(),
            style = Size16J
        )
        // Three spacings add up here: the column's 4dp top padding, each item's own 4dp top
        // padding and spacedBy(4dp). As a result, the first item sits 8dp below the title and
        // consecutive items are 8dp apart.
        Column(
            modifier = Modifier.padding(top = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            model.bottom.items.forEach {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = it,
                    color = SimpleTheme.currentColors.text.primary,
                    style = Size14K
                )
            }
        }
        // The 20dp top padding leaves a gap between the last bottom item and the 1dp
        // border-coloured rule.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            thickness = 1.dp,
            color = SimpleTheme.currentColors.border.primary
        )
    }
}
