/*
 * Previews an unselected ExploreTab with the dot shown, so the tertiary title color is visible.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun ExploreTabPreview() {
    ExploreTab(title = "Tab title", selected = false, showDot = true, onClick = {})
}
