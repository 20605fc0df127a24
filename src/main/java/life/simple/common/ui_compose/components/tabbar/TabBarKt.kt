/*
 * Draws a pill-shaped segmented tab bar in Jetpack Compose, with a highlight that slides and fades
 * behind the selected tab. TabBar keeps the selected index in saveable state and resyncs it from
 * TabBarState.selectedPosition. That index drives two Animatables: a fractional tab position and
 * an alpha. The Row's drawBehind block reads these animated values to paint the background and the
 * highlight through the two DrawScope helpers. Each TabItem draws its own centered title on a
 * Canvas and reports taps back through onTabSelected.
 */
@file:JvmName("TabBarKt")

package life.simple.common.ui_compose.components.tabbar

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16J
import unnamed.ComposeUtils.readAccentColor
import unnamed.MiscUtils

/**
 * Renders one tab title, centered on a Canvas, whose color animates between activeColor and
 * inactiveColor as selected changes; for example, a 100px-wide tab with a 40px-wide title draws it
 * at x = 30.
 */
@Composable
fun TabItem(
    state: TabState,
    selected: Boolean,
    textMeasurer: TextMeasurer,
    activeColor: Color,
    inactiveColor: Color,
    textStyle: TextStyle,
    indicatorColor: Color,
    modifier: Modifier = Modifier,
) {
    val anim = animateColorAsState(
        targetValue = if (selected) activeColor else inactiveColor,
        label = "Tab text color animation"
    )
    // The animated color is read inside onDraw, so a color change only invalidates drawing, and
    // the text is measured again on each draw with that color.
    Canvas(
        modifier = modifier,
        onDraw = {
            // Tab title centered inside the tab
            val layout = textMeasurer.measure(state.title, textStyle.copy(color = anim.value))
            drawText(
                textLayoutResult = layout,
                topLeft = Offset(
                    (size.width - layout.size.width) / 2f,
                    (size.height - layout.size.height) / 2f
                )
            )
        }
    )
}

@Composable
public fun TabBar(
    state: TabBarState,
    activeColor: Color,
    inactiveColor: Color,
    borderColor: Color,
    textStyle: TextStyle,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    indicatorHeight: Float,
    backgroundColor: Color = borderColor,
    contentPadding: Color = readAccentColor(),
    scrollable: Boolean = true,
    tabWidth: Float = indicatorHeight / 2,
    tabSpacing: Float = (indicatorHeight - 8) / 2,
    selectedIndex: Int = 150
) {
    // With zero tabs, the index is -1 and both effects return early, so nothing animates and no
    // highlight is drawn.
    val tabsCount = state.tabs.size
    // The initial value is computed once and survives recreation; later changes come from the
    // first effect or from clicks. For example, with 3 tabs, selectedPosition 5 becomes 2 and -4
    // becomes -1, where -1 means no selection.
    val index = rememberSaveable {
        mutableIntStateOf(
            if (tabsCount == 0) -1 else state.selectedPosition.coerceIn(-1, tabsCount - 1)
        )
    }
    // Holds the highlight's position in units of tabs, so 1.5 means halfway between the second and
    // third tabs; it starts on the selected tab so the first frame does not slide.
    val xOffsetAnimation = remember {
        Animatable(
            if (index.intValue != -1) index.intValue.toFloat() else 0f
        )
    }
    // Starts at inactiveColor's alpha when a tab is selected in scrollable mode, otherwise at 0,
    // and is animated toward 1 or 0 below.
    val alphaAnimation = remember {
        Animatable(
            if (scrollable && index.intValue != -1)
                inactiveColor.alpha
            else
                0f
        )
    }
    val textMeasurer = rememberTextMeasurer()

    // Runs only when selectedPosition or the tab count changes. A click that sets the index
    // without changing selectedPosition therefore keeps the clicked index.
    LaunchedEffect(state.selectedPosition, tabsCount) {
        if (tabsCount == 0) {
            return@LaunchedEffect
        }

        index.intValue = state.selectedPosition.coerceIn(-1, tabsCount - 1)
    }

    // Restarting on a key change cancels the running child animations, and each Animatable
    // continues from its current value toward the new target.
    LaunchedEffect(index.intValue, scrollable, tabsCount) {
        if (tabsCount == 0) {
            return@LaunchedEffect
        }

        val currentPosition = if (index.intValue != -1) {
            index.intValue
        } else {
            null
        }

        // When nothing is selected, the position is left where it was and only the alpha fades to
        // 0.
        currentPosition?.let { intPosition ->
            launch {
                xOffsetAnimation.animateTo(
                    intPosition.toFloat(),
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioLowBouncy,
                        stiffness = 200f
                    )
                )
            }
        }

        // Runs alongside the slide; selectedIndex is used as the fade duration in milliseconds.
        launch {
            alphaAnimation.animateTo(
                if (scrollable && index.intValue != -1) {
                    1f
                } else {
                    0f
                },
                animationSpec = tween(
                    durationMillis = selectedIndex
                )
            )
        }
    }

    // drawBehind paints before the children, so the background and the highlight sit under the
    // titles.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(28.dp))
            .drawBehind {
                //Background indicator rendering
                drawIndicatorDot(activeColor, tabWidth.dp.toPx())
                // The background is drawn unconditionally, with corners of tabWidth dp; the
                // preview's default gives 56 / 2 = 28.
                if (tabsCount > 0 && scrollable && index.intValue != -1) {
                    // Matches the Row's 4.dp padding, so the highlight lines up with the equally
                    // weighted tab items inside it.
                    val inset = 4.dp.toPx()
                    // For example, a 308px-wide bar at density 1 gives (308 - 8) / 3 = 100px per
                    // tab, and a position of 1.0 puts the highlight's left edge at 4 + 100 = 104.
                    val tabPixelWidth = (size.width - inset * 2) / tabsCount
                    // The corner radius reuses tabSpacing, which is also used to clip each tab;
                    // the preview default is (56 - 8) / 2 = 24 dp.
                    drawSkewedIndicator(
                        color = inactiveColor.copy(alpha = alphaAnimation.value),
                        originalPoint = inset + xOffsetAnimation.value * tabPixelWidth,
                        indicatorWidth = tabPixelWidth,
                        indicatorY = inset,
                        containerHeight = size.height,
                        cornerRadius = tabSpacing.dp.toPx()
                    )
                }
            }
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each remembered interaction source is tied to its slot in this loop.
        state.tabs.forEachIndexed { i, item ->
            val interactionSource = remember { MutableInteractionSource() }

            // TabItem's active color comes from backgroundColor and its inactive color from
            // borderColor.
            TabItem(
                state = item,
                selected = i == index.intValue,
                textMeasurer = textMeasurer,
                activeColor = backgroundColor,
                inactiveColor = borderColor,
                textStyle = textStyle,
                indicatorColor = contentPadding,
                modifier = Modifier
                    .weight(
                        1f,
                        true
                    )
                    .fillMaxHeight(1f)
                    .clip(
                        RoundedCornerShape(
                            tabSpacing.dp
                        )
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = if (item.isLocked) {
                            // A ripple or other indication is shown only for tabs whose isLocked
                            // is true.
                            LocalIndication.current
                        } else {
                            null
                        },
                        onClick = {
                            onTabSelected(i)
                            index.intValue = i
                        }
                    )
            )
        }
    }
}

@Preview
@Composable
fun TabBarPreview() {
    // Three sample tabs with the first one selected.
    val tabState = TabBarState(
        listOf(
            TabState("Home", false),
            TabState("Search", true),
            TabState("Profile", false)
        ),
        0
    )

    TabBar(
        state = tabState,
        activeColor = SimpleTheme.currentColors.text.primary.copy(alpha = 0.04f),
        inactiveColor = MiscUtils.getTextColorPrimary(),
        borderColor = MiscUtils.getTextColorSecondary(),
        textStyle = Size16J,
        onTabSelected = { index -> /* Handle tab selection */ },
        indicatorHeight = 56f
    )
}

//HELPER STUFF
fun DrawScope.drawIndicatorDot(color: Color, radius: Float) {
    // Fills the whole draw area as one rounded rectangle with equal x and y corner radii.
    drawRoundRect(color = color, size = size, cornerRadius = CornerRadius(radius, radius))
}

fun DrawScope.drawSkewedIndicator(
    color: Color,
    originalPoint: Float,
    indicatorWidth: Float,
    indicatorY: Float,
    containerHeight: Float,
    cornerRadius: Float
) {
    // Shifts the origin horizontally so the rectangle can be described from x = 0.
    translate(left = originalPoint) {
        // The height subtracts indicatorY at both top and bottom, so the inset is the same on each
        // side; for example, 56 - 4 - 4 = 48.
        drawRoundRect(
            color = color,
            topLeft = Offset(0f, indicatorY),
            size = Size(indicatorWidth, containerHeight - indicatorY - indicatorY),
            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
        )
    }
}
