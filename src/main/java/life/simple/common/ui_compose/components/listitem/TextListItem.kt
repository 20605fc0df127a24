/*
 * Shows one line of text inset 16dp from the start, vertically centered in whatever size the
 * caller's modifier gives.
 */
package life.simple.common.ui_compose.components.listitem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I

@Composable
fun TextListItem(textColor: Color, modifier: Modifier, text: String) {
    // The Box takes its size only from the caller's modifier; CenterStart keeps the text
    // vertically centered at the leading edge.
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // This Text comes from the material package, while the other list items use the material3
        // Text.
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            style = Size16I,
            color = textColor
        )
    }
}

@Composable
@Preview
fun TextListItemPreview() {
    TextListItem(
        text = "Text",
        textColor = SimpleTheme.currentColors.text.primary,
        modifier = Modifier.height(56.dp).fillMaxWidth()
    )
}
