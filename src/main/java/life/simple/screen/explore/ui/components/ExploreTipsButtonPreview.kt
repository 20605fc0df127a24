/*
 * Previews ExploreTipsButton with a short label on its pill background.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun ExploreTipsButtonPreview() {
    ExploreTipsButton(text = "Explore Tips", onClick = {})
}
