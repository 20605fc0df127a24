/*
 * Display state for one nutrient card, with every label and value already formatted as text, a
 * list of day bars, an optional insight message, a goal fraction and a limit type. Nothing is
 * computed here, so whatever builds the card must keep the text values, bars and fractions
 * consistent with each other. The companion adds sample bar lists that can fill the bars field
 * without real data.
 */
package life.simple.feature.weekly_progress.ui.model

/**
 * State for a single nutrient card on the Weekly Progress screen.
 * Can represent either Calories or a Macro.
 */
data class NutrientCardUiState(
    val name: String,
    val limitLabel: String,
    val todayLabel: String,
    val todayValue: String,
    val avgLabel: String,
    val avgValue: String,
    val bars: List<DayBarUiState>,
    val insightMessage: InsightMessageUiState?,
    val goalFraction: Float,
    val limitType: LimitType,
) {
    /**
     * Each sample list holds seven bars that run Thursday to Wednesday, and only the last bar has
     * isToday set. The zone on each bar is set by hand rather than derived from fillFraction, so
     * equal fractions can carry different zones: 1.1 is OVER in lastWeekBars but JUST_RIGHT in
     * lastWeekBarsVariant. Fractions above 1.0 appear, up to 1.3, so a chart that draws these bars
     * receives values past the goal. In thisWeekBars every bar is zero and EMPTY.
     */
    companion object {
        // -- Mock Data -----------------------------------

        /** This week day bars -- no data yet, Wed is today */
        val thisWeekBars = listOf(
            DayBarUiState(dayLabel = "T", isToday = false, fillFraction = 0f, zone = NutrientZone.EMPTY),
            DayBarUiState(dayLabel = "F", isToday = false, fillFraction = 0f, zone = NutrientZone.EMPTY),
            DayBarUiState(dayLabel = "S", isToday = false, fillFraction = 0f, zone = NutrientZone.EMPTY),
            DayBarUiState(dayLabel = "S", isToday = false, fillFraction = 0f, zone = NutrientZone.EMPTY),
            DayBarUiState(dayLabel = "M", isToday = false, fillFraction = 0f, zone = NutrientZone.EMPTY),
            DayBarUiState(dayLabel = "T", isToday = false, fillFraction = 0f, zone = NutrientZone.EMPTY),
            DayBarUiState(dayLabel = "W", isToday = true, fillFraction = 0f, zone = NutrientZone.EMPTY),
        )

        /** Last week day bars -- full 7-day history */
        val lastWeekBars = listOf(
            DayBarUiState(dayLabel = "T", isToday = false, fillFraction = 0.8f, zone = NutrientZone.KEEP_GOING),
            DayBarUiState(dayLabel = "F", isToday = false, fillFraction = 1.1f, zone = NutrientZone.OVER),
            DayBarUiState(dayLabel = "S", isToday = false, fillFraction = 0.95f, zone = NutrientZone.JUST_RIGHT),
            DayBarUiState(dayLabel = "S", isToday = false, fillFraction = 1.2f, zone = NutrientZone.OVER),
            DayBarUiState(dayLabel = "M", isToday = false, fillFraction = 0.85f, zone = NutrientZone.JUST_RIGHT),
            DayBarUiState(dayLabel = "T", isToday = false, fillFraction = 1.0f, zone = NutrientZone.JUST_RIGHT),
            DayBarUiState(dayLabel = "W", isToday = true, fillFraction = 0.55f, zone = NutrientZone.KEEP_GOING),
        )

        /** Another full 7-day history variant */
        val lastWeekBarsVariant = listOf(
            DayBarUiState(dayLabel = "T", isToday = false, fillFraction = 0.6f, zone = NutrientZone.KEEP_GOING),
            DayBarUiState(dayLabel = "F", isToday = false, fillFraction = 1.1f, zone = NutrientZone.JUST_RIGHT),
            DayBarUiState(dayLabel = "S", isToday = false, fillFraction = 0.95f, zone = NutrientZone.KEEP_GOING),
            DayBarUiState(dayLabel = "S", isToday = false, fillFraction = 1.3f, zone = NutrientZone.JUST_RIGHT),
            DayBarUiState(dayLabel = "M", isToday = false, fillFraction = 1.05f, zone = NutrientZone.JUST_RIGHT),
            DayBarUiState(dayLabel = "T", isToday = false, fillFraction = 1.0f, zone = NutrientZone.JUST_RIGHT),
            DayBarUiState(dayLabel = "W", isToday = true, fillFraction = 0.4f, zone = NutrientZone.KEEP_GOING),
        )
    }
}
