/*
 * Shows a thank-you screen whose title, body and button label each come in a happy or unhappy
 * variant chosen by one flag. The body is rendered as markdown and followed by a stars image and a
 * single primary button that calls onDone. Nothing is remembered between recompositions.
 */
package life.simple.screen.rateUs.thanks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import unnamed.MiscUtils

@Composable
fun RateUsThanksContent(
    happy: Boolean,
    onDone: () -> Unit
) {
    // All three choices depend on the same flag, so happy = false picks the full unhappy set. They
    // are resource ids, resolved to strings inside the column.
    val title = if (happy) {
        R.string.rate_page_thankyou_happy_title
    } else {
        R.string.rate_page_thankyou_unhappy_title
    }
    val text = if (happy) {
        R.string.rate_page_thankyou_happy_text
    } else {
        R.string.rate_page_thankyou_unhappy_text
    }
    val doneLabel = if (happy) {
        R.string.rate_page_thankyou_happy_done_label
    } else {
        R.string.rate_page_thankyou_unhappy_done_label
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 40.dp, bottom = 16.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L,
            textAlign = TextAlign.Center
        )
        // The body goes through SimpleMarkdown rather than Text, so its string may carry markup.
        // No alignment is passed here, unlike for the title.
        SimpleMarkdown(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            text = stringResource(text),
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I
        )
        // The image is decorative: a null contentDescription makes accessibility services skip it.
        // Fit scales it to the full width without cropping.
        Image(
            painter = painterResource(R.drawable.rate_us_header_stars),
            contentScale = ContentScale.Fit,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
        // This is the only button on the screen, with 32dp above it and 24dp below it. onDone is
        // passed through unchanged.
        StyledButton(
            onClick = onDone,
            text = stringResource(doneLabel),
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp, bottom = 24.dp)
        )
    }
}
