/*
 * Shows a tracker section heading as centered text in the primary text color, padded at the start,
 * top and end but not at the bottom. Unlike the count and time items, the title is shown exactly
 * as given rather than uppercased.
 */
package life.simple.component.trackers.ui.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size14K
import unnamed.MiscUtils

@Composable
fun TrackerTitleItem(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = MiscUtils.getTextColorPrimary(),
        style = Size14K,
        textAlign = TextAlign.Center
    )
}
