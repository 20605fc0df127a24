/*
 * Shows task text in the regular body style, colored from the given text color, which is primary
 * by default.
 */
package life.simple.feature.home.v2.ui.components.tasks

import androidx.compose.runtime.Composable
import unnamed.MiscUtils

@Composable
fun RegularTaskContent(
    text: String,
    color: TextColor = TextColor.PrimaryColor,
) {
    Text(
        text = text,
        style = Text3Regular,
        color = MiscUtils.getTextColor(textColor = color),
    )
}
