/*
 * Centred heading and subheading text in the secondary text colour, with previews that render each
 * one with placeholder text for design-time inspection.
 */
package life.simple.screen.notificationsettings.checkin.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import unnamed.MiscUtils
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle

/**
 * Identical to Title except for subtitleTextStyle; keep both in step when changing colour or
 * alignment.
 */
@Composable
fun SubTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    Text(
        text = title,
        modifier = modifier,
        color = MiscUtils.getTextColorSecondary(),
        style = subtitleTextStyle,
        textAlign = TextAlign.Center
    )
}


/**
 * Same colour and centring as SubTitle but with titleTextStyle; the caller's modifier goes
 * straight to Text, so any padding or sizing comes from the call site.
 */
@Composable
fun Title(
    modifier: Modifier = Modifier,
    title: String
) {
    Text(
        text = title,
        modifier = modifier,
        color = MiscUtils.getTextColorSecondary(),
        style = titleTextStyle,
        textAlign = TextAlign.Center
    )
}

/**
 * Private, and used only by the Compose preview tooling.
 */
@Preview
@Composable
private fun SubTitlePreview() {
    SubTitle(title = "Some text")
}

@Preview
@Composable
private fun TitlePreview() {
    Title(title = "Some text")
}
