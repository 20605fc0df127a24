/*
 * Builds the weight progress screen as one vertically scrolling column holding an optional stats
 * card, the weight chart, the photos row, an optional compare button and a card that opens all
 * data. WeightPerformanceContent owns the scroll state and tells the caller through
 * onToolbarReachedTop whether the content has scrolled past the top threshold. The stats card
 * rounds the model's weights and difference, turns them into display strings with
 * formatWeightValue, and links its three value cells to the goal, share and edit callbacks. Every
 * other callback is passed straight to a child composable.
 */
package life.simple.screen.weightperformance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.util.roundToOneDecimal
import life.simple.model.dashboard.PeriodSize
import life.simple.screen.weightperformance.model.WeightPerformanceDetailsModel
import life.simple.screen.weightperformance.ui.WeightChartAndroidView
import life.simple.screen.weightperformance.ui.WeightChartState
import life.simple.screen.weightperformance.ui.WeightPhotosRow
import life.simple.screen.weightperformance.ui.WeightPhotosState
import life.simple.screen.weightperformance.view.compose.WeightValuesRow

import unnamed.MiscUtils

/**
 * This is compared directly with ScrollState.value, which is a pixel offset, so any scroll away
 * from the very top counts as past the threshold.
 */
val COUNT_TOP_SCROLL_THRESHOLD_DP = 0

private val previewDate = OffsetDateTime.of(2024, 1, 15, 12, 0, 0, 0, ZoneOffset.UTC)

@Composable
fun showWeightPerformanceStats(
    model: WeightPerformanceDetailsModel,
    onClick: () -> Unit,
    onShareClick: () -> Unit,
    onEditClick: () -> Unit,
) {

    // The difference is rounded before the sign check, so a small value such as 0.04 becomes zero
    // and shows as "0" rather than "+0.04".
    val weightDiff: Float = model.weightDiff.roundToOneDecimal().let {
        if (it == 0f) {
            // Just in case because Float has inner sign: "-0f"
            0f
        } else {
            it
        }
    }

    val startedWeight = model.startedWeight.roundToOneDecimal()
    val currentWeight = model.currentWeight?.let { it.roundToOneDecimal() }
    val goalWeight = model.goalWeight?.let { it.roundToOneDecimal() }

    // A missing current or goal weight is shown as "0" instead of leaving its cell empty.
    val startedWeightText = formatWeightValue(startedWeight)
    val currentWeightText = currentWeight?.let { formatWeightValue(it) } ?: "0"
    val goalWeightText = goalWeight?.let { formatWeightValue(it) } ?: "0"

    // Only positive values get an explicit plus sign, because a negative Float already prints its
    // minus. For example, 2.5 becomes "+2.5", -1.2 becomes "-1.2", and zero becomes "0".
    val diffText = when {
        weightDiff > 0 -> "+$weightDiff"
        weightDiff < 0 -> weightDiff.toString()
        else -> "0"
    }

    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = MiscUtils.getSurfaceColorSecondary()
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When progress is exactly 1f, a trophy replaces the difference text. Any value below
            // that, even 0.999, still shows the number and its units.
            Text(
                text = if (model.progressPercent == 1f) {
                    "🏆"
                } else {
                    "$diffText ${model.weightDiffUnits}"
                },
                color = MiscUtils.getTextColorPrimary()
            )
            // The percentage is truncated, not rounded. For example, 0.456 gives 45% and 0.999
            // gives 99%.
            Text(
                text = stringResource(
                    R.string.profile_new_body_progress_circle_in_progress_subtitle,
                    "${(model.progressPercent * 100).toInt()}%",
                ),
                color = MiscUtils.getTextColorSecondary()
            )
            LinearProgressIndicator(
                progress = { model.progressPercent },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
            // The cells are paired with callbacks as follows: the started cell fires onShareClick,
            // the current cell fires onEditClick, and the goal cell fires onClick. Only the goal
            // cell gets a units subtitle.
            WeightValuesRow(
                modifier = Modifier,
                firstTitle = stringResource(R.string.profile_new_body_stats_started_short),
                firstValue = startedWeightText,
                firstAction = onShareClick,
                secondTitle = stringResource(R.string.profile_new_body_stats_current_short),
                secondValue = currentWeightText,
                secondAction = onEditClick,
                thirdTitle = stringResource(R.string.profile_new_body_stats_goal_short),
                thirdValue = goalWeightText,
                thirdSubtitle = model.goalWeightUnits,
                thirdAction = onClick
            )
        }
    }
}

@Composable
fun WeightChartCard(
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MiscUtils.getSurfaceColorSecondary()
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The clickable modifier comes before padding, so the whole padded area responds to taps
        // and not only the text bounds.
        Text(
            text = stringResource(R.string.profile_body_all_data_title),
            color = MiscUtils.getTextColorPrimary(),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp)
        )
    }
}

@Composable
fun WeightPerformanceContent(
    model: WeightPerformanceDetailsModel?,
    chartState: WeightChartState,
    photosState: life.simple.screen.weightperformance.ui.WeightPhotosState,
    locale: Locale,
    showCompareButton: Boolean,
    onGoalClick: () -> Unit,
    onShareClick: () -> Unit,
    onEditClick: () -> Unit,
    onPeriodSelected: (PeriodSize) -> Unit,
    onDayClick: () -> Unit,
    onPhotoClick: (String) -> Unit,
    onAddPhotoClick: () -> Unit,
    onPhotosClick: () -> Unit,
    onCompareClick: () -> Unit,
    onCalendarClick: () -> Unit,
    onToolbarReachedTop: (toolbarReachedTop: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    // The derived state is remembered so it survives recomposition. Reading it recomposes only
    // when the boolean flips, not on every scrolled pixel.
    val lastScrollState = remember {
        derivedStateOf {
            scrollState.value > COUNT_TOP_SCROLL_THRESHOLD_DP
        }
    }
    // Because the effect is keyed on the boolean, the callback runs once on first composition and
    // then again only each time the scroll crosses the threshold in either direction.
    LaunchedEffect(
        key1 = lastScrollState.value,
    ) {
        onToolbarReachedTop(lastScrollState.value)
    }
    // Scrolling is applied before the padding, so the top and bottom padding sit inside the
    // scrolled content and move with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary())
            .verticalScroll(scrollState)
            .then(Modifier.padding(top = 16.dp, bottom = 24.dp)),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no model, only the stats card is left out. The chart, photos row, optional button
        // and calendar card still render.
        if (model != null) {
            showWeightPerformanceStats(
                model = model,
                onClick = onGoalClick,
                onShareClick = onShareClick,
                onEditClick = onEditClick,
            )
        }

        WeightChartAndroidView(
            state = chartState,
            onPeriodSelected = onPeriodSelected,
            onAddWeightEntry = onDayClick,
        )

        // The photos callback is passed as emptyContent.
        WeightPhotosRow(
            state = photosState,
            locale = locale,
            onPhotoClick = onPhotoClick,
            onAddPhotoClick = onAddPhotoClick,
            emptyContent = onPhotosClick,
        )

        if (showCompareButton) {
            StyledButton(
                onClick = onCompareClick,
                text = stringResource(R.string.profile_new_body_photo_progress_compare_title),
                style = SimpleButtonStyle.Secondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(48.dp),
                shape = RoundedCornerShape(16.dp),
            )

        }

        WeightChartCard(
            onClick = onCalendarClick
        )
    }

}

/**
 * Whole values drop their fraction: 70.0 gives "70", while 70.5 gives "70.5". A fractional value
 * is printed with Float.toString, so a value that has not been rounded first can show many digits.
 */
fun formatWeightValue(value: Float): String {
    // The remainder keeps the sign of the value, so -0.5f gives -0.5f. A negative zero still
    // compares equal to 0f and is printed as "0".
    val remainder = value % 1f
    return if (remainder == 0f) {
        value.toInt().toString()
    } else {
        value.toString()
    }
}
