package life.simple.feature.weekly_progress.ui.model

/**
 * Individual day bar in a nutrient card's weekly mini chart.
 */
data class DayBarUiState(
    val dayLabel: String,
    val isToday: Boolean,
    val fillFraction: Float,
    val zone: NutrientZone,
)
