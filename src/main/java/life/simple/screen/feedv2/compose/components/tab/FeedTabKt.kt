/*
 * Draws one feed tab as a Material 3 button whose fill and text colors follow the tab's selection
 * flag. A click hands the tab's own state back to the caller. Two previews show the unselected and
 * the selected look.
 */
package life.simple.screen.feedv2.compose.components.tab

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.buttonTextStyle
import life.simple.common.util.formatted

@Composable
fun FeedTab(
    state: FeedTabState,
    onClick: (FeedTabState) -> Unit
) {
    // A selected tab gets the accent fill, while an unselected one stays transparent, so only its
    // text shows.
    val containerColor = when (state.isSelected) {
        true -> SimpleTheme.colors.accent.primary
        false -> Color.Transparent
    }

    // Inverse text is used on the accent fill so the title stays readable against it.
    val contentColor = when (state.isSelected) {
        true -> SimpleTheme.colors.text.primaryInverse
        false -> SimpleTheme.colors.text.primary
    }

    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor
    )

    val shape = RoundedCornerShape(12.dp)
    val horizontalPadding = 12.dp
    val height = 40.dp
    val width = 72.dp

    // widthIn sets only a minimum, so short titles keep a 72dp tab and longer ones widen it.
    // Elevation null drops the button shadow, and vertical padding is zero because the height is
    // fixed at 40dp.
    Button(
        onClick = { onClick(state) },
        modifier = Modifier
            .widthIn(min = width)
            .height(height),
        shape = shape,
        colors = colors,
        elevation = null,
        contentPadding = PaddingValues(
            horizontal = horizontalPadding,
            vertical = 0.dp
        )
    ) {
        Text(
            text = state.title.formatted(),
            style = buttonTextStyle
        )
    }
}

@Composable
@Preview
private fun FeedTabPreview() {
    FeedTab(state = FeedTabState.createPreview(), onClick = {})
}

@Composable
@Preview
private fun FeedTabSelectedPreview() {
    FeedTab(
        state = FeedTabState.createPreview().copy(
            isSelected = true,
            title = "Preview"
        ),
        onClick = {}
    )
}
