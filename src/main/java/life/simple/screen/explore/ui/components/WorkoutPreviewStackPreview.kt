/*
 * Previews WorkoutPreviewStack with three entries and no lock overlay.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun WorkoutPreviewStackPreview() {
    // Three list entries produce three overlapped tiles, offset by 0, 20 and 40dp.
    WorkoutPreviewStack(showLock = false, urls = listOf<String>("", "", ""))
}
