/*
 * Renders a macronutrient breakdown card with a title, one row per macro and a closing disclaimer.
 * Each row shows consumed grams against a daily target, a segmented progress bar and the
 * percentage of the target. MacrosBreakdown fires its action callback once after a short delay and
 * passes the item's wasAnimationShown flag, gram suffix and format string down to every MacroRow.
 * MacroRow sums its segments, derives a rounded-up percentage, and animates the bar fill only
 * while that flag is true, so the bar grows from empty once the flag becomes true.
 */
package life.simple.screen.meal_feedback.ui.compose.macros

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.delay

import kotlin.math.max
import kotlin.math.min

import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K

import unnamed.MiscUtils

@Composable
fun MacrosBreakdown(
    item: MacrosBreakdownV1Item,
    modifier: Modifier,
    action: () -> Unit
) {
    // Keyed on Unit, so it runs once when the card enters composition and is not restarted on
    // recomposition; if the card leaves composition within the 500 ms delay, the coroutine is
    // cancelled and action is never called.
    LaunchedEffect(key1 = Unit) {
        delay(500)
        action()
    }
    Column(
        modifier = modifier
            .padding(16.dp)
    ) {
        Text(
            text = item.title,
            style = Size16K,
            color = MiscUtils.getTextColorSecondary()
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Each row is followed by its own 32dp spacer, so with the 8dp spacer below the disclaimer
        // sits 40dp under the last row.
        item.macrosList.forEach {
            MacroRow(it, item.wasAnimationShown, item.gram, item.progressFormat)
            Spacer(modifier = Modifier.height(32.dp))
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = item.disclaimer,
            style = Size14I,
            color = MiscUtils.getTextColorPrimary()
        )
    }
}

@Composable
fun MacroRow(state: MacrosBreakdownV1Item.MacroState, isShown: Boolean, gram: String, progressFormat: String) {
    val type = state.macroType
    val targetGramsPerDay = state.dailyTargetGrams
    val mealItems = state.segments
    val gramsConsumedToday = mealItems.map { it.grams }.sum()
    // Integer ceiling division, e.g. 45 g of a 200 g target gives (4500 + 199) / 200 = 23, so
    // 22.5% shows as 23%. A target of zero or less yields 0 instead of dividing by zero.
    val percentageOfTarget = if (targetGramsPerDay > 0) (gramsConsumedToday * 100 + targetGramsPerDay - 1) / targetGramsPerDay else 0
    // This also covers a zero target: with 10 g eaten and a target of 0, the percentage becomes 1.
    val targetPercentage = if (gramsConsumedToday > 0) max(percentageOfTarget, 1) else 0 // special case: no grams is 0%, any grams show at least 1%
    // Only the bar is capped at 100; the label further down shows the uncapped targetPercentage,
    // e.g. 250%.
    val useProgress = min(targetPercentage, 100)
    val progress = useProgress / 100f
    // While the flag is false the bar animates toward 0; once it becomes true the fill eases from
    // its current value to progress over 1000 ms.
    val targetProgress = if (isShown) progress else 0f
    val animatedProgress by animateFloatAsState(
        targetValue = targetProgress,
        animationSpec = tween(durationMillis = 1000, easing = LinearOutSlowInEasing),
        label = progressFormat
    )
    // Segments from other meals use the macro colour at 40% alpha and the current meal uses the
    // full colour. Fiber and Protein share the same slot.
    val (backgroundColor, foregroundColor) = when (type) {
        is MacrosBreakdownV1Item.MacroState.MacroType.Carbs -> {
            val baseColor = SimpleTheme.currentColors.macros.slot1
            baseColor.copy(alpha = 0.4f) to baseColor
        }
        is MacrosBreakdownV1Item.MacroState.MacroType.Fats -> {
            val baseColor = SimpleTheme.currentColors.macros.slot5
            baseColor.copy(alpha = 0.4f) to baseColor
        }
        is MacrosBreakdownV1Item.MacroState.MacroType.Fiber,
        is MacrosBreakdownV1Item.MacroState.MacroType.Protein -> {
            val baseColor = SimpleTheme.currentColors.macros.slot3
            baseColor.copy(alpha = 0.4f) to baseColor
        }
    }

    Column(
        modifier = Modifier
            .testTag("MealFeedback.macroRow")
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = type.title,
                style = Size16I,
                color = MiscUtils.getTextColorSecondary()
            )
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 18.sp,
                            color = MiscUtils.getTextColorSecondary()
                        )
                    ) {
                        // The consumed total, the gram suffix and a trailing space that separates
                        // it from the target text.
                        append("$gramsConsumedToday$gram ")
                    }
                    withStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Normal,
                            fontSize = 14.sp,
                            color = MiscUtils.getTextColorPrimary()
                        )
                    ) {
                        // progressFormat is given the daily target as its only argument, using the
                        // default locale, and the gram suffix is appended after it.
                        append(String.format(progressFormat, targetGramsPerDay) + gram)
                    }
                },
                style = Size16I,
                color = MiscUtils.getTextColorPrimary()
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        //progress bar
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box (
                modifier = Modifier
                    .height(16.dp)
                    .weight(1f)
                    .clip(RoundedCornerShape(16.dp))
                    .background(SimpleTheme.currentColors.progress.track)
            ) {
                // The inner row takes the animated fraction of the track's width. Segments divide
                // that fraction by weight, so their proportions stay fixed while the whole bar
                // grows.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(animatedProgress)
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    mealItems.forEachIndexed { index, mealItem ->
                        val width = if (gramsConsumedToday > 0) mealItem.grams.toFloat() / gramsConsumedToday.toFloat() else 0f
                        val backgroundColor = if (mealItem.isCurrentMeal) foregroundColor else backgroundColor
                        // The first segment is rounded on the left, or on all corners if it is the
                        // only one; the last is rounded on the right and middle segments are
                        // square.
                        val shape = if (index == 0) {
                            if (mealItems.size > 1) {
                                RoundedCornerShape(topStart = 16.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 16.dp)
                            } else {
                                RoundedCornerShape(16.dp)
                            }
                        } else if (index == mealItems.size - 1) {
                            RoundedCornerShape(topStart = 0.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 0.dp)
                        } else {
                            RoundedCornerShape(0.dp)
                        }
                        // Compose requires a weight greater than zero, so this floor also keeps
                        // zero-gram segments from failing. For example, 1 g out of 500 g gives
                        // 0.002, which is raised to 0.01.
                        val finalWidth = if (width < 0.01f) { // special case: very small segments get a minimum weight so they stay visible
                            0.01f
                        } else {
                            width
                        }
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(finalWidth)
                                .background(backgroundColor, shape)
                        )
                        // optional divider between but only when there's more than one item
                        if (index < mealItems.size - 1 && mealItems.size > 1) {
                            divider()
                        }
                    }
                }
            }
            // The label shows the full uncapped percentage at once, without the animation.
            Text(
                text = "$targetPercentage%",
                modifier = Modifier.padding(start = 8.dp),
                style = Size14I,
                color = MiscUtils.getTextColorPrimary()
            )
        }
        // Contributors under 1 g are dropped, the rest are sorted heaviest first and joined in
        // lowercase. For example, Rice 40, Oil 0.5 and Beans 60 give "beans, rice".
        val itemsText = state.contributors
            .filter { it.grams >= 1 }
            .sortedByDescending { it.grams }
            .joinToString(", ") { it.name.lowercase() }

        // When no contributor reaches 1 g, both the spacer and the text are skipped.
        if (itemsText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = itemsText,
                style = Size14I,
                color = MiscUtils.getTextColorPrimary()
            )
        }
    }
}

@Composable
fun divider() {
    // A full-height, 2dp-wide square strip in the secondary surface colour, drawn between adjacent
    // segments.
    Spacer(
        modifier = Modifier
            .fillMaxHeight()
            .width(2.dp)
            .background(MiscUtils.getSurfaceColorSecondary(), RectangleShape)
    )
}
