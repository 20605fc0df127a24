package life.simple.common.ui_compose.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import life.simple.common.ui_compose.style.Size18K

/**
 * A small title: 18 sp semi-bold text in the given colour.
 */
@Composable
fun TitleSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = Size18K,
        textAlign = textAlign,
    )
}
