/*
 * Shows a task's text in the regular body style with the secondary text color.
 */
package life.simple.feature.home.v2.ui.components.tasks

import androidx.compose.runtime.Composable
import unnamed.MiscUtils

@Composable
fun ComplimentaryTaskContent(text: String) {
    Text(
        text = text,
        style = Text3Regular,
        color = MiscUtils.getTextColorSecondary(),
    )
}
