/*
 * Renders a Blinky cloud: a row with an optional start icon, one text picked at random from the
 * state and an optional end icon. renderBlinkyCloudPopup wraps that row in CloudPopup. It
 * translates the state's position, tail alignment and tail tip direction into CloudPopup's own
 * enums and fixes the corner radius, padding and tail offset. The popup's color fills the bubble,
 * while contentColor goes to the inner text.
 */
@file:JvmName("BlinkyCloudKt")

package life.simple.common.ui_compose.blinky.cloud

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.blinky.cloud.internal.BubblePosition
import life.simple.common.ui_compose.blinky.cloud.internal.CloudPopup
import life.simple.common.ui_compose.blinky.cloud.internal.TailAlignment
import life.simple.common.ui_compose.blinky.cloud.internal.TailTipDirection
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

/**
 * When onClick is null, no clickable modifier is added at all. Otherwise the popup is clickable
 * with no ripple. The caller's modifier stays outermost because the clickable is chained with
 * then.
 */
@Composable
fun renderBlinkyCloudPopup(
    state: BlinkyCloudState,
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    style: TextStyle = Size16K,
    color: Color = MiscUtils.getSurfaceColorSecondary(),
    contentColor: Color = MiscUtils.getTextColorSecondary(),
) {
    // The bubble gets color and the text gets contentColor, so the two are set independently. The
    // radius (20dp), horizontal padding (12dp) and tail offset (50dp) are fixed here and cannot be
    // changed by callers.
    CloudPopup(
        modifier = modifier.then(
            if (onClick != null) {
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
            } else {
                Modifier
            }
        ),
        bubblePosition = when (state.position) {
            // Each state enum maps one-to-one onto its CloudPopup counterpart. These when
            // expressions are exhaustive, so adding a constant to a state enum stops compilation
            // until it is mapped here.
            BlinkyCloudState.Position.Bottom -> BubblePosition.Bottom
            BlinkyCloudState.Position.Top -> BubblePosition.Top
        },
        color = color,
        cornerRadius = 20.dp,
        padding = PaddingValues(horizontal = 12.dp),
        tailOffset = 50.dp,
        tailAlignment = when (state.tailAlignment) {
            BlinkyCloudState.TailAlignment.Start -> TailAlignment.Start
            BlinkyCloudState.TailAlignment.End -> TailAlignment.End
        },
        tailTipDirection = when (state.tailTipDirection) {
            BlinkyCloudState.TailTipDirection.Left -> TailTipDirection.Left
            BlinkyCloudState.TailTipDirection.Right -> TailTipDirection.Right
        },
    ) {
        // The inner row gets a plain Modifier, leaving sizing and clicks to the popup wrapper.
        renderBlinkyCloud(
            state = state,
            modifier = Modifier,
            style = style,
            color = contentColor
        )
    }
}

/**
 * Can be used without the popup. The color parameter tints only the text, never the icons.
 */
@Composable
fun renderBlinkyCloud(
    state: BlinkyCloudState,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tint is picked by state.tint, for example Tint.Peak gives
        // SimpleTheme.currentColors.cwls.peak. A null tint becomes Color.Unspecified, which makes
        // Icon draw the drawable without any tint.
        state.iconStart?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .size(14.dp),
                tint = when (state.tint) {
                    null -> Color.Unspecified
                    BlinkyCloudState.Tint.Peak -> SimpleTheme.currentColors.cwls.peak
                    BlinkyCloudState.Tint.Steady -> SimpleTheme.currentColors.cwls.steady
                    BlinkyCloudState.Tint.Stalled -> SimpleTheme.currentColors.cwls.stalled
                    BlinkyCloudState.Tint.WeightGain -> SimpleTheme.currentColors.cwls.weightGain
                    BlinkyCloudState.Tint.Red -> SimpleTheme.currentColors.extension.error
                    BlinkyCloudState.Tint.Primary -> SimpleTheme.currentColors.text.primary
                    BlinkyCloudState.Tint.Secondary -> SimpleTheme.currentColors.text.secondary
                }
            )
        }
        // A random text is picked once per list of texts
        val text = remember(state.texts) { state.texts.random() }
        // Because remember compares its key by equality, the chosen text stays the same across
        // recompositions until a list with different contents arrives. An empty texts list makes
        // random() throw, so state needs at least one text.
        Text(
            text = text,
            style = style,
            textAlign = TextAlign.Center,
            color = color,
        )
        // The end icon is always tinted with the secondary text color, whatever state.tint or the
        // color parameter say.
        state.iconEnd?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .size(14.dp),
                tint = MiscUtils.getTextColorSecondary()
            )
        }
    }
}
