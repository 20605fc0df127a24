/*
 * Renders one weekly-progress nutrient card: a header with the name and limit label, today and
 * average values, a bar or line chart of the week, and an optional insight message under a
 * divider. A single layout serves both calories and macro cards, and isCaloriesCard picks the text
 * styles, gaps, padding and chart sizing. On the calories card an info icon stores its window x
 * position in state. When the caller passes tooltip content, a focusable Popup shows
 * NutrientTooltip, whose spacing comes from that x position and a value the position provider
 * reports back. NutrientTooltip lists three range meanings, each marked by a colored dot drawn
 * with NutrientTag.
 */
package life.simple.feature.weekly_progress.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.tooltip.PopoverPositionProvider
import life.simple.common.ui_compose.components.tooltip.PopoverTooltip
import life.simple.common.ui_compose.style.NutrientCardText
import life.simple.common.ui_compose.style.NutrientTagText
import life.simple.common.ui_compose.style.NutrientTitle
import life.simple.common.ui_compose.style.NutrientValueSmall
import life.simple.common.ui_compose.style.SamsungCutExtraSmallLight
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16K
import life.simple.feature.weekly_progress.tea.model.ChartMode
import life.simple.feature.weekly_progress.ui.model.NutrientCardUiState
import life.simple.feature.weekly_progress.ui.model.TooltipContentUiState
import unnamed.ComposeUtils.readOutlineColor
import unnamed.MiscUtils

/**
 * Zero; the starting value of both popup anchor states until layout and popup positioning have
 * reported real numbers.
 */
val defaultIndex : Int = 0

/**
 * Title and description styles are read only inside NutrientTooltip.
 */
private val TOOLTIP_TITLE_TEXT_STYLE = Size16K

private val TOOLTIP_DESCRIPTION_TEXT_STYLE = Size14I

private val sampleTooltip = TooltipContentUiState(
    title = "Recommended range",
    description = "Based on your personalized plan and movement, here's what these measurements mean:",
    keepGoingLabel = "— your current intake is too low for sustainable results. Keep logging",
    justRightLabel = "— this deficit ensures healthy WL without metabolic stress",
    overLabel = "— you have exceeded the recommended intake for your WL goal",
)

/**
 * One legend row: a colored dot followed by text that may wrap onto several lines.
 */
@Composable
fun NutrientTag(
    color: Color,
    text: String
) {
    Row(
        verticalAlignment = Alignment.Top
    ) {

        // A 10dp box clipped with a 5dp radius is a circle. With Alignment.Top, the 6dp top
        // padding moves it down beside the first text line instead of the row's top edge when the
        // text wraps.
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .size(10.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(
                    color = color
                )
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            style = NutrientTagText,
            color = SimpleTheme.colors.text.secondary
        )
    }
}

/**
 * State supplies every text and the chart data. A null tooltipContent hides the popup. onInfoClick
 * and onDismissTooltip only report events, because the card holds no visibility flag of its own.
 * animateCharts is forwarded to whichever chart chartMode selects.
 */
@Composable
fun NutrientCard(
    state: NutrientCardUiState,
    isCaloriesCard: Boolean,
    chartMode: ChartMode,
    tooltipContent: TooltipContentUiState?,
    onInfoClick: () -> Unit,
    onDismissTooltip: () -> Unit,
    modifier: Modifier = Modifier,
    animateCharts: Boolean,
) {
    // Each value below depends only on isCaloriesCard. primaryTextStyle and todayTextStyle choose
    // between the same two styles, so the limit label and both values always share one style.
    val primaryTextStyle = if (isCaloriesCard) NutrientCardText else NutrientTitle
    val todayTextStyle = if (isCaloriesCard) NutrientCardText else NutrientTitle
    val secondaryTextStyle = if (isCaloriesCard) SamsungCutExtraSmallLight else NutrientValueSmall
    val spacerBetweenTexts = if (isCaloriesCard) 6.dp else 2.dp
    val spacerBeforeChart = if (isCaloriesCard) 18.dp else 8.dp
    val chartBarWidth = if (isCaloriesCard) 18.dp else 12.dp
    // Calories card: 20dp at the sides and bottom, 16dp at the top. Macro card: 16dp all round. It
    // is applied after clip and background, so the padding sits inside the rounded surface.
    val outerPadding = if (isCaloriesCard) {
        Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 20.dp)
    } else {
        Modifier.padding(16.dp)
    }
    // Only the macro branch applies this ratio. At 0.95 a card 190dp wide is 200dp tall. For
    // calories, calculatedHeight stays a plain Modifier, so 1.6f is never used and the height
    // comes from the content.
    val cardAspectRatio = if (isCaloriesCard) 1.6f else 0.95f

    // The info icon's window x in pixels, rewritten by onGloballyPositioned. The next state holds
    // the int that PopoverPositionProvider passes to its callback. Both are remembered across
    // recompositions, and writes to them recompose the popup content that reads them.
    var popupAnchorLeftPx by remember { mutableFloatStateOf(defaultIndex.toFloat()) }
    var popupAnchorTopPx by remember { mutableIntStateOf(defaultIndex) }

    // The tag tells UI tests which card variant they are looking at.
    Box(modifier = modifier.testTag(if (isCaloriesCard) "WeeklyProgressTestTag.caloriesCard" else "WeeklyProgressTestTag.macroCard")) {
        val calculatedHeight = if (isCaloriesCard) {
            Modifier
        } else {
            // Вычисляем высоту на основе ширины для точного соотношения сторон.
            Modifier.aspectRatio(cardAspectRatio)
        }

        // The modifier order matters: width, then the height rule, then the rounded clip, then the
        // background, then inner padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    calculatedHeight
                )
                .clip(RoundedCornerShape(24.dp))
                .background(MiscUtils.getSurfaceColorSecondary())
                .then(outerPadding),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.testTag("WeeklyProgressTestTag.cardName"),
                    text = state.name,
                    style = SamsungCutExtraSmallLight,
                    color = SimpleTheme.colors.text.secondary,
                )
                // Only the calories card has the info icon and tooltip.
                if (isCaloriesCard) {
                    Spacer(Modifier.width(4.dp))
                    Box {
                        // clickable comes after clip, so touches and the ripple are bounded by the
                        // 20dp circle.
                        Icon(
                            painter = painterResource(id = R.drawable.ds_info),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .clickable(onClick = onInfoClick)
                                .testTag("WeeklyProgressTestTag.infoButton")
                                .onGloballyPositioned { layoutCoordinates ->
                                    val positionInWindow = layoutCoordinates.positionInWindow()

                                    // This runs after every layout pass, so the stored x follows
                                    // the icon when the card moves or resizes.
                                    popupAnchorLeftPx = positionInWindow.x
                                },
                            tint = readOutlineColor(),
                        )
                        // The popup exists only while the caller passes non-null content.
                        // Dismissal just calls onDismissTooltip.
                        if (tooltipContent != null) {
                            // Density is read here, in the card's composition, and captured for
                            // the pixel-to-dp conversion inside the popup content.
                            val currentDensity = LocalDensity.current
                            // Because the popup is focusable, a back press or an outside touch
                            // calls onDismissRequest. clippingEnabled = false lets it extend past
                            // the window bounds.
                            Popup(
                                popupPositionProvider = PopoverPositionProvider { popupAnchorTop ->
                                    popupAnchorTopPx = popupAnchorTop
                                },
                                onDismissRequest = onDismissTooltip,
                                properties = PopupProperties(focusable = true, clippingEnabled = false),
                            ) {
                                // Spacing is the icon x minus the reported value, in pixels, then
                                // converted to dp. For example, x 300px and 260 reported gives
                                // 40px, which is 16dp at density 2.5.
                                NutrientTooltip(
                                    // 300..380 dp wide, as in the first-commit piece (unnamed/ContentLambda4, case 27).
                                    modifier = Modifier.testTag("WeeklyProgressTestTag.tooltipContent").widthIn(300.dp, 380.dp),
                                    state = tooltipContent,
                                    spacing = with(currentDensity) {
                                        (popupAnchorLeftPx - popupAnchorTopPx).toDp()
                                    },
                                )
                            }
                        }
                    }
                }
                // This weighted spacer takes the leftover width and pushes the limit label to the
                // row's right edge.
                Spacer(modifier = Modifier.weight(1f, fill = true))
                Text(
                    modifier = Modifier.testTag("WeeklyProgressTestTag.cardLimitLabel"),
                    text = state.limitLabel,
                    style = primaryTextStyle,
                    color = SimpleTheme.colors.text.primary,
                )
            }
            Spacer(modifier = Modifier.height(spacerBeforeChart))
            // Calories: both columns start at the left, separated by a fixed 42dp gap. Macro:
            // SpaceBetween puts the average column at the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = if (isCaloriesCard) Arrangement.Start else Arrangement.SpaceBetween
            ) {
                Column {
                    Text(
                        text = state.todayValue,
                        style = todayTextStyle,
                        color = SimpleTheme.colors.text.primary,
                    )
                    Spacer(Modifier.height(spacerBetweenTexts))
                    Text(
                        modifier = Modifier.testTag("WeeklyProgressTestTag.cardTodayValue"),
                        text = state.todayLabel,
                        style = secondaryTextStyle,
                        color = SimpleTheme.colors.text.secondary,
                    )
                }
                if (isCaloriesCard) Spacer(Modifier.width(42.dp))
                Column {
                    Text(
                        text = state.avgValue,
                        style = todayTextStyle,
                        color = SimpleTheme.colors.text.primary,
                    )
                    Spacer(Modifier.height(spacerBetweenTexts))
                    Text(
                        modifier = Modifier.testTag("WeeklyProgressTestTag.cardAvgValue"),
                        text = state.avgLabel,
                        style = secondaryTextStyle,
                        color = SimpleTheme.colors.text.secondary,
                    )
                }
            }
            // The gap above the chart reuses the chartBarWidth value, 18dp for calories and 12dp
            // for macro.
            Spacer(modifier = Modifier.height(chartBarWidth))
            // The macro card's height is fixed by its aspect ratio, so the chart takes weight 1
            // and fills whatever height remains after the texts and any insight block. The
            // calories card's height follows its content, so its chart is a fixed 106dp.
            val chartModifier = if (isCaloriesCard) {
                Modifier
                    .fillMaxWidth()
                    .height(106.dp)
            } else {
                Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f, fill = true)
            }

            // Both charts get the same bars, goal fraction and limit type; only the animation
            // parameter name differs.
            when (chartMode) {
                ChartMode.BAR -> WeeklyBarChart(
                    values = state.bars,
                    limitValue = state.goalFraction,
                    limitType = state.limitType,
                    modifier = chartModifier,
                    animate = animateCharts,
                )
                ChartMode.LINE -> WeeklyLineChart(
                    values = state.bars,
                    limitValue = state.goalFraction,
                    limitType = state.limitType,
                    modifier = chartModifier,
                    isAnimated = animateCharts,
                )
            }

            // A present insight adds 20dp, a 1dp outline-colored divider, another 20dp, then the
            // message.
            if (state.insightMessage != null) {
                Spacer(modifier = Modifier.height(20.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(
                            color = readOutlineColor()
                        )
                )
                Spacer(Modifier.height(20.dp))
                WeekInsightMessage(state.insightMessage)
            }
        }
    }
}

/**
 * Builds the tooltip body: title, description, then three colored legend rows.
 */
@Composable
fun NutrientTooltip(
    state: TooltipContentUiState,
    modifier: Modifier,
    spacing : Dp
) {
    // Spacing is passed through to PopoverTooltip unchanged. The caller's modifier goes on
    // PopoverTooltip, so its width limits bound the inner Column's fillMaxWidth.
    PopoverTooltip(
        spacing,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        MiscUtils.getSurfaceColorPrimary()
                    )
                    .padding(16.dp),
            ) {
                Text(
                    text = state.title,
                    style = TOOLTIP_TITLE_TEXT_STYLE,
                    color = SimpleTheme.colors.text.primary
                )
                Text(
                    text = state.description,
                    style = TOOLTIP_DESCRIPTION_TEXT_STYLE,
                    color = SimpleTheme.colors.text.primary
                )

                // Fixed pairing: warning color with keepGoingLabel, positive with justRightLabel,
                // negative with overLabel.
                NutrientTag(
                    color = SimpleTheme.colors.accent.warning,
                    text = state.keepGoingLabel,
                )

                NutrientTag(
                    color = SimpleTheme.colors.accent.positive,
                    text = state.justRightLabel,
                )

                NutrientTag(
                    color = SimpleTheme.colors.accent.negative,
                    text = state.overLabel,
                )
            }
        },
        modifier = modifier
    )
}
