/*
 * Draws a hydration tracker card: a rounded, tappable row holding an arc progress indicator, a
 * text column with the drunk-over-goal amount and a label, and a square plus button.
 * HydrationContainer reads all shown values from HydrationTrackerUiState and sends taps two ways:
 * the card's click goes to onClick, and AddButton's click goes to onAddClick. Both clicks are
 * wrapped in vibrationClickAction, using CLICK for the card and TICK for the button. Tags from
 * HydrationTrackerTag mark the card, title and button so UI tests can find them.
 */
package life.simple.feature.track.adapter.trackers.hydration.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag

import java.text.DecimalFormat

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.wording.R as WLocalization

import unnamed.MiscUtils

@Composable
fun AddButton(onClick: () -> Unit) {
    // A 40dp square with 12dp corners. The clip comes after the background, so the test tag and
    // click area that follow also use the rounded shape. The button passes no indication, unlike
    // the card's bounded ripple.
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(
                shape = RoundedCornerShape(12.dp),
                color = SimpleTheme.currentColors.fill.secondary
            )
            .clip(RoundedCornerShape(12.dp))
            .testTag(HydrationTrackerTag.ADD_BUTTON)
            .simpleClickable(
                onClick = vibrationClickAction(VibrationPattern.TICK) { onClick() },
                indication = null
            ),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ds_plus_big),
            contentDescription = null,
            tint = SimpleTheme.currentColors.text.primary
        )
    }
}

@Composable
fun HydrationContainer(
    state: HydrationTrackerUiState,
    onClick: () -> Unit,
    onAddClick: () -> Unit,
    modifier: Modifier = Modifier,
    animateProgressBar: Boolean
) {
    // Modifier order matters here. The first horizontal padding comes before the background, so it
    // insets the whole card from the screen edges. The last padding comes after the click
    // modifier, so it only insets the arc, text and button inside the card. The clip before
    // simpleClickable keeps the bounded ripple inside the 24dp corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(86.dp)
            .padding(horizontal = 16.dp)
            .background(
                shape = RoundedCornerShape(24.dp),
                color = MiscUtils.getSurfaceColorSecondary()
            )
            .clip(RoundedCornerShape(24.dp))
            .testTag(HydrationTrackerTag.CONTAINER)
            .simpleClickable(
                onClick = vibrationClickAction(VibrationPattern.CLICK) { onClick() },
                indication = ripple(bounded = true)
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Theme colours are converted to ARGB Long values for the arc. The progress value and the
        // animation flag are passed through unchanged.
        HydrationArcProgress(
            state.progress,
            SimpleTheme.currentColors.text.primary.toArgb().toLong(),
            SimpleTheme.currentColors.fill.secondary.toArgb().toLong(),
            painterResource(id = R.drawable.ds_cup),
            Modifier.size(42.dp),
            animateProgressBar
        )

        // weight(1f) gives the text column all the width left over after the arc and the button,
        // so the button stays at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember keeps one formatter across recompositions. The "#.##" pattern shows at most
            // two decimals and drops trailing zeros, so 2.0 becomes "2" and 1.25 stays "1.25".
            val numberFormat = remember { DecimalFormat("#.##") }
            // Metric amounts are shown in litres
            val drunk = if (state.isMetric) state.drunk / 1000 else state.drunk
            // Goal uses the same rule as drunk, so both numbers share one unit. For example,
            // metric drunk 1250 and goal 2000 become 1.25 and 2.
            val goal = if (state.isMetric) state.goal / 1000 else state.goal
            // The unit label is chosen by the same isMetric flag as the conversion above, so the
            // numbers and the unit always agree.
            val unitString = stringResource(
                id = if (state.isMetric) {
                    WLocalization.string.unit_volume_liter_very_short
                } else {
                    WLocalization.string.unit_volume_imperial_short
                }
            )
            // The formats are nested: main_tasks_format receives the two formatted numbers, and
            // its result plus the unit label fill general_interval_and_unit_format.
            Text(
                text = stringResource(
                    id = WLocalization.string.general_interval_and_unit_format,
                    stringResource(
                        id = WLocalization.string.main_tasks_format,
                        numberFormat.format(drunk),
                        numberFormat.format(goal)

                    ),
                    unitString
                ),
                modifier = Modifier.testTag(HydrationTrackerTag.TITLE),
                color = MiscUtils.getTextColorSecondary(),
                style = Size18KBold
            )

            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = stringResource(id = WLocalization.string.mainscreen_hydration),
                color = SimpleTheme.currentColors.text.primary,
                style = Size16I
            )
        }
        // This button's tap calls onAddClick, not the card's onClick.
        AddButton(onClick = onAddClick)
    }
}
