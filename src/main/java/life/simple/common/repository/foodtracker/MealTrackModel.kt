/*
 * Holds one tracked meal, with its fasting outcome, photos, tags and optional water entry.
 */
package life.simple.common.repository.foodtracker

/**
 * Only date, type and startsFasting are required; every other field may be null.
 */
data class MealTrackModel(
    val date: String,
    val type: String,
    val startsFasting: Boolean,
    val goalAchieved: Boolean?,
    val confirmed: Boolean?,
    val photoUrls: List<String>?,
    val description: String?,
    val fastingMoodScore: Int?,
    val fastingDescription: String?,
    val tags: List<MealTag>?,
    val water: DrinkTrackModel?
)
