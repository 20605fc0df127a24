/*
 * Draws a full-width row with a label on the left and a Material 3 switch on the right, centred
 * vertically inside 16dp of padding. The component keeps no state of its own. The switch shows
 * isChecked and reports taps through onCheckedChange, so the caller must store the new value and
 * pass it back for the switch to move. A preview function stacks several of these rows to show the
 * enabled, disabled, on, off and long-text cases.
 */
package life.simple.common.ui_compose.components.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.switchColors

import unnamed.MiscUtils

@Composable
fun TextSwitcherItem(
    text: String,
    isChecked: Boolean,
    isEnabled: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // SpaceBetween puts the switch at the far edge whenever the label is shorter than the space
    // between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width the switch leaves free, so long text wraps onto
        // more lines instead of pushing the switch out of the row. The label colour does not
        // follow isEnabled; only the switch shows the disabled state.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = Size16I,
            color = MiscUtils.getTextColorSecondary()
        )
        // The 4dp start padding keeps a gap between a long wrapped label and the switch.
        Switch(
            modifier = Modifier
                .height(32.dp)
                .padding(start = 4.dp),
            checked = isChecked,
            enabled = isEnabled,
            onCheckedChange = onCheckedChange,
            colors = switchColors()
        )
    }
}

@Composable
@Preview(showBackground = true)
fun TextSwitcherItemPreview() {
    // Top and Start alignment stack the rows one under another so they can be compared in the
    // preview.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextSwitcherItem(
            text = "Enabled, switch on",
            isEnabled = true,
            isChecked = true,
            onCheckedChange = {}
        )
        TextSwitcherItem(
            text = "Disabled Text, switch on",
            isEnabled = false,
            isChecked = true,
            onCheckedChange = {}
        )
        TextSwitcherItem(
            text = "Disabled Text, switch off",
            isEnabled = false,
            isChecked = false,
            onCheckedChange = {}
        )
        TextSwitcherItem(
            text = "Enabled, switch off",
            isEnabled = false,
            isChecked = true,
            onCheckedChange = {}
        )
        TextSwitcherItem(
            text = "Enabled, switch off. Very very very very very very very very veyr veyr long text",
            isEnabled = false,
            isChecked = true,
            onCheckedChange = {}
        )
    }
}
