/*
 * Draws a promo card with a title, a subtitle containing one accent-coloured span, and a
 * full-width button, with a clock image pinned to the right. The text and button sit in a column
 * raised above the image with zIndex. The text part is end-padded by the image's width so it stays
 * clear of the image. The caller's modifier is applied before the card's own padding and shape,
 * and button taps go to onClick.
 */
package life.simple.feature.track.adapter.fasting.ui.components.promo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size18K
import unnamed.MiscUtils

@Composable
fun FastingPromoBlock(
    modifier: Modifier,
    state: FastingPromoBlockState,
    onClick: () -> Unit
) {
    // clip comes before background, so both the fill and the offset image are cut to the 32dp
    // rounded corners. defaultMinSize lets the card grow taller than 160dp when the text needs
    // more room.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .defaultMinSize(minHeight = 160.dp)
            .clip(RoundedCornerShape(size = 32.dp))
            .background(MiscUtils.getSurfaceColorSecondary()),
        contentAlignment = Alignment.TopStart
    ) {
        // Box draws its children in order, so without zIndex(1f) the Image declared later would
        // paint over the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .zIndex(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 128dp end padding matches the image size, keeping the title and subtitle clear
            // of it, while the button below still spans the full width.
            Column(modifier = Modifier.padding(end = 128.dp)) {
                Text(
                    text = state.title,
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size18K,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = buildAnnotatedString {
                        append(state.subtitle.prefix)
                        withStyle(SpanStyle(color = SimpleTheme.colors.text.accent)) {
                            append(state.subtitle.colorText)
                        }
                        append(state.subtitle.suffix)
                    },
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size14I,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            LargeIconButton(
                onClick = onClick,
                text = state.button,
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(),
                style = SimpleButtonStyle.Avo,
                shape = RoundedCornerShape(12.dp)
            )
        }

        // CenterEnd puts the image at the right edge, vertically centred in the box, then the
        // offset shifts it 12dp left and 6dp up.
        Image(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(x = (-12).dp, y = (-6).dp)
                .size(128.dp),
            painter = painterResource(id = R.drawable.clock),
            contentDescription = null
        )
    }
}
