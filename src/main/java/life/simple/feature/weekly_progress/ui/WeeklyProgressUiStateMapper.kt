/*
 * Turns the weekly progress reducer state into the screen's UI state for a seven-day window that
 * ends at windowEndDate. map builds the week label, the navigation flags, the optional tooltip,
 * one calories card and eight nutrient cards. Every card gets its per-day bars and zones from
 * buildDayBars and its average from averageOfPositiveValues, and all numbers go through
 * formatValue. Missing goals fall back to fixed defaults in map, and missing wording falls back to
 * empty strings. The locale is read from localeProvider once per map call and again on every
 * formatValue call.
 */
package life.simple.feature.weekly_progress.ui

import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.weekly_progress.tea.model.WeeklyProgressState
import life.simple.feature.weekly_progress.ui.model.DayBarUiState
import life.simple.feature.weekly_progress.ui.model.InsightMessageUiState
import life.simple.feature.weekly_progress.ui.model.LimitType
import life.simple.feature.weekly_progress.ui.model.NutrientCardUiState
import life.simple.feature.weekly_progress.ui.model.NutrientZone
import life.simple.feature.weekly_progress.ui.model.TooltipContentUiState
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState
import life.simple.model.food_tracker.DayNutrientData
import life.simple.model.food_tracker.WeeklyNutrientData
import life.simple.model.weekly_progress.WeeklyProgressConfig

/**
 * Holds no mutable state, so each map call depends only on the reducer state, today's date from
 * dateProvider and the current locale.
 */
internal class WeeklyProgressUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
) : UiStateMapper<WeeklyProgressState, WeeklyProgressUiState> {

    /**
     * Computes today and the locale once and passes them into every card builder. As a result, all
     * bars and today values in one UI state refer to the same day.
     */
    override fun map(
        reducerState: WeeklyProgressState
    ): WeeklyProgressUiState {
        val today = dateProvider.currentLocalDate()
        val endDate = reducerState.windowEndDate
        // The window covers endDate and the six days before it, so it spans seven calendar days
        // inclusive.
        val startDate = endDate.minusDays(6)
        val locale = localeProvider.getLocale()
        val wording = reducerState.config?.wording

        // Week label
        val startFormat = DateTimeFormatter.ofPattern("d MMM", locale)
        val endFormat = DateTimeFormatter.ofPattern("d MMM, yyyy", locale)
        // When the window stays within one year, only the end date shows the year. When it crosses
        // a year boundary, both ends use the pattern with the year, so neither date is ambiguous.
        val weekLabel = if (startDate.year == endDate.year) {
            "${startDate.format(startFormat)} - ${endDate.format(endFormat)}"
        } else {
            "${startDate.format(endFormat)} - ${endDate.format(endFormat)}"
        }

        val data = reducerState.weeklyData
        val goals = reducerState.nutrientGoals
        // Uses waterGoalMl only when it is positive, otherwise the goal's water value. Both are
        // treated as millilitres and divided by 1000, so 2500 becomes 2.5 litres. If neither
        // exists, the goal is 2 litres.
        val waterGoalLiters = (
                reducerState.waterGoalMl
                    ?.takeIf { it > 0 }
                    ?: goals?.water?.goal?.toFloat()
                )?.let { it / 1000f } ?: 2f

        // Calorie goal range from the energy goal
        val calMax = goals?.energy?.weightMaintenance?.toFloat() ?: 1570f
        val calMin = goals?.energy?.sustainableWeightLoss?.toFloat()

        val units = wording?.units

        // Protein, fiber, calcium and water use MIN, where reaching the goal is good. Carbs, fats
        // and salt use MAX. Sugar uses MAX_NO_ACCENT, which buildDayBars never marks as
        // keep-going.
        val nutrientCards = listOf(
            buildNutrientCard(
                title = wording?.nutrients?.protein.orEmpty(),
                limitType = LimitType.MIN,
                maxValue = goals?.protein?.goal?.toFloat() ?: 120f,
                unit = units?.gram.orEmpty(),
                data = data,
                today = today,
                locale = locale,
                wording = wording,
                nutrientExtractor = { it.protein?.toFloat() },
            ),
            buildNutrientCard(
                title = wording?.nutrients?.fiber.orEmpty(),
                limitType = LimitType.MIN,
                maxValue = goals?.fiber?.goal?.toFloat() ?: 25f,
                unit = units?.gram.orEmpty(),
                data = data,
                today = today,
                locale = locale,
                wording = wording,
                nutrientExtractor = { it.fiber?.toFloat() },
            ),
            buildNutrientCard(
                title = wording?.nutrients?.carbs.orEmpty(),
                limitType = LimitType.MAX,
                maxValue = goals?.carbohydrate?.goal?.toFloat() ?: 178f,
                unit = units?.gram.orEmpty(),
                data = data,
                today = today,
                locale = locale,
                wording = wording,
                nutrientExtractor = { it.carbs?.toFloat() },
            ),
            buildNutrientCard(
                title = wording?.nutrients?.fats.orEmpty(),
                limitType = LimitType.MAX,
                maxValue = goals?.fat?.goal?.toFloat() ?: 53f,
                unit = units?.gram.orEmpty(),
                data = data,
                today = today,
                locale = locale,
                wording = wording,
                nutrientExtractor = { it.fats?.toFloat() },
            ),
            buildNutrientCard(
                title = wording?.nutrients?.sugar.orEmpty(),
                limitType = LimitType.MAX_NO_ACCENT,
                maxValue = goals?.sugar?.goal?.toFloat() ?: 22f,
                unit = units?.gram.orEmpty(),
                data = data,
                today = today,
                locale = locale,
                wording = wording,
                nutrientExtractor = { it.sugar?.toFloat() },
            ),
            buildNutrientCard(
                title = wording?.nutrients?.salt.orEmpty(),
                limitType = LimitType.MAX,
                maxValue = goals?.sodium?.goal?.toFloat() ?: 2300f,
                unit = units?.milligram.orEmpty(),
                data = data,
                today = today,
                locale = locale,
                wording = wording,
                nutrientExtractor = { it.sodiumMg?.toFloat() },
            ),
            buildNutrientCard(
                title = wording?.nutrients?.calcium.orEmpty(),
                limitType = LimitType.MIN,
                maxValue = goals?.calcium?.goal?.toFloat() ?: 1000f,
                unit = units?.milligram.orEmpty(),
                data = data,
                today = today,
                locale = locale,
                wording = wording,
                nutrientExtractor = { it.calciumMg?.toFloat() },
            ),
            buildNutrientCard(
                title = wording?.nutrients?.water.orEmpty(),
                limitType = LimitType.MIN,
                maxValue = waterGoalLiters,
                unit = units?.liter.orEmpty(),
                data = data,
                today = today,
                locale = locale,
                wording = wording,
                // The day's water comes in grams (water_g), shown in litres like the goal above.
                nutrientExtractor = { it.water?.toFloat()?.div(1000f) },
            ),
        )

        // Previous weeks stop at the registration date; the current and future weeks have no next week.
        val isCurrentWeekOrRecent = reducerState.registrationDate?.let { registration ->
            startDate > registration
        } ?: false

        // Forward navigation is offered only while the window ends before today, so it is off for
        // the week that contains today.
        val isPastWeek = endDate < today

        // Calories card (primary)
        val caloriesCard = NutrientCardUiState(
            name = wording?.nutrients?.calories.orEmpty(),
            limitLabel = wording?.maxPattern
                .orEmpty()
                .replace("{{value}}", formatValue(calMax))
                .replace("{{unit}}", units?.cal.orEmpty()),
            todayLabel = wording?.todayLabel.orEmpty(),
            todayValue = data?.days?.find { it.date == today }?.calories?.toFloat()
                ?.takeIf { it > 0f }
                ?.let { formatWithUnit(it, units?.cal.orEmpty()) }
                ?: "-",
            avgLabel = wording?.avgLabel.orEmpty(),
            avgValue = averageOfPositiveValues(data) { it.calories?.toFloat() }
                ?.let { formatWithUnit(it, units?.cal.orEmpty()) }
                ?: "-",
            bars = buildDayBars(
                data = data,
                today = today,
                locale = locale,
                limitValue = calMax,
                limitType = LimitType.MAX,
                minGoal = calMin,
            ) { it.calories?.toFloat() },
            insightMessage = buildInsightMessage(data, calMax, calMin, wording),
            goalFraction = if (calMax > 0f) 1f else 0f,
            limitType = LimitType.MAX,
        )

        // Expanded tooltip content
        val tooltipContent = if (reducerState.isTooltipExpanded) {
            // Built only while the tooltip is expanded. Every label falls back to an empty string
            // when wording is missing.
            TooltipContentUiState(
                title = wording?.tooltip?.title.orEmpty(),
                description = wording?.tooltip?.description.orEmpty(),
                keepGoingLabel = wording?.tooltip?.keepGoingLabel.orEmpty(),
                justRightLabel = wording?.tooltip?.justRightLabel.orEmpty(),
                overLabel = wording?.tooltip?.overLabel.orEmpty(),
            )
        } else {
            // A null tooltip tells the UI state that the tooltip is collapsed.
            null
        }

        // canNavigateBack is true only when a registration date is known and the window starts
        // after it. A null registration date blocks going back.
        return WeeklyProgressUiState(
            weekLabel = weekLabel,
            canNavigateBack = isCurrentWeekOrRecent,
            canNavigateForward = isPastWeek,
            title = wording?.title.orEmpty(),
            caloriesCard = caloriesCard,
            macroCards = nutrientCards,
            chartMode = reducerState.chartMode,
            tooltipContent = tooltipContent,
            isLoading = reducerState.isLoading,
            slideDirection = reducerState.slideDirection,
        )
    }

    /**
     * Builds one non-calorie card. Unlike the calories card, it passes no minGoal to buildDayBars
     * and always has a null insight message.
     */
    private fun buildNutrientCard(
        title: String,
        limitType: LimitType,
        maxValue: Float,
        unit: String,
        data: WeeklyNutrientData?,
        today: LocalDate,
        locale: Locale,
        wording: WeeklyProgressConfig.Wording?,
        nutrientExtractor: (DayNutrientData) -> Float?,
    ): NutrientCardUiState {
        val dailyBars = buildDayBars(
            data = data,
            today = today,
            locale = locale,
            limitValue = maxValue,
            limitType = limitType,
            minGoal = null,
            nutrientExtractor = nutrientExtractor,
        )

        // Looks up the entry dated today. A missing entry, a null value, or a value of zero or
        // less all show "-".
        val todayValue = data?.days?.find { it.date == today }
            ?.let(nutrientExtractor)
            ?.takeIf { it > 0f }
            ?.let { formatWithUnit(it, unit) }
            ?: "-"

        // The average shows "-" unless averageOfPositiveValues finds at least four positive days.
        val avgValue = averageOfPositiveValues(data, nutrientExtractor)
            ?.let { formatWithUnit(it, unit) }
            ?: "-"

        return NutrientCardUiState(
            name = title,
            limitLabel = if (limitType == LimitType.MIN) {
                // Only MIN cards use minPattern. MAX and MAX_NO_ACCENT cards both use maxPattern.
                // The {{value}} and {{unit}} placeholders are then filled in.
                wording?.minPattern.orEmpty()
            } else {
                wording?.maxPattern.orEmpty()
            }.replace("{{value}}", formatValue(maxValue))
                .replace("{{unit}}", unit),
            todayLabel = wording?.todayLabel.orEmpty(),
            todayValue = todayValue,
            avgLabel = wording?.avgLabel.orEmpty(),
            avgValue = avgValue,
            bars = dailyBars,
            insightMessage = null,
            goalFraction = if (maxValue > 0f) 1f else 0f,
            limitType = limitType,
        )
    }

    /**
     * Returns one bar per entry in data.days, in that list's order, so the bar count follows the
     * data rather than always being seven.
     */
    private fun buildDayBars(
        data: WeeklyNutrientData?,
        today: LocalDate,
        locale: Locale,
        limitValue: Float,
        limitType: LimitType,
        minGoal: Float?,
        nutrientExtractor: (DayNutrientData) -> Float?,
    ): List<DayBarUiState> {
        // With no weekly data the card has no bars at all, not seven empty ones.
        if (data == null) {
            return emptyList()
        }

        val dayFormatter = DateTimeFormatter.ofPattern("E", locale)
        val targetReference = limitValue

        return data.days.map { day ->
            val actual = nutrientExtractor(day)
            // The fill fraction is not capped. For example, 2600 mg of salt against 2300 gives
            // about 1.13. A limit of zero or less, or a null value, gives 0.
            val ratio = if (actual != null && targetReference > 0f) {
                actual / targetReference
            } else {
                0f
            }

            // Only a null value is EMPTY. A logged zero still gets a zone, for example KEEP_GOING
            // on a MIN card.
            val zone = if (actual == null) {
                NutrientZone.EMPTY
            } else {
                when (limitType) {
                    LimitType.MIN -> if (actual >= limitValue) {
                        NutrientZone.JUST_RIGHT
                    } else {
                        NutrientZone.KEEP_GOING
                    }

                    LimitType.MAX, LimitType.RANGE -> {
                        // The just-right lower bound is minGoal when given, otherwise 80% of the
                        // limit. With the default carb limit of 178 the bound is 142.4, so 180 is
                        // OVER, 150 is JUST_RIGHT and 100 is KEEP_GOING.
                        val sustainableValue = minGoal ?: (limitValue * 0.8f)
                        when {
                            actual > limitValue -> NutrientZone.OVER
                            actual >= sustainableValue -> NutrientZone.JUST_RIGHT
                            else -> NutrientZone.KEEP_GOING
                        }
                    }

                    // Anything at or under the limit counts as just right, including zero.
                    LimitType.MAX_NO_ACCENT -> if (actual > limitValue) {
                        NutrientZone.OVER
                    } else {
                        NutrientZone.JUST_RIGHT
                    }
                }
            }

            // The day label is the first character of the locale's short weekday name, uppercased.
            DayBarUiState(
                dayLabel = day.date.format(dayFormatter).first().uppercase(),
                isToday = day.date == today,
                fillFraction = ratio,
                zone = zone,
            )
        }
    }

    /**
     * Produces the calories card's insight: a caption such as "5/7", a matching fraction for the
     * progress indicator, and a message built from the insight wording.
     */
    private fun buildInsightMessage(
        data: WeeklyNutrientData?,
        calMax: Float,
        calMin: Float?,
        wording: WeeklyProgressConfig.Wording?,
    ): InsightMessageUiState {
        val insight = wording?.insight
        // With no data, or further down with no day that has a calorie value, the caption is "-",
        // the fraction is 0 and the empty message is used.
        if (data == null) {
            return InsightMessageUiState("-", 0f, insight?.emptyMessage.orEmpty())
        }

        val caloriesWithValues = data.days.mapNotNull { it.calories?.toFloat() }
        if (caloriesWithValues.isEmpty()) {
            return InsightMessageUiState("-", 0f, insight?.emptyMessage.orEmpty())
        }

        // Counts days whose calories are no more than calMax and, when calMin exists, at least
        // calMin. Without calMin, any logged value up to calMax counts, including zero. Days with
        // null calories never count.
        val sustainableWeightLossCount = data.days.count { day ->
            val calories = day.calories?.toFloat() ?: return@count false
            calories <= calMax && (calMin == null || calories >= calMin)
        }
        // The denominator is every entry in data.days, including days with no calories. It is at
        // least one here, because the empty case returned earlier.
        val totalDays = data.days.size

        val caption = "$sustainableWeightLossCount/$totalDays"
        // The pattern text and the praise or improvement text are joined with no separator. Four
        // or more qualifying days select greatProgress.
        val message = insight?.progressPattern
            .orEmpty()
            .replace("{{days}}", sustainableWeightLossCount.toString())
            .replace("{{total}}", totalDays.toString()) +
                if (sustainableWeightLossCount >= 4) {
                    insight?.greatProgress.orEmpty()
                } else {
                    insight?.opportunityForImprovement.orEmpty()
                }

        // For example, 5 qualifying days out of 7 give a fraction of about 0.71.
        return InsightMessageUiState(
            progressText = caption,
            progressFraction = sustainableWeightLossCount.toFloat() / totalDays.toFloat(),
            message = message,
        )
    }

    /**
     * Values of 1 or more are rounded to a whole number with locale grouping, so 2300.4 becomes
     * "2,300" in an English locale. Smaller values, including negative ones, keep one decimal in
     * the locale's format, so 0.5 becomes "0.5" or "0,5".
     */
    private fun formatValue(value: Float): String {
        val locale = localeProvider.getLocale()
        return if (value >= 1f) {
            NumberFormat.getIntegerInstance(locale).format(value.roundToInt())
        } else {
            String.format(locale, "%.1f", value)
        }
    }

    /**
     * Always puts a space between the number and the unit, even when the unit string is empty.
     */
    private fun formatWithUnit(value: Float, unit: String): String {
        return "${formatValue(value)} $unit"
    }

    private companion object {
        /**
         * Ignores null and non-positive values and returns null when fewer than four remain. For
         * example, 80, 100, 0, 120, null and 90 leave four values, which average 97.5.
         */
        fun averageOfPositiveValues(
            data: WeeklyNutrientData?,
            nutrientExtractor: (DayNutrientData) -> Float?,
        ): Float? {
            if (data == null) return null
            val values = data.days.mapNotNull(nutrientExtractor).filter { it > 0f }
            if (values.size < 4) return null
            return values.sum() / values.size
        }
    }
}
