/*
 * Renders a labelled numeric picker for a tracker: an uppercased title above a horizontal picker
 * whose entries are the given integers shown as strings. The picker works on positions, so the
 * current value is turned into an index on the way in and the chosen index is turned back into an
 * integer from values on the way out.
 */
package life.simple.component.trackers.ui.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale
import life.simple.common.ui_compose.style.Size12L
import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPicker
import unnamed.MiscUtils

@Composable
fun TrackerCountItem(
    title: String,
    values: List<Int>,
    value: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title.uppercase(Locale.ROOT),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size12L
        )

        Spacer(modifier = Modifier.height(16.dp))

        HorizontalValuesPicker(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            items = values.map { it.toString() },
            selectedIndex = values.indexOf(value),
            onSelect = { onValueChange(values[it]) }
        )
    }
}
