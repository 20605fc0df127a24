/*
 * Renders CategoryTag in the selected state in the Compose preview, with sample text, blank image
 * and analytics type, and a click that does nothing.
 */
package life.simple.screen.explore.compose.components.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CategoryTagSelectedPreview() {
    CategoryTag(
        state = CategoryTagState(
            value ="Some tag",
            image = "",
            analyticsType = ""
        ),
        selected = true,
        onClick = {}
    )
}
