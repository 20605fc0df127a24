/*
 * Builds one horizontal row: a tinted icon that can carry a red dot, then a title, then an
 * optional circular count badge and caller content pushed to the row end. The caller's modifier
 * sets size and placement, and the row adds 16dp horizontal padding inside it. isSelected affects
 * only the badge colors.
 */
package life.simple.common.ui_compose.components.listitem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size16I

import unnamed.MiscUtils

@Composable
fun IconWithTextListItem(
    @DrawableRes
    iconRes: Int,
    title: String,
    hasRedDot: Boolean,
    loveCount: Int,
    isSelected: Boolean,
    iconTint: Color,
    textColor: Color,
    modifier: Modifier,
    content: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The Box layers the dot over the icon. Aligned TopEnd, it sits over the 2dp margin left
        // at the icon's top and end.
        Box {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.padding(top = 2.dp, bottom = 2.dp, end = 2.dp),
                colorFilter = ColorFilter.tint(iconTint)
            )
            if (hasRedDot) {
                Image(
                    painter = painterResource(id = R.drawable.ic_red_dot),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd)
                )
            }
        }
        Text(
            text = title,
            modifier = Modifier.padding(start = 14.dp),
            style = Size16I,
            color = textColor
        )
        // The weighted spacer is added only when something follows the title. It takes all
        // remaining width, pushing the badge and content to the row end.
        if (loveCount > 0 || content != null) {
            Spacer(modifier = Modifier.weight(1.0f, fill = true))
        }
        // A count of zero or below hides the badge entirely.
        if (loveCount > 0) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(
                        if (isSelected) {
                            SimpleTheme.currentColors.accent.primary
                        } else {
                            SimpleTheme.currentColors.background.secondary
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The count is centered in a fixed 24dp circle, so the number has only that width
                // to fit in.
                Text(
                    text = loveCount.toString(),
                    color = if (isSelected) {
                        SimpleTheme.currentColors.text.primary
                    } else {
                        MiscUtils.getTextColorSecondary()
                    },
                    textAlign = TextAlign.Center,
                    style = Size14K
                )
            }
        }
        // Caller content is placed after the badge, so when both appear the badge sits to its
        // left.
        content?.invoke()
    }
}

@Composable
@Preview
fun IconWithTextListItemPreview() {
    // Preview with every option on: red dot, a badge showing 5, and selected colors.
    IconWithTextListItem(
        iconRes = R.drawable.ds_info_filled,
        title = "Text",
        hasRedDot = true,
        loveCount = 5,
        isSelected = true,
        iconTint = MiscUtils.getTextColorPrimary(),
        textColor = MiscUtils.getTextColorSecondary(),
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
    )
}
