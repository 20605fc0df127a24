/*
 * Draws a centered 30sp heading in the Inter font at weight 600, coloured with the secondary text
 * colour returned by MiscUtils. The caller supplies the text and may pass a modifier for
 * placement, and a preview renders sample text.
 */
package life.simple.common.ui_compose.components.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import life.simple.common.ui.R

import unnamed.MiscUtils

@Composable
fun OnboardingTitle(modifier: Modifier = Modifier, text: String) {
    // The font resource comes from the shared UI module's R class, not from this package.
    val fontFamily = FontFamily(Font(R.font.inter))
    // Weight 600 is semi-bold on the 100 to 900 scale.
    val fontWeight = FontWeight(600)
    val textColor = MiscUtils.getTextColorSecondary()
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = textColor,
            fontSize = 30.sp,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = TextAlign.Center
        )
    )
}

@Preview
@Composable
fun OnboardingTitlePreview() {
    OnboardingTitle(text = "Sample Text")
}
