/*
 * Draws a dimmed full-screen layer that acts as a single click target. The hint string resource is
 * turned into an annotated string, and it is re-parsed only when the text changes. The text is
 * centred near the top and an image sits below it at the end edge. The alpha parameter scales the
 * whole layer, so a caller can fade it in or out.
 */
package life.simple.screen.weightcompare.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.R
import life.simple.common.ui_compose.style.createTextStyle
import life.simple.common.ui_compose.util.simpleClickable

/**
 * Full-screen dim overlay with hint text and "tap to compare" image.
 *
 * Renders nothing when [visible] is false. Text wrapped in `**` in the hint string is shown in bold.
 */
@Composable
fun LongTapHintOverlay(
    alpha: Float,
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The early return happens before any composable call, so while hidden there is no layout,
    // click target or test tag.
    if (!visible) return

    val rawText = stringResource(R.string.profile_new_body_photo_progress_long_tap)

    // The block is keyed on the resolved text, so parsing reruns only when the string itself
    // changes, such as after a locale change.
    val styledText = remember(rawText) {
        buildAnnotatedString {
            // The lazy .+? ends each match at the first closing pair. For example, "a **b** c
            // **d**" gives two bold runs, b and d, not one run spanning the middle. An unclosed
            // "**" or an empty "****" does not match and stays literal.
            val regex = "\\*\\*(.+?)\\*\\*".toRegex()
            var lastEnd = 0
            regex.findAll(rawText).forEach { match ->
                append(rawText.substring(lastEnd, match.range.first))
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(match.groupValues[1])
                pop()
                // range.last is inclusive, so adding 1 points just past the closing asterisks.
                lastEnd = match.range.last + 1
            }
            // With no matches, lastEnd stays 0 and the whole string is appended unchanged.
            if (lastEnd < rawText.length) {
                append(rawText.substring(lastEnd))
            }
        }
    }

    // alpha comes before background in the chain, so the dim fill and the children fade together.
    // The click modifier spans the full area, so a tap anywhere calls onClick.
    Column(
        modifier = modifier
            .fillMaxSize()
            .alpha(alpha)
            .background(colorResource(R.color.black_75), shape = RectangleShape)
            .simpleClickable(onClick = onClick)
            .testTag("WeightCompareScreen.longTapHintOverlay"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = styledText,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 72.dp, top = 180.dp, end = 72.dp, bottom = 0.dp),
            color = Color.White,
            style = createTextStyle(
                size = 24.sp,
                weight = FontWeight.Medium
            ),
            textAlign = TextAlign.Center
        )

        // align(End) overrides the column's Start alignment for this child only. The null
        // contentDescription marks the image as decorative for accessibility.
        Image(
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 96.dp),
            painter = painterResource(id = R.drawable.image_tap_to_compare),
            contentDescription = null
        )
    }
}
