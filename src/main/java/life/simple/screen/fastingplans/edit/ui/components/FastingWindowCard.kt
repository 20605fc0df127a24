/*
 * Renders the fasting-window editor card from a FastingPlanEditUiState: the last and first meal
 * hours on top, the TimeWindowViewCompose wheel in the middle, and a fast/eat summary with an
 * optional disclaimer below. The card keeps no editing state of its own; every wheel change goes
 * back to the caller through onTimeWindowChange, and the caller supplies a new state.
 * LabeledValuePair and FastingWindowSummary are both built from LabeledValue, which stacks a small
 * label over a larger value. When the wheel is disabled, a translucent overlay covers everything
 * inside the card.
 */
package life.simple.screen.fastingplans.edit.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.view.TimeWindowViewCompose
import life.simple.model.common.TimeWindow
import life.simple.screen.fastingplans.edit.ui.model.FastingPlanEditUiState
import unnamed.MiscUtils

/**
 * The shadow modifier comes before clip so the shadow is drawn outside the rounded shape and is
 * not cut off by the clip that follows it.
 */
@Composable
fun FastingWindowCard(
    state: FastingPlanEditUiState,
    onTimeWindowChange: (TimeWindow?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .shadow(elevation = 2.dp, shape = RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .background(MiscUtils.getSurfaceColorPrimary()),
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            // This inner Box wraps the column so the disabled overlay can use matchParentSize and
            // take exactly the column's measured size, whatever the summary or disclaimer add.
            Box {
                Column {
                    LabeledValuePair(
                        label1 = stringResource(R.string.post_onboarding_meals_last),
                        value1 = state.lastMealHour,
                        label2 = stringResource(R.string.post_onboarding_meals_first),
                        value2 = state.firstMealHour,
                    )

                    // onSnap is turned into a call to onTimeWindowChange with null, so the caller
                    // gets both value changes and snap events through one callback. The lambda is
                    // remembered with onTimeWindowChange as its key, so it is rebuilt only when
                    // that callback changes.
                    TimeWindowViewCompose(
                        modifier = Modifier
                            .fillMaxWidth()
                            .widthIn(max = 300.dp)
                            .padding(horizontal = 40.dp)
                            .padding(top = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        timeWindow = state.fastingTimeWindow,
                        formatter = state.hourLabelFormatter,
                        id = R.id.fasting_window,
                        onTimeWindowChange = onTimeWindowChange,
                        onSnap = remember(onTimeWindowChange) { { onTimeWindowChange(null) } },
                    )

                    // The summary sits below the wheel and changes height when the disclaimer
                    // appears or disappears.
                    FastingWindowSummary(
                        fastEatHours1 = state.fastEatHours1,
                        fastEatHours2 = state.fastEatHours2,
                        disclaimer = state.disclaimerDescription,
                    )
                }

                // Covers the editor and swallows clicks while the fasting wheel is disabled.
                if (state.isFastingWheelEnable.not()) {
                    // The 0.8 alpha leaves the editor faintly visible behind the overlay. The
                    // empty clickable with a null indication takes the taps without showing a
                    // ripple. The interaction source is remembered so it stays the same across
                    // recompositions.
                    Box(
                        Modifier
                            .matchParentSize()
                            .background(SimpleTheme.currentColors.background.primary.copy(alpha = 0.8F))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {},
                            ),
                    )
                }
            }
        }
    }
}

/**
 * fastEatHours1 is shown as the label and fastEatHours2 as the value of a single LabeledValue.
 * animateContentSize animates the height change when the disclaimer text comes or goes.
 */
@Composable
fun FastingWindowSummary(
    fastEatHours1: String,
    fastEatHours2: String,
    disclaimer: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 24.dp)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlowRow(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
        ) {
            LabeledValue(
                label = fastEatHours1,
                value = fastEatHours2,
            )
        }

        // An empty disclaimer adds no Text at all, so the 8dp top gap also disappears.
        if (disclaimer.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(top = 8.dp),
                text = disclaimer,
                style = Size16I,
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * SpaceEvenly puts equal space before, between and after the two entries. In the card, the first
 * entry is the last meal and the second is the first meal.
 */
@Composable
fun LabeledValuePair(
    label1: String,
    value1: String,
    label2: String,
    value2: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        LabeledValue(label = label1, value = value1)
        LabeledValue(label = label2, value = value2)
    }
}

/**
 * The label uses Size16I with the primary text colour, and the value uses Size24L with the
 * secondary colour. Both are centred horizontally against each other.
 */
@Composable
fun LabeledValue(
    label: String,
    value: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label,
            style = Size16I,
            color = MiscUtils.getTextColorPrimary(),
        )

        Text(
            text = value,
            style = Size24L,
            color = MiscUtils.getTextColorSecondary(),
        )
    }
}
