/*
 * Draws one full-width, 16 dp padded row with a text title on the left and a Material 3 switch on
 * the right, pushed apart by SpaceBetween and centred vertically. The row keeps no state of its
 * own: the caller passes checked and receives each toggle through onCheckedChange, so the switch
 * shows a new value only after the caller updates checked.
 */
package life.simple.screen.fastingplans.edit.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.switchColors

/**
 * The caller must supply the text style, but the title colour always comes from the theme's
 * primary text colour; enabled defaults to true and affects only the switch.
 */
@Composable
fun TitledSwitcher(
    title: String,
    checked: Boolean,
    enabled: Boolean = true,
    style: TextStyle,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier,
            style = style,
            color = SimpleTheme.currentColors.text.primary,
        )

        // The switch is held to a 32 dp square, has no thumb icon and takes its colours from the
        // shared switchColors().
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(32.dp),
            thumbContent = null,
            enabled = enabled,
            colors = switchColors(),
        )
    }
}
