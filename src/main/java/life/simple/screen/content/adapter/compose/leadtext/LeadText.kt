/*
 * Renders a lead paragraph as a 2dp vertical bar followed by large italic serif text, both in the
 * primary text colour. The row's height is tied to the text's intrinsic height, so the bar runs
 * exactly as tall as the paragraph. Vertical and horizontal padding are applied as two separate
 * modifiers.
 */
package life.simple.screen.content.adapter.compose.leadtext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.Size16I

import unnamed.MiscUtils

/**
 * Built once at file level, so each recomposition reuses this FontFamily instead of creating a new
 * one.
 */
private val fontFamily = FontFamily(Font(R.font.new_york_italic))

@Composable
fun LeadText(
    item: UiLeadTextItem,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, which is the
    // wrapped text's height. Without it, the bar's fillMaxHeight would stretch to the full height
    // offered by the parent.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 8.dp)
            .padding(horizontal = 16.dp)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .width(2.dp)
                .fillMaxHeight()
                .background(
                    color = MiscUtils.getTextColorPrimary(),
                )
        )

        // weight(1f) gives the text all the width the bar leaves free, so long text wraps inside
        // the row. FontStyle.Italic is set together with a font family built from an italic font
        // file.
        Text(
            text = item.text,
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I.copy(
                fontStyle = FontStyle.Italic,
                fontFamily = fontFamily,
                fontSize = 20.sp,
            )
        )
    }
}
