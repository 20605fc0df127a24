/*
 * Shows an annotated subtitle, centered, in the secondary text color with the Size18I style, and
 * passes the caller's modifier straight to the Text.
 */
package life.simple.feature.unboxing.ui.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import unnamed.MiscUtils

/**
 * The text always gets at least one line, and its color is read from MiscUtils each time this
 * function runs.
 */
@Composable
fun SubTitle(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    maxLines: Int = 1
) {
    return Text(
        text = text,
        modifier = modifier,
        color = MiscUtils.getTextColorSecondary(),
        textAlign = TextAlign.Center,
        minLines = 1,
        style = life.simple.common.ui_compose.style.Size18I
    )
}
