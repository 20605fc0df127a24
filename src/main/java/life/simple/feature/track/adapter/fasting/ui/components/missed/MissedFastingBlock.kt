/*
 * Renders a rounded card for a missed fast: the start and end of the fast side by side with an
 * arrow between them, and a full-width log button below that calls onClick. Each side reads one
 * MissedFastingBlockState.TimeColumn. The date is always shown; the time text falls back to the
 * column's placeholder when it is null, and hasData picks its colour. The composable keeps no
 * state of its own, and every string arrives already built in the state object.
 */
package life.simple.feature.track.adapter.fasting.ui.components.missed

import unnamed.MiscUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24M
import life.simple.feature.track.R
import unnamed.ComposeUtils.readTextColorInGroup

@Composable
internal fun MissedFastingBlock(
    state: MissedFastingBlockState,
    onClick: () -> Unit,
) {
    // One 16dp value sets the card's side inset, its inner padding and the gap under the time row,
    // so changing it moves all three.
    val paddingDistance = 16.dp
    // Modifier order matters here. The first padding insets the card from its parent before
    // anything is drawn. The background then fills the remaining width with 24dp rounded corners.
    // The last padding applies inside the drawn surface, so the content sits 16dp from the card
    // edges.
    Column(
        modifier = Modifier
            .padding(horizontal = paddingDistance, vertical = 0.dp)
            .fillMaxWidth()
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RoundedCornerShape(24.dp)
            )
            .padding(paddingDistance),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Space between the start column, the arrow and the end column comes from SpaceBetween,
        // and the bottom padding separates the row from the button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 0.dp, bottom = paddingDistance),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both columns take weight(1f), so they split the width left beside the arrow equally
            // and the arrow stays centred whatever the text lengths.
            Column(modifier = Modifier
                .weight(1f)) {
                Text(
                    text = state.start.date,
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size16I
                )

                // The text and the colour are chosen independently: a non-null time whose hasData
                // is false is still drawn in the quaternary colour, and a null time shows the
                // placeholder.
                Text(
                    text = state.start.time ?: state.start.noDataPlaceHolder,
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = if (state.start.hasData) {
                        readTextColorInGroup()
                    } else {
                        SimpleTheme.colors.text.quaternary
                    },
                    maxLines = 1,
                    style = Size24M
                )
            }

            Icon(
                imageVector = ImageVector
                    .vectorResource(id = R.drawable.ds_arrow_right),
                contentDescription = null,
                tint = MiscUtils.getTextColorDisabled()
            )

            // End alignment pushes this column's texts to the right edge, mirroring the start
            // column.
            Column(modifier = Modifier
                .weight(1f),
                horizontalAlignment = Alignment.End) {
                Text(
                    text = state.end.date,
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size16I
                )

                // The same null fallback and hasData colour rule as the start column apply here.
                Text(
                    text = state.end.time ?: state.end.noDataPlaceHolder,
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = if (state.end.hasData) {
                        readTextColorInGroup()
                    } else {
                        SimpleTheme.colors.text.quaternary
                    },
                    maxLines = 1,
                    style = Size24M
                )
            }
        }

        StyledButton(
            onClick = onClick,
            text = state.logButtonText,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
