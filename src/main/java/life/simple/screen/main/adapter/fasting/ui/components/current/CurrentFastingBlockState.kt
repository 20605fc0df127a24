/*
 * Immutable display state for the current fasting block, with a nested value for the flippable
 * timer.
 */
package life.simple.screen.main.adapter.fasting.ui.components.current

import androidx.compose.runtime.Stable

/**
 * The Stable annotation promises Compose that equal instances stay equal, so unchanged copies can
 * skip recomposition.
 */
@Stable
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
    val fastingProgress: Float
) {

    /**
     * Empty companion object gives extension functions a receiver to attach to.
     */
    companion object {}

    /**
     * Front and back texts are held together, and the back-side flag picks which pair is shown.
     */
    @Stable
    data class TimerState(
        val frontTitle: String,
        val frontTime: String,
        val backTitle: String,
        val backTime: String,
        val isShowBackside: Boolean
    ) {

        companion object
    }
}
