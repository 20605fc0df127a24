/*
 * Shows a label and a value in one row, the label at the start and the value at the end. Both use
 * the same text style, each with its own color.
 */
package life.simple.common.ui_compose.components.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size16I
import unnamed.MiscUtils


@Composable
fun KeyValueListItem(
    labelColor: Color,
    valueColor: Color,
    modifier: Modifier,
    label: String,
    value: String
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = label,
            style = Size16I,
            color = labelColor
        )
        // Row measures unweighted children in order, so the label takes its natural width first
        // and this text fills the rest. TextAlign.End then pushes the value to the right edge, and
        // a long label leaves less room for the value.
        Text(
            text = value,
            modifier = Modifier.fillMaxWidth(),
            style = Size16I,
            textAlign = TextAlign.End,
            color = valueColor
        )
    }
}

@Composable
@Preview
fun KeyValueListItemPreview() {
    // Preview sized as a 56dp-high, full-width row.
    KeyValueListItem(
        labelColor = MiscUtils.getTextColorPrimary(),
        valueColor = MiscUtils.getTextColorSecondary(),
        modifier = Modifier.fillMaxWidth().height(56.dp),
        label = "Key",
        value = "Value"
    )
}
