/*
 * Draws one pill-shaped tab button whose colors depend on whether its state is selected, and
 * passes that state back on click. A selected tab fills with the theme's primary accent and takes
 * its text color from ComposeUtils; an unselected tab is transparent and uses the theme's primary
 * text color.
 */
package life.simple.screen.explore.compose.components.tab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

import unnamed.ComposeUtils

@Composable
fun FeedTab(
    state: FeedTabState,
    onClick: (FeedTabState) -> Unit
) {
    val containerColor =
        if (state.selected) SimpleTheme.currentColors().accent.primary else Color.Transparent
    val contentColor =
        if (state.selected) ComposeUtils.readTextColorInGroup() else SimpleTheme.currentColors()
            .text.primary

    // widthIn keeps short titles at least 72dp wide while longer ones grow; a 20dp corner radius
    // on a 40dp height gives fully round ends, and null elevation drops the button shadow.
    Button(
        modifier = Modifier
            .widthIn(min = 72.dp)
            .height(40.dp),
        onClick = { onClick(state) },
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        elevation = null,
        contentPadding = PaddingValues(start = 12.dp, end = 12.dp),
    ) {

        Text(
            text = state.title,
        )
    }
}
