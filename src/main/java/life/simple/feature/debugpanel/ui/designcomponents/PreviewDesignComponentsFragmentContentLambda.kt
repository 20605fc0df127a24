/*
 * Android Studio preview of the whole design-components screen, drawn with no arguments.
 */
package life.simple.feature.debugpanel.ui.designcomponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PreviewDesignComponentsFragmentContent() {
    DesignComponentsFragmentContent()
}
