/*
 * Draws a rounded card showing where a past fast began and ended, with a full-width button below.
 * The composable only reads the prebuilt strings in PreviousFastingBlockState and reports taps
 * through onEditClick, so any date and time formatting happens before the state reaches it. The
 * card and each of its four texts carry a tag from PreviousFastingBlockTag so UI tests can find
 * them.
 */
package life.simple.feature.track.adapter.fasting.ui.components.previous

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24M
import life.simple.feature.track.R
import unnamed.MiscUtils

@Composable
fun PreviousFastingBlock(
    state: PreviousFastingBlockState,
    onEditClick: () -> Unit,
) {
    // Modifier order matters here. The first padding is an outer margin outside the background,
    // then the rounded background is painted, and the last padding insets the content inside it.
    // Moving the background after the last padding would shrink the painted card down to the
    // content.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(size = 24.dp))
            .padding(16.dp)
            .testTag(PreviousFastingBlockTag.SCREEN),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both side columns take weight 1f, so the width left after the arrow icon is measured
            // is split equally, which keeps the icon centred. For example, a 300dp row with a
            // 24dp-wide icon gives each side 138dp.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = state.startFastingDate,
                    modifier = Modifier.testTag(PreviousFastingBlockTag.START_FASTING_DATE),
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size16I
                )
                // maxLines = 1 keeps a long time on one line, clipping the excess instead of
                // making the row taller.
                Text(
                    text = state.startFastingTime,
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .testTag(PreviousFastingBlockTag.START_FASTING_TIME),
                    color = MiscUtils.getTextColorSecondary(),
                    maxLines = 1,
                    style = Size24M,
                )
            }
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ds_arrow_right),
                contentDescription = null,
                tint = MiscUtils.getTextColorDisabled(),
            )
            // This mirrors the start column but is aligned to the end edge, so the end date and
            // time sit flush right.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                Text(
                    text = state.endFastingDate,
                    modifier = Modifier.testTag(PreviousFastingBlockTag.END_FASTING_DATE),
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size16I,
                )
                Text(
                    text = state.endFastingTime,
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .testTag(PreviousFastingBlockTag.END_FASTING_TIME),
                    color = MiscUtils.getTextColorSecondary(),
                    maxLines = 1,
                    style = Size24M,
                )
            }
        }
        // The button spans the card's inner width and passes taps straight to onEditClick. Its
        // label comes from the state, not from a resource.
        StyledButton(
            onClick = onEditClick,
            text = state.editButtonText,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
