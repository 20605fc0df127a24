/*
 * Previews ExploreHeader with a title and a subtitle, so the pill badge is shown.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun ExploreHeaderPreview() {
    ExploreHeader(text = "Week 1", subtitle = "NEW")
}
