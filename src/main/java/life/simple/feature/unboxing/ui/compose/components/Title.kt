/*
 * Shows an annotated title, centered, in the secondary text color with the larger Size28L style.
 */
package life.simple.feature.unboxing.ui.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import unnamed.MiscUtils

/**
 * Unlike SubTitle, it sets neither minLines nor a line cap, so long text wraps over as many lines
 * as it needs.
 */
@Composable
fun Title(modifier: Modifier = Modifier, text: AnnotatedString) {
    return Text(
        text = text,
        modifier = modifier,
        color = MiscUtils.getTextColorSecondary(),
        textAlign = TextAlign.Center,
        style = life.simple.common.ui_compose.style.Size28L
    )
}
