package life.simple.feature.liveactivity.model

/**
 * The day's meal score a live activity shows, from the meal feedback scale (poor to optimal), or
 * UNKNOWN while nothing was scored. `value` is the code the live service parameters carry.
 */
enum class LiveActivityMealScore(val value: Int) {
    UNKNOWN(0),
    POOR(1),
    FAIR(2),
    GOOD(3),
    OPTIMAL(4);

    companion object {
        /**
         * The score for a code; a code outside the scale is UNKNOWN.
         */
        fun fromScore(score: Int): LiveActivityMealScore = entries.firstOrNull { it.value == score } ?: UNKNOWN
    }
}
