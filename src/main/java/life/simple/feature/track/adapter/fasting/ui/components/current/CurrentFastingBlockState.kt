/*
 * Holds the immutable input for CurrentFastingBlock: header mode, placeholder and button texts,
 * fasting flag and the raw progress target the block animates. TimerState holds front and back
 * title/time pairs and which face shows.
 */
package life.simple.feature.track.adapter.fasting.ui.components.current

data class CurrentFastingBlockState(
    val isTimerVisible: Boolean,
    val timerPlaceholderSubtitle: String,
    val timerPlaceholderTitle: String,
    val timerPlaceholderTitleVisible: Boolean,
    val timerState: TimerState,
    val fastingButtonText: String,
    val fastingPlanText: String,
    val fastingIntervalText: String,
    val isFasting: Boolean,
    val fastingProgress: Float,
) {
    data class TimerState(
        val frontTitle: String,
        val frontTime: String,
        val backTitle: String,
        val backTime: String,
        val isShowBackside: Boolean
    ) {
        companion object
    }

    companion object
}
