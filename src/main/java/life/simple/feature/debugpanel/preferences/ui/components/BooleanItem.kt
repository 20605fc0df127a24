/*
 * Shows one boolean preference as a card row, with the key in bold on the left and a checkbox on
 * the right. A null value appears unchecked, and the checkbox ignores taps, so the row never
 * writes back to the preference.
 */
package life.simple.feature.debugpanel.preferences.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import life.simple.feature.debugpanel.preferences.tea.model.ValueItem

@Composable
fun BooleanItem(
    value: ValueItem.BooleanValue
) {
    Card(
        modifier = Modifier.padding(4.dp)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(8.dp))
            // The 1f weight gives the key all the width left after the spacers and the checkbox,
            // which pushes the checkbox to the end of the row.
            Text(
                text = value.key,
                style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
                modifier = Modifier.weight(1f)
            )
            Spacer(Modifier.width(8.dp))
            // Read-only view of the stored flag
            Checkbox(
                checked = value.value ?: false,
                onCheckedChange = {}
            )
        }
    }
}
