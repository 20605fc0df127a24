/*
 * Draws a pill-shaped two-label switch, with "%" on the left and the state's right text on the
 * right, over a rounded selector that slides sideways to the side given by the state's selector
 * position. The pill's measured width feeds the right-hand target offset. That target is
 * remembered per position and width, then smoothed by a float animation and applied as a pixel
 * offset. A tap anywhere on the pill passes the current state, unchanged, to onSwitch, so the
 * selector moves only when the caller supplies a new state.
 */
package life.simple.screen.meal_feedback.ui.compose.macros

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.IntOffset
import life.simple.common.ui_compose.style.SimpleTheme
import kotlin.math.roundToInt
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV2Item
import life.simple.common.ui_compose.style.labelTextStyle

/**
 * Switch with a selector that slides between the left and the right position.
 *
 * @param modifier compose modifiers
 * @param state switch state {@link MacrosBreakdownV2Item.SwitchState}
 * @param backgroundColor background color
 * @param selectorColor selector color
 * @param onSwitch on switch callback
 */
@Composable
fun MacrosSwitch(
    modifier: Modifier,
    state: MacrosBreakdownV2Item.SwitchState,
    backgroundColor: Color,
    selectorColor: Color,
    onSwitch: (MacrosBreakdownV2Item.SwitchState) -> Unit
) {
    val selectorPosition = state.selectorPosition
    val density = LocalDensity.current
    // Pill width in pixels, written by onGloballyPositioned after layout. It is 0 on the first
    // composition, so a Right target briefly comes out negative until the measured width arrives
    // and the remembered target is recomputed.
    var containerWidth by remember { mutableStateOf(0) }
    // Selector size is kept in sp, so its conversion to pixels or dp scales with the user's font
    // scale as well as with density.
    var selectorWidth by remember { mutableStateOf(32.sp) }
    var selectorHeight by remember { mutableStateOf(32.sp) }

    // Target X in pixels from the pill's start edge, leaving a 4dp gap at either end. Example at
    // density 2, font scale 1 and a 200 px pill: Left gives 8, and Right gives 200 - 64 - 8 = 128.
    val targetOffsetX by remember(selectorPosition, containerWidth) {
        mutableStateOf(
            when (selectorPosition) {
                MacrosBreakdownV2Item.SwitchState.SwitchSelectorPosition.Left -> {
                    with(density) { 4.dp.toPx() }
                }
                MacrosBreakdownV2Item.SwitchState.SwitchSelectorPosition.Right -> {
                    containerWidth - with(density) { selectorWidth.toPx() } - with(density) { 4.dp.toPx() }
                }
            }
        )
    }
    // Whenever the remembered target changes, this animates from the old value to the new one, so
    // a position flip or a width change slides instead of jumping.
    val offsetX by animateFloatAsState(targetValue = targetOffsetX, label = "selectorAnimation")
    val interactionSource = remember { MutableInteractionSource() }
    val indication = LocalIndication.current

    // Background is drawn before clip, and clip comes before clickable so the press indication
    // stays inside the rounded pill. The whole pill is the tap target.
    Box(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(32.dp)
            )
            .onGloballyPositioned { containerWidth = it.size.width }
            .clip(RoundedCornerShape(32.dp))
            .clickable (
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onSwitch(state) }
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // Drawn first so the labels in the Row render on top of it. CenterStart centers it
        // vertically, and the offset lambda moves it only along X, reading the animated value at
        // placement.
        Box(
            modifier = Modifier
                .width(with(density) { selectorWidth.toDp() })
                .height(with(density) { selectorHeight.toDp() })
                .offset { IntOffset(offsetX.roundToInt(), 0) }
                .background(
                    color = selectorColor,
                    shape = RoundedCornerShape(16.dp)
                )
        )

        // Unless the passed modifier sets a size, the pill wraps this padded Row, because the
        // selector Box has a fixed size.
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "%",
                color = SimpleTheme.colors.text.primary,
                style = labelTextStyle
            )
            // The 24dp gap is the only spacing between the labels. The selector keeps its fixed
            // width regardless of how wide the labels are.
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = state.rightText,
                color = SimpleTheme.colors.text.primary,
                style = labelTextStyle
            )
        }
    }
}
